package app.screens;

import B2.U_2;
import B2.X_2;

import O3.Function1;
import P3.Intrinsics;
import P3.Lambda;

final class TabWidthLambda extends Lambda implements Function1
{
    /**
     * Item span lambdas: the span is taken from the item scope.
     */
    public static final TabWidthLambda firstWidth = new TabWidthLambda(0);
    public static final TabWidthLambda secondWidth = new TabWidthLambda(1);
    public final int variant;

    public TabWidthLambda(final int $v) {
        super(1);
        variant = $v;
    }


    public final long widthOf(final X_2 $this$item) {
        switch(variant){
            case 0: {
                Intrinsics.h($this$item, "$this$item");
                // Both variants return the span the item scope reports through a().
                return $this$item.a();
            }
            default: {
                Intrinsics.h($this$item, "$this$item");
                return $this$item.a();
            }
        }
    }

    @Override
    public final Object invoke(final Object p1) {
        switch(variant){
            case 0: {
                 // The long span is boxed through U_2.a, because invoke has to return an Object.
                 return U_2.a(widthOf((X_2) p1));
            }
            default: {
                 return U_2.a(widthOf((X_2) p1));
            }
        }
    }

}
