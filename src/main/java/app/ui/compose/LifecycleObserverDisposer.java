/*
 * Disposable-effect result that removes a given observer from a lifecycle owner's lifecycle when
 * disposed, undoing the registration of that observer.
 */
package app.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposer implements DisposableEffectResult {

    final LifecycleOwner owner;
    final LifecycleEventObserver observer;

    public LifecycleObserverDisposer(LifecycleOwner owner, LifecycleEventObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Removal targets this exact observer instance, so it must be the same object that was
        // added to the owner.
        owner.getLifecycle().removeObserver(observer);
    }
}
