package app.player;

import Y3.b0_2;

import android.view.KeyEvent;

import androidx.lifecycle.Q_2;

import controls.PrimaryControlAction;
import controls.SecondaryControlAction;
import viewbinding.ProgressbarBaseBinding;

/**
 * One callback class for three uses, chosen by kind: 0 for speed-display state, 1 to fill the
 * control actions, any other value for key events.
 */
final class PlayerEventHandler extends P3.l_2 implements O3.c_2 {
    final PlayerFragment fragment;
    public final int kind;

    public PlayerEventHandler(PlayerFragment playerFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = playerFragment;
    }

    @Override
    public final Object c(Object obj) {
        C3.o_2 unit = C3.o_2.a;
        int kind = this.kind;
        PlayerFragment playerFragment = this.fragment;
        switch (kind) {
            case 0:
                int value = ((Number) obj).intValue();
                // A nonzero value clears the speed text and stops the updater; zero starts one
                // only if none is running, so repeated zeros never start duplicates.
                if (value != 0) {
                    ProgressbarBaseBinding progressbarBaseBinding = PlayerFragment.getProgressBarBinding(playerFragment);
                    if (progressbarBaseBinding == null) {
                        P3.k_2.n("progressBarBinding");
                        throw null;
                    }
                    progressbarBaseBinding.speedText.setText("");
                    b0_2 speedJob = PlayerFragment.getSpeedJob(playerFragment);
                    if (speedJob != null) {
                        speedJob.d(null);
                    }
                    PlayerFragment.setSpeedJob(playerFragment, null);
                } else if (PlayerFragment.getSpeedJob(playerFragment) == null) {
                    androidx.lifecycle.w_2 lifecycleOwner = playerFragment.q();
                    P3.k_2.g(lifecycleOwner, "getViewLifecycleOwner(...)");
                    Object element = new SpeedDisplayUpdater(playerFragment, null);
                    // Tied to the view lifecycle, so the updater stops when the fragment's view is
                    // destroyed.
                    b0_2 newJob = Y3.B_2.D(Q_2.h(lifecycleOwner), null, 0, (O3.e_2) element, 3);
                    PlayerFragment.setSpeedJob(playerFragment, newJob);
                }
                return unit;
            case 1:
                androidx.leanback.widget.f_2 actionsAdapter = (androidx.leanback.widget.f_2) obj;
                P3.k_2.h(actionsAdapter, "it");
                actionsAdapter.l(new PrimaryControlAction(playerFragment.c0()));
                actionsAdapter.l(new SecondaryControlAction(playerFragment.c0()));
                return unit;
            default:
                KeyEvent keyEvent = (KeyEvent) obj;
                P3.k_2.h(keyEvent, "it");
                return playerFragment.handleKeyEvent(keyEvent);
        }
    }
}
