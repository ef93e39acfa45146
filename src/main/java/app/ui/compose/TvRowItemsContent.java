package app.ui.compose;

import app.paging.Episode;
import app.paging.Season;
import app.screens.TabFocusManager;

import java.util.List;

final class TvRowItemsContent extends P3.l_2 implements O3.g_2 {
    /**
     * 0 renders Episode chips; any other value renders Season chips.
     */
    public final int setKind;
    final List<?> $items;
    final TabFocusManager $contentFactory;
    final C3.a_2 $itemFactory;

    public TvRowItemsContent(List<?> items, TabFocusManager factory, C3.a_2 itemFactory, int itemCount, int kind) {
        super(4);
        this.setKind = kind;
        this.$items = items;
        this.$contentFactory = factory;
        this.$itemFactory = itemFactory;
    }

    public final void renderItem(D2.I_2 scope, int index, I.n_2 composer, int flags) {
        int kind = setKind;
        C3.a_2 itemFactory = $itemFactory;
        TabFocusManager contentFactory = $contentFactory;
        List<?> items = $items;
        switch (kind) {
            case 0: {
                P3.k_2.h(scope, "$this$items");
                // If the caller left the 0x70 bits of flags zero, they are filled from m(index)
                // before masking. When the masked value is 0x90 and e0() is true, s0() is called
                // and nothing is rendered.
                if ((((flags & 0x70) == 0 ? flags | (((I.v_2) composer).m(index) ? 32 : 16) : flags) & 0x2D1) == 0x90
                        && ((I.v_2) composer).e0()) {
                    ((I.v_2) composer).s0();
                    return;
                }
                Episode item = (Episode) items.get(index);
                String label = item.getName();

                U.s_2 modifier;
                // Only the first item gets focusTabItem; every other index uses focusTab. Each
                // branch sits in its own B0/M pair.
                if (index == 0) {
                    ((I.v_2) composer).B0(1986100462);
                    modifier = contentFactory.focusTabItem(U.s_2.a, (I.v_2) composer, 70);
                    ((I.v_2) composer).M();
                } else {
                    ((I.v_2) composer).B0(1986100495);
                    modifier = contentFactory.focusTab(U.s_2.a, (I.v_2) composer);
                    ((I.v_2) composer).M();
                }

                // Boxed so the index can be compared with o() like the other keys.
                Integer boxedIndex = index;
                ((I.v_2) composer).B0(1618982084);
                // The stored action is rebuilt when any key reports a change or the slot holds
                // I.m_2.a(); otherwise the cached instance is reused.
                boolean needsNew = ((I.v_2) composer).o(itemFactory) | ((I.v_2) composer).o(item)
                        | ((I.v_2) composer).o(boxedIndex);
                Object value = ((I.v_2) composer).i0();
                if (needsNew || value == I.m_2.a()) {
                    value = new ItemSelectAction((O3.e_2) itemFactory, item, index);
                    ((I.v_2) composer).P0(value);
                }
                ((I.v_2) composer).M();

                ComposeScreens.SelectableChip(modifier, label, false, 0, null, (O3.a_2) value, (I.v_2) composer, 0, 28);
                return;
            }
            default: {
                P3.k_2.h(scope, "$this$items");
                if ((((flags & 0x70) == 0 ? flags | (((I.v_2) composer).m(index) ? 32 : 16) : flags) & 0x2D1) == 0x90
                        && ((I.v_2) composer).e0()) {
                    ((I.v_2) composer).s0();
                    return;
                }
                Season item = (Season) items.get(index);
                // The label puts item.getNumber() between a fixed prefix and suffix.
                String label = I.i0_2.b("第", item.getNumber(), "季");
                // The chip is enabled only when item.getCurrent() is false.
                boolean enabled = !item.getCurrent();

                U.s_2 modifier;
                if (index == 0) {
                    ((I.v_2) composer).B0(-275611322);
                    modifier = contentFactory.focusTabItem(U.s_2.a, (I.v_2) composer, 70);
                    ((I.v_2) composer).M();
                } else {
                    ((I.v_2) composer).B0(-275611289);
                    modifier = contentFactory.focusTab(U.s_2.a, (I.v_2) composer);
                    ((I.v_2) composer).M();
                }

                ((I.v_2) composer).B0(511388516);
                // The index is not a key here because the action does not receive it.
                boolean needsNew = ((I.v_2) composer).o(itemFactory) | ((I.v_2) composer).o(item);
                Object value = ((I.v_2) composer).i0();
                if (needsNew || value == I.m_2.a()) {
                    value = new DeferredAction((O3.c_2) itemFactory, 0, item);
                    ((I.v_2) composer).P0(value);
                }
                ((I.v_2) composer).M();

                ComposeScreens.SelectableChip(modifier, label, enabled, 0, null, (O3.a_2) value, (I.v_2) composer, 0, 24);
                return;
            }
        }
    }

    @Override
    public final Object u(Object scope, Object index, Object composer, Object flags) {
        C3.o_2 result = C3.o_2.a;
        switch (setKind) {
            case 0:
                renderItem((D2.I_2) scope, ((Number) index).intValue(),
                        (I.n_2) composer, ((Number) flags).intValue());
                return result;
            default:
                renderItem((D2.I_2) scope, ((Number) index).intValue(),
                        (I.n_2) composer, ((Number) flags).intValue());
                return result;
        }
    }
}
