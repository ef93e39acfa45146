package app.ui.compose;

import app.paging.Episode;
import model.PagingItem;
import app.paging.Season;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Index-to-key function for lazy lists: item id, episode name or season key, depending on kind.
 */
final class IndexKeySelector extends Lambda implements Function1 {
    /**
     * 0 reads PagingItem ids, 1 reads Episode names, any other value reads Season numbers; the
     * list's element type must match or the cast throws.
     */
    public final int kind;
    final List items;

    public IndexKeySelector(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * The index must be within the list's bounds; an out-of-range index throws.
     */
    public final Object keyAt(int index) {
        switch (this.kind) {
            case 0:
                return ((PagingItem) this.items.get(index)).getId();
            case 1:
                return ((Episode) this.items.get(index)).getName();
            default:
                // Any kind other than 0 and 1 treats the items as seasons.
                return ((Season) this.items.get(index)).getNumber();
        }
    }

    @Override // Function1
    public final Object invoke(Object index) {
        // All branches are identical: the boxed Number is unboxed and keyAt does the per-kind
        // work.
        switch (this.kind) {
            case 0:
                return keyAt(((Number) index).intValue());
            case 1:
                return keyAt(((Number) index).intValue());
            default:
                return keyAt(((Number) index).intValue());
        }
    }
}
