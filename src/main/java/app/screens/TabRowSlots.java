package app.screens;

public abstract class TabRowSlots {
    /**
     * The first button slot is wrapped once as a composable lambda under a fixed key. The key has
     * to stay stable so composition can match the slot between runs.
     */
    public static Q.f_2 unselectedTabContent = android.support.v4.media.a_2.y(2070475272, TabSlotLambda.firstButtonSlot, false);
    public static Q.f_2 selectedTabContent = android.support.v4.media.a_2.y(-1935672634, TabSlotLambda.secondButtonSlot, false);
}
