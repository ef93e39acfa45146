package app.screens;

public abstract class TabSlots {
    /**
     * The item slots for variants 2 and 3 are each held as a static composable under their own
     * fixed key.
     */
    public static Q.f_2 firstTabContent = android.support.v4.media.a_2.y(-1494187287, TabSlotLambda.firstItemSlot, false);
    public static Q.f_2 secondTabContent = android.support.v4.media.a_2.y(147582688, TabSlotLambda.secondItemSlot, false);
}
