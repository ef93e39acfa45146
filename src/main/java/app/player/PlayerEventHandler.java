/*
 * One-argument function that dispatches on kind. Kind 0 takes an overlay visibility and starts or
 * stops the speed-display coroutine stored in the fragment's speedJob. Kind 1 adds the
 * episode-list and replay actions to an actions adapter. Any other kind passes a key event to the
 * fragment's handleKeyEvent and returns its result; kinds 0 and 1 return Unit. The argument must
 * have the type the kind expects, or the cast throws.
 */
package app.player;

import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import controls.EpisodeListAction;
import controls.ReplayAction;
import viewbinding.ProgressbarBaseBinding;

final class PlayerEventHandler extends Lambda implements Function1 {
    final PlayerFragment fragment;
    public final int kind;

    public PlayerEventHandler(PlayerFragment playerFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = playerFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PlayerFragment playerFragment = this.fragment;
        switch (kind) {
            case 0:
                // The argument is an Android View visibility constant such as VISIBLE or GONE;
                // INVISIBLE and GONE both count as hidden.
                int visibility = ((Number) argument).intValue();
                // Hiding the overlay clears the speed text and stops the updater; showing it starts
                // one only if none is running, so repeated shows never start duplicates.
                if (visibility != View.VISIBLE) {
                    // The fragment's progress-bar binding must exist by now, or this throws an
                    // uninitialized-property exception.
                    ProgressbarBaseBinding progressbarBaseBinding = PlayerFragment.getProgressBarBinding(playerFragment);
                    if (progressbarBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressBarBinding");
                        throw null;
                    }
                    progressbarBaseBinding.speedText.setText("");
                    Job speedJob = PlayerFragment.getSpeedJob(playerFragment);
                    if (speedJob != null) {
                        speedJob.cancel((CancellationException) null);
                    }
                    // Clearing the reference is what allows the next show to start a fresh
                    // updater.
                    PlayerFragment.setSpeedJob(playerFragment, null);
                } else if (PlayerFragment.getSpeedJob(playerFragment) == null) {
                    LifecycleOwner lifecycleOwner = playerFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                    // The job runs in the view lifecycle scope, so it is also cancelled when the
                    // fragment's view is destroyed, even if the overlay is never hidden.
                    Job newJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedDisplayUpdater(playerFragment, null));
                    PlayerFragment.setSpeedJob(playerFragment, newJob);
                }
                return unit;
            case 1:
                ArrayObjectAdapter actionsAdapter = (ArrayObjectAdapter) argument;
                Intrinsics.checkNotNullParameter(actionsAdapter, "it");
                // The order of adds sets the button order: episode list first, then replay.
                actionsAdapter.add(new EpisodeListAction(playerFragment.requireContext()));
                actionsAdapter.add(new ReplayAction(playerFragment.requireContext()));
                return unit;
            default:
                KeyEvent keyEvent = (KeyEvent) argument;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                return playerFragment.handleKeyEvent(keyEvent);
        }
    }
}
