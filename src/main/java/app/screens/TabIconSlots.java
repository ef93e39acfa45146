package app.screens;

public abstract class TabIconSlots {
    /**
     * Variant 4 of TabSlotLambda is wrapped as the tab icon content.
     */
    public static Q.f_2 tabIconContent = android.support.v4.media.a_2.y(-520630467, TabSlotLambda.thirdButtonSlot, false);
}
