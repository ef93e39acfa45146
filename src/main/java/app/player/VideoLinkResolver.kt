package app.player

import android.net.Uri
import android.util.Log
import settings.SettingsPreferences
import app.paging.MediaRequest
import app.paging.MediaUrlBuilder
import app.paging.SourceType
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import repository.Resource

/**
 * Emits Loading, then either a clip request with saved history or an error result; any exception
 * but cancellation is reported rather than thrown.
 */
internal suspend fun VideoLinkResolver(scope: CoroutineScope, viewModel: PlayerViewModel, index: Int) {
    val episode = viewModel.getSource().episodes[index]
    viewModel.getLoadingState().emit(Resource.Loading)
    try {
        // The subtitle download runs concurrently while the media request is built, and is awaited
        // before the subtitle step.
        val subtitleDeferred =
            scope.async(block = SubtitleLoader(viewModel, index, null) as suspend CoroutineScope.() -> String)
        // An episode without its own url is built from its data and the source url; otherwise its
        // url is appended to a fixed host.
        var media = if (episode.url.isEmpty()) {
            MediaUrlBuilder.build(episode.data, viewModel.getSource().url)
        } else {
            MediaRequest(SourceType.URL, Uri.parse("https://v.ddys.pro" + episode.url))
        }
        if (media.type == SourceType.M3U8_TEXT) {
            // The playlist text is cached as a file so the player can open it by uri
            val fileName = (Uri.parse(viewModel.getSource().url).path!!
                .substringAfter('/')
                .replace('/', '-') +
                (viewModel.getSource().episodes[index]).name + "-" + index + ".m3u8")
            val file = File(SettingsPreferences.getAppContext().cacheDir, fileName)
            file.writeText(media.content)
            media = media.copy(videoUri = Uri.fromFile(file))
        }
        // An empty result means no subtitle is written and subtitleUri stays unchanged.
        val subtitle = subtitleDeferred.await()
        if (subtitle.isNotEmpty()) {
            val fileName = (Uri.parse(viewModel.getSource().episodes[index].subtitleUrl).path!!
                .substringAfter('/')
                .replace('/', '-') +
                ".vtt")
            val file = File(SettingsPreferences.getAppContext().cacheDir, fileName)
            file.writeText(subtitle)
            media = media.copy(subtitleUri = Uri.fromFile(file))
        }
        // Without saved history, duration and position both start at zero.
        val history = viewModel.getEpisodeHistoryDao().getHistory(episode.id)
        val clip = VideoUrlWithHistory(
            media,
            history?.progress ?: 0L,
            history?.duration ?: 0L
        )
        viewModel.getLoadingState().emit(Resource.Success(clip))
        viewModel.getVideoHistoryDao().saveLastEpisode(viewModel.getSource().id, episode.id)
        // The media is kept in the view model's media cache on the main thread, after the clip
        // request is emitted and the last episode is recorded.
        val resolved = Ref.ObjectRef<MediaRequest>().apply { element = media }
        withContext(Dispatchers.Main, EpisodeCacheSaver(viewModel, index, resolved, null) as suspend CoroutineScope.() -> Unit)
    } catch (e: CancellationException) {
        // a later episode was chosen: not a failure to report
        throw e
    } catch (e: Exception) {
        Log.e(viewModel.getTag(), "查询视频链接失败:" + e.message, e)
        val msg = "查询视频链接失败:" + e.message
        viewModel.getLoadingState().emit(Resource.Error(msg, e))
    }
}

/** The body PlayerViewModel.switchEpisode launches (Java builds it as a class). */
internal class VideoLinkResolver(private val viewModel: PlayerViewModel, private val index: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VideoLinkResolver(scope, viewModel, index)
}
