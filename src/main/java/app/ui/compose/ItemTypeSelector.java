package app.ui.compose;

import app.paging.Episode;
import model.PagingItem;
import app.paging.Season;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Index-to-key function for lazy lists: item id, episode name or season key, depending on variant.
 */
final class ItemTypeSelector extends Lambda implements Function1 {
    public final int variant;
    final List items;

    public ItemTypeSelector(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    /**
     * The index must be within the list's bounds; an out-of-range index throws.
     */
    public final Object itemAt(int index) {
        switch (this.variant) {
            case 0:
                return ((PagingItem) this.items.get(index)).getId();
            case 1:
                return ((Episode) this.items.get(index)).getName();
            default:
                // Any variant other than 0 and 1 treats the items as seasons.
                return ((Season) this.items.get(index)).getNumber();
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return itemAt(((Number) obj).intValue());
            case 1:
                return itemAt(((Number) obj).intValue());
            default:
                return itemAt(((Number) obj).intValue());
        }
    }
}
