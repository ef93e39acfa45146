/*
 * Lifecycle observer that calls start() on the captured detail view model when the observed
 * lifecycle reaches ON_START, and ignores every other event.
 */
package app.ui.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import detail.DetailViewModel;

// LifecycleEventObserver for ON_START
final class LifecycleStartObserver implements LifecycleEventObserver {

    final DetailViewModel viewModel;

    LifecycleStartObserver(DetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        // ON_START fires each time the owner becomes started again, so start() can run more than
        // once for the same view model.
        if (lifecycleEvent == Lifecycle.Event.ON_START) {
            viewModel.start();
        }
    }
}
