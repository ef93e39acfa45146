/*
 * Coroutine body that downloads the subtitle for one episode and returns the subtitle text as its
 * result. The episode is looked up in the view model's source by index. Any failure except
 * cancellation is logged with the view model's tag and turns into an empty string. Cancellation is
 * rethrown so that it still ends the coroutine. The body has no suspension point, so the download
 * runs to completion within a single resume.
 */
package app.player;

import android.util.Log;

import java.util.concurrent.CancellationException;

import app.paging.Episode;
import app.paging.MediaUrlBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

final class SubtitleLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    final int episodeIndex;
    final PlayerViewModel viewModel;

    SubtitleLoader(PlayerViewModel viewModel, int index, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.episodeIndex = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubtitleLoader(this.viewModel, this.episodeIndex, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SubtitleLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String subtitle;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            // An index outside the episode list throws IndexOutOfBoundsException inside the try,
            // so it also ends up as an empty string.
            subtitle = MediaUrlBuilder.downloadSubtitle(((Episode) PlayerViewModel.getSource(this.viewModel).getEpisodes().get(this.episodeIndex)).getSubtitleUrl());
        } catch (Exception e) {
            // On the JVM, the coroutine cancellation exception is this java.util.concurrent type,
            // so rethrowing it keeps cancellation working.
            if (e instanceof CancellationException) {
                throw e;
            }
            Log.e(PlayerViewModel.getTag(this.viewModel), "下载字幕出错: " + e.getMessage(), e);
            // Callers get an empty string instead of an exception when the download fails.
            subtitle = "";
        }
        return subtitle;
    }
}
