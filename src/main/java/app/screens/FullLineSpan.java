package app.screens;

import grid.GridItemSpans;
import androidx.tv.foundation.lazy.grid.TvLazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FullLineSpan extends Lambda implements Function1
{
    /**
     * Item span lambdas of the grid footers: the span is the whole line the item scope reports.
     */
    public static final FullLineSpan loadingFooter = new FullLineSpan(0);
    public static final FullLineSpan noMoreFooter = new FullLineSpan(1);
    public final int variant;

    public FullLineSpan(final int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * For example, in a grid of four columns maxLineSpan is 4, so the footer fills the whole row.
     */
    public final long span(final TvLazyGridItemSpanScope $this$item) {
        switch(variant){
            case 0: {
                // A null scope throws here, before maxLineSpan is read.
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
    public final Object invoke(final Object spanScope) {
        switch(variant){
            case 0: {
                 // The long span is boxed through GridItemSpans.box, because invoke has to return an Object.
                 return GridItemSpans.box(span((TvLazyGridItemSpanScope) spanScope));
            }
            default: {
                 return GridItemSpans.box(span((TvLazyGridItemSpanScope) spanScope));
            }
        }
    }
}
