package app.screens;

import grid.GridItemSpans;
import androidx.tv.foundation.lazy.grid.TvLazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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


    public final long widthOf(final TvLazyGridItemSpanScope $this$item) {
        switch(variant){
            case 0: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Both variants return the span the item scope reports as maxLineSpan.
                return $this$item.getMaxLineSpan();
            }
            default: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                return $this$item.getMaxLineSpan();
            }
        }
    }

    @Override
    public final Object invoke(final Object p1) {
        switch(variant){
            case 0: {
                 // The long span is boxed through GridItemSpans.box, because invoke has to return an Object.
                 return GridItemSpans.box(widthOf((TvLazyGridItemSpanScope) p1));
            }
            default: {
                 return GridItemSpans.box(widthOf((TvLazyGridItemSpanScope) p1));
            }
        }
    }

}
