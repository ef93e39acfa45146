package history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.controller.HistoryController
import app.coroutine.VideoHistoryDao
import app.history.VideoHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The play-history screen (J9): the videos played, most recent first, page by page; delete one or all. */
class HistoryViewModel(private val videoRepository: VideoHistoryDao) : ViewModel() {
    private val controller = HistoryController(videoRepository, viewModelScope)

    val records: Flow<PagingData<VideoHistory>> =
        Pager(PagingConfig(pageSize = 30, enablePlaceholders = false)) { videoRepository.pagingSource() }.flow

    fun delete(record: VideoHistory): Job = viewModelScope.launch(Dispatchers.IO) { videoRepository.delete(record) }

    fun deleteAll(): Job = controller.clear()
}
