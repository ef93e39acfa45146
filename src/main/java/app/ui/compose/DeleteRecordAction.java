package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;

import app.history.VideoHistory;

import history.HistoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Clears the selection, launches the focus block and deletes the selected entry from the play history.
final class DeleteRecordAction extends Lambda implements Function0 {
    /**
     * The only entry this action deletes; the other entries in the grid are left as they are.
     */
    final VideoHistory $record;
    final HistoryViewModel $viewModel;
    final TvLazyGridState $gridState;
    final FocusRequester $focusRequester;
    final MutableState $selectedRecord;
    final CoroutineScope $scope;

    DeleteRecordAction(CoroutineScope scope, HistoryViewModel viewModel, VideoHistory record, MutableState selectedRecord, TvLazyGridState gridState, FocusRequester focusRequester) {
        super(0);
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$record = record;
        this.$selectedRecord = selectedRecord;
        this.$gridState = gridState;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        // The selection is cleared (the dialog closes) before the block is launched and the entry is deleted.
        this.$selectedRecord.setValue(null);
        FocusHeaderBlock block = new FocusHeaderBlock(this.$gridState, this.$focusRequester, null);
        // The launch does not wait for the block, so focus may move before or after the entry
        // leaves the grid.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        // The entry was selected by the long press that opened the dialog.
        VideoHistory record = this.$record;
        this.$viewModel.delete(record);
        return Unit.INSTANCE;
    }
}
