package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;
import app.paging.Episode;
import app.paging.Season;
import app.screens.FocusGroupScope;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** One chip of an episode or season row; the first chip takes the group's initial focus. */
final class TvRowItemsContent extends Lambda implements Function4 {
    /**
     * 0 renders Episode chips; any other value renders Season chips.
     */
    public final int kind;
    final List<?> $items;
    final FocusGroupScope $focusGroup;
    final Function $onSelect;

    public TvRowItemsContent(List<?> items, FocusGroupScope focusGroup, Function onSelect, int itemCount, int kind) {
        super(4);
        this.kind = kind;
        this.$items = items;
        this.$focusGroup = focusGroup;
        this.$onSelect = onSelect;
    }

    public final void renderItem(TvLazyListItemScope scope, int index, Composer composer, int flags) {
        int kind = this.kind;
        Function onSelect = $onSelect;
        FocusGroupScope focusGroup = $focusGroup;
        List<?> items = $items;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                // If the caller left the 0x70 bits of flags zero, they are filled from changed(index)
                // before masking. When the masked value is 0x90 and getSkipping() is true, skipToGroupEnd() is called
                // and nothing is rendered.
                if ((((flags & 0x70) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x2D1) == 0x90
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                Episode item = (Episode) items.get(index);
                String label = item.getName();

                Modifier modifier;
                // Only the first item gets initiallyFocused; every other index uses restorableFocus. Each
                // branch sits in its own startReplaceableGroup/endReplaceableGroup pair.
                if (index == 0) {
                    composer.startReplaceableGroup(1986100462);
                    modifier = focusGroup.initiallyFocused(Modifier.Companion, composer, 70);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1986100495);
                    modifier = focusGroup.restorableFocus(Modifier.Companion, composer);
                    composer.endReplaceableGroup();
                }

                // Boxed so the index can be compared with changed() like the other keys.
                Integer boxedIndex = index;
                composer.startReplaceableGroup(1618982084);
                // The stored action is rebuilt when any key reports a change or the slot holds
                // the empty marker; otherwise the cached instance is reused.
                boolean needsNew = composer.changed(onSelect) | composer.changed(item)
                        | composer.changed(boxedIndex);
                Object value = composer.rememberedValue();
                if (needsNew || value == Composer.Companion.getEmpty()) {
                    value = new EpisodeClickAction((Function2) onSelect, item, index);
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();

                ComposeScreens.SelectableChip(modifier, label, false, 0, null, (Function0) value, composer, 0, 28);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                if ((((flags & 0x70) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x2D1) == 0x90
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                Season item = (Season) items.get(index);
                // The label puts item.getNumber() between a fixed prefix and suffix.
                String label = "第" + item.getNumber() + "季";
                // The chip is enabled only when item.getCurrent() is false.
                boolean enabled = !item.getCurrent();

                Modifier modifier;
                if (index == 0) {
                    composer.startReplaceableGroup(-275611322);
                    modifier = focusGroup.initiallyFocused(Modifier.Companion, composer, 70);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-275611289);
                    modifier = focusGroup.restorableFocus(Modifier.Companion, composer);
                    composer.endReplaceableGroup();
                }

                composer.startReplaceableGroup(511388516);
                // The index is not a key here because the action does not receive it.
                boolean needsNew = composer.changed(onSelect) | composer.changed(item);
                Object value = composer.rememberedValue();
                if (needsNew || value == Composer.Companion.getEmpty()) {
                    value = new ClickActions((Function1) onSelect, 0, item);
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();

                ComposeScreens.SelectableChip(modifier, label, enabled, 0, null, (Function0) value, composer, 0, 24);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderItem((TvLazyListItemScope) scope, ((Number) index).intValue(),
                        (Composer) composer, ((Number) flags).intValue());
                return result;
            default:
                renderItem((TvLazyListItemScope) scope, ((Number) index).intValue(),
                        (Composer) composer, ((Number) flags).intValue());
                return result;
        }
    }
}
