/*
 * Both variants return FocusGroupScope.nextIndex(owner), so the variant value never changes the
 * result. invoke returns the boxed Integer as its Object result.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the next focus index from the owning manager.
 */
final class FocusIndexLambda extends Lambda implements Function0 {

        final FocusGroupScope owner;
        public final int variant;

        public FocusIndexLambda(final FocusGroupScope owner, int variant) {

            // Arity 0 matches the argument-less Function0 invoke.
            super(0);
            this.variant = variant;
            this.owner = owner;
        }

        public final Integer nextIndex() {
            switch (variant) {
                case 0:
                    return FocusGroupScope.nextIndex(owner);
                default:
                    return FocusGroupScope.nextIndex(owner);
            }
        }

        @Override
        public final Object invoke() {
            return switch (variant) {
                case 0 -> nextIndex();
                default -> nextIndex();
            };
        }

}
