package app.proxy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Publishes saved proxy settings to the view model's settings flow, so the settings screen shows
 * them; the HTTP client reads the saved preferences each time it is built.
 */
final class SaveSettingsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final ProxyViewModel viewModel;
    final NetworkProxySettings settings;

    SaveSettingsJob(ProxyViewModel viewModel, NetworkProxySettings settings, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new SaveSettingsJob(this.viewModel, this.settings, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh job bound to the given continuation and runs its body at once
        // with Unit as the result.
        return ((SaveSettingsJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the flow is touched, so a failure never publishes
        // settings.
        ResultKt.throwOnFailure(result);
        // Setting the value replaces whatever settings the flow held before.
        ProxyViewModel.getSettingsFlow(this.viewModel).setValue(this.settings);
        return Unit.INSTANCE;
    }
}
