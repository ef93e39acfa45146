package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import app.paging.Episode;

/**
 * Coroutine body the view model starts with itself: each episode index the state takes, the first
 * one included, names that episode on the controls and starts resolving its media (a later one
 * cancels the one before).
 */
final class StartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PlayerViewModel viewModel;

    StartupJob(PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // collect is the only suspension point. Label 1 marks it as entered, so a later resume
        // falls through to the throw.
        if (this.label == 0) {
            this.label = 1;
            FlowCollector switchTo = (index, continuation) -> {
                // the controls' subtitle line names the episode being played
                PlayerViewModel.getEpisodeName(this.viewModel).setValue(((Episode) PlayerViewModel.getSource(this.viewModel).getEpisodes().get(((Number) index).intValue())).getName());
                // The name is set before the switch, so the subtitle line changes as soon as the
                // index does.
                PlayerViewModel.switchEpisode(this.viewModel, ((Number) index).intValue());
                return Unit.INSTANCE;
            };
            Object suspended = PlayerViewModel.getEpisodeIndexState(this.viewModel).collect(switchTo, this);
            // If collect returns without suspending, execution falls through to the throw.
            if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return suspended;
            }
        }
        // collecting a state flow ends only by cancellation
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
