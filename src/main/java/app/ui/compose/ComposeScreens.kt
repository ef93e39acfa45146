/*
 * Builds the TV screens for video detail, search, search results, records and play history, along
 * with the chips, cards and sections they share. Each screen collects a view model's StateFlow or
 * paging flow during composition. It then shows a loading indicator, an error message, an
 * empty-list overlay or the content, and passes clicks back to the view model or to an activity.
 * The delete flows share one pattern: a long press stores the item in a remembered state, and a
 * non-null value composes the delete dialog. The dialog's actions run in a coroutine scope tied to
 * the screen and clear the selection when done. Focus is placed once per screen entry by a
 * LaunchedEffect keyed on Unit, through a remembered FocusRequester attached to one element.
 */
@file:JvmName("ComposeScreens")
package app.ui.compose

import android.Manifest
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
import androidx.tv.foundation.lazy.grid.rememberTvLazyGridState
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.CardScale
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.ClickableSurfaceScale
import androidx.tv.material3.Glow
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import com.dalvalio.ddys.search.SearchResultActivity
import com.dalvalio.ddys.search.SearchHistoryViewModel
import com.dalvalio.ddys.search.SearchViewModel
import detail.DetailViewModel
import app.history.VideoHistory
import app.history.SearchHistory
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import history.HistoryViewModel
import app.paging.Episode
import repository.Resource
import paging.SearchResultItem
import model.PagingItem
import androidx.compose.foundation.layout.BoxScope
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.material3.CompactCard
import app.paging.Season
import app.paging.VideoDetail
import com.dalvalio.ddys.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import speechinput.SpeechRecognizerManager
import widgets.asJava
import widgets.FocusContainer
import widgets.LoadingIndicator
import widgets.showDeleteDialog
import widgets.showMessage
import widgets.VideoCard

/**
 * Stacks a title, a gap (10.dp unless given) and the caller's content in a full-width column. The
 * content lambda has no ColumnScope receiver, but anything it emits still stacks below the gap.
 * The episode, season and related-video sections use it.
 */
@JvmName("SectionWithTitle")
@Composable
fun SectionWithTitle(
    title: String,
    spacing: Dp = 10.dp,
    titleStyle: TextStyle = MaterialTheme.typography.headlineMedium,
    content: @Composable () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = title, style = titleStyle)
        Spacer(modifier = Modifier.height(spacing))
        content()
    }
}

/**
 * Shows one video's detail from the view model's resource. Loading composes only the indicator, an
 * Error composes only a message whose retry calls refresh, and Success composes the lazy column
 * built from the loaded data.
 */
@Composable
fun VideoDetailScreen(viewModel: DetailViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner removes the old observer and registers a new
    // one, and the resume line is read again every time the screen starts, including when
    // returning from playback.
    DisposableEffect(lifecycleOwner, effect = asJava(ScreenCallbacks(lifecycleOwner, 1, viewModel)))
    // Reading value during composition ties this screen to the StateFlow, so each new resource
    // recomposes it and re-runs the branch chain below.
    val detailResource = viewModel.videoDetail.collectAsState().value
    if (detailResource is Resource.Loading) {
        LoadingIndicator()
        return
    }
    if (detailResource is Resource.Error) {
        // The retry lambda only calls refresh on the view model; the screen changes once
        // videoDetail emits a new resource.
        showMessage(detailResource.message, { viewModel.refresh() })
        return
    }
    // With Loading and Error excluded, the cast treats every other resource as Success; any
    // further subtype of Resource would throw a ClassCastException here.
    val videoDetail = (detailResource as Resource.Success<VideoDetail>).data
    val context = LocalContext.current
    // The header, then the seasons, episodes and related videos that the video has.
    TvLazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        content = asJava(DetailColumnContent(videoDetail, viewModel, context))
    )
}

/**
 * Lays out a mic button, a text field and a search button in one row. Speech results and typing
 * write into the same state, so a spoken phrase can be edited before it is searched.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SearchBar(
    onSearch: (String) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    // Remembered without keys, so one recognizer lives for as long as this bar stays in
    // composition, across recompositions.
    val voiceRecognizer = remember { SpeechRecognizerManager(context) }
    // 权限结果回调
    val permissionState = rememberPermissionState(Manifest.permission.RECORD_AUDIO) { granted: Boolean ->
        voiceRecognizer.onPermissionResult(granted)
    }
    // The MutableState object is kept as well as the delegated variable because the speech effect
    // needs the state itself to write the recognized text into. The field reads and writes it
    // through the delegate on the next line.
    val searchQueryState = remember { mutableStateOf("") }
    var searchQuery by searchQueryState
    // This one state object sets the effect's key, chooses the mic button's animated look and
    // fills the placeholder with the recognizer's error, or with nothing when there is none.
    val voiceState = voiceRecognizer.state.collectAsState()
    // 识别结果写入搜索框
    LaunchedEffect(voiceState.value, block = asJava(CopySpeechTextEffect(voiceState, searchQueryState, null)))
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The mic button: a tap starts listening (asking for the microphone first), or stops it.
        AnimatedContent(voiceState.value.isSpeaking, content = asJava(SpeakButtonAnimatedContent(focusRequester, voiceRecognizer, permissionState)))
        Spacer(modifier = Modifier.width(20.dp))

        // 搜索框
        TextField(
            value = searchQuery,
            onValueChange = { searchQuery = it },
            modifier = Modifier.weight(1f),
            placeholder = {
                androidx.compose.material3.Text(text = voiceState.value.error.orEmpty())
            }
        )

        // The button below is enabled only when the query has a non-blank character, so a query of
        // spaces cannot be sent. A query such as " abc " is passed to onSearch untrimmed.
        Spacer(modifier = Modifier.width(20.dp))

        // 搜索按钮
        Button(
            onClick = { onSearch(searchQuery) },
            enabled = searchQuery.isNotBlank()
        ) {
            Text("搜索")
        }
    }
    // Focus starts on the mic button.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once after the first composition; later recompositions, such
        // as the mic toggling, do not pull focus back.
        focusRequester.requestFocus()
    }
}

/**
 * A clickable TV surface that does not scale, shows a 2.dp border and the surface colour when
 * focused, and bolds its text while focused. Long click and click both default to doing nothing.
 */
@Composable
fun TextChip(
    text: String,
    modifier: Modifier = Modifier,
    onLongClick: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    // Mirrors this chip's focus through onFocusChanged below; it is used only to pick the font
    // weight.
    var isFocused by remember { mutableStateOf(false) }
    Surface(
        scale = ClickableSurfaceScale.None,
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(BorderStroke(2.dp, MaterialTheme.colorScheme.border))
        ),
        shape = ClickableSurfaceDefaults.shape(shape = MaterialTheme.shapes.extraSmall),
        colors = ClickableSurfaceDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surface
        ),
        onClick = onClick,
        modifier = modifier.onFocusChanged { isFocused = it.isFocused },
        onLongClick = onLongClick
    ) {
        Text(
            text = text,
            fontWeight = if (isFocused) FontWeight.Bold else FontWeight.Normal
        )
    }
}

/**
 * Shows paged records as fixed-size chips in an adaptive grid. A click opens the record, and a
 * long press selects it for the delete dialog.
 */
@Composable
fun RecordsScreen(viewModel: HistoryViewModel) {
    val pagingItems = viewModel.records.collectAsLazyPagingItems()
    // Only the refresh state is checked, so appending pages neither hides the grid nor shows an
    // error.
    val refreshState = pagingItems.loadState.refresh
    // While a refresh loads, the indicator replaces the whole screen, the delete dialog included.
    if (refreshState is LoadState.Loading) {
        LoadingIndicator()
        return
    }
    if (refreshState is LoadState.Error) {
        showMessage("\u52a0\u8f7d\u9519\u8bef:${refreshState.error.message}", { pagingItems.retry() })
    }
    val itemWidth = dimensionResource(R.dimen.card_width)
    val itemHeight = dimensionResource(R.dimen.card_height)
    // Cells are 1.1 times the card size, and that width is also the adaptive column minimum. For
    // example, a 200.dp card width gives 220.dp columns, as many as fit across the width.
    val focusedWidth = itemWidth * 1.1f
    val focusedHeight = itemHeight * 1.1f
    val context = LocalContext.current
    val gridState = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    // 长按选中待删除的记录
    val selectedRecord = remember { mutableStateOf<VideoHistory?>(null) }
    // Attached only to the cell at index 0, so every focus request on this screen targets the
    // first record.
    val focusRequester = remember { FocusRequester() }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyVerticalGrid(
            columns = GridCells.Adaptive(focusedWidth),
            modifier = Modifier.fillMaxSize(),
            state = gridState
        ) {
            // Indexing pagingItems loads pages as indices are reached; a null placeholder composes
            // nothing for its cell.
            items(count = pagingItems.itemCount) { index ->
                pagingItems[index]?.let { record ->
                    TextChip(
                        text = record.title,
                        modifier = Modifier
                            .size(focusedWidth, focusedHeight)
                            .then(if (index == 0) Modifier.focusRequester(focusRequester) else Modifier),
                        onLongClick = { selectedRecord.value = record },
                        onClick = { record.open(context) }
                    )
                }
            }
        }
        // Drawn over the grid in the same Box whenever no item is loaded, so it also shows when a
        // refresh ends with zero records.
        if (pagingItems.itemCount == 0) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.empty_list),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
    // Keyed on Unit, this runs once when first composed; it asks the first cell for focus after
    // the grid has been laid out. With no record there is no first cell: RequestFocusEffect logs
    // the request's failure, here and after a delete.
    LaunchedEffect(Unit, asJava(RequestFocusEffect(focusRequester, null)))
    // With no selection the composable returns here, so the dialog exists only while a record is
    // selected.
    val record = selectedRecord.value ?: return
    // The record's title fills the format placeholder of delete_message.
    val message = stringResource(R.string.delete_message).format(record.title)
    // The first lambda deletes only the selected record, the second deletes every record, and the
    // last just clears the selection, which removes the dialog.
    showDeleteDialog(
        message,
        {
            // The three steps run in order inside one coroutine: the record is deleted first, then
            // the selection is cleared so the dialog leaves, then the grid jumps to the top and
            // focus is asked of the first cell, the one holding the focus requester, if one is left.
            scope.launch {
                viewModel.delete(record)
                selectedRecord.value = null
                // Scrolling back to index 0 first puts the cell carrying the focus requester back
                // among the composed cells when the grid was scrolled away from the top.
                gridState.scrollToItem(0)
                // coroutineScope runs the focus effect inside this coroutine, so it finishes
                // before the launched job completes.
                coroutineScope(asJava(RequestFocusEffect(focusRequester, null)))
            }
        },
        {
            // Same order as a single delete.
            scope.launch {
                viewModel.deleteAll()
                selectedRecord.value = null
                gridState.scrollToItem(0)
                coroutineScope(asJava(RequestFocusEffect(focusRequester, null)))
            }
        },
        { selectedRecord.value = null }
    )
}

/**
 * The play-history screen: a header (title and hint, which takes the focus), then a card per
 * video played, most recent first. A click opens the video's detail page; a long press selects it
 * and opens the delete dialog, which deletes it or the whole history and gives the header the focus.
 */
@Composable
fun PlayHistoryScreen(viewModel: HistoryViewModel) {
    // Unlike RecordsScreen, there is no loading or error branch. While the first page loads the
    // item count is 0, so the empty-list overlay shows until records arrive.
    val pagingItems = viewModel.records.collectAsLazyPagingItems()
    val itemWidth = dimensionResource(R.dimen.card_width)
    val itemHeight = dimensionResource(R.dimen.card_height)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val gridState = rememberTvLazyGridState()
    val focusRequester = remember { FocusRequester() }
    val selectedRecord = remember { mutableStateOf<VideoHistory?>(null) }
    Box(modifier = Modifier.fillMaxSize()) {
        // Columns are at least 1.1 times the card width. The grid content receives the focused and
        // base sizes as plain Dp values, plus the selection state, context, scope and grid state,
        // so its cells can open or select a record.
        TvLazyVerticalGrid(
            columns = TvGridCells.Adaptive(itemWidth * 1.1f),
            state = gridState,
            content = asJava(HistoryVerticalGridContent(pagingItems, focusRequester, (itemWidth * 1.1f).value,
                (itemHeight * 1.1f).value, itemWidth.value, itemHeight.value, selectedRecord, context, scope, gridState))
        )
        if (pagingItems.itemCount == 0) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = stringResource(R.string.empty_list), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
    // Runs once on first composition and asks the requester passed into the grid content for
    // focus.
    LaunchedEffect(Unit, asJava(RequestFocusEffect(focusRequester, null)))
    val record = selectedRecord.value ?: return
    // Both delete actions are objects over the same scope, selection, grid state and focus
    // requester as the grid. The dismiss lambda only clears the selection.
    showDeleteDialog(
        stringResource(R.string.delete_message).format(record.title),
        asJava(DeleteRecordAction(scope, viewModel, record, selectedRecord, gridState, focusRequester)),
        asJava(DeleteDialogAction(scope, viewModel, selectedRecord, gridState, focusRequester)),
        { selectedRecord.value = null }
    )
}

/**
 * A titled horizontal row of search-result cards at 0.6 times the card size; a click hands the
 * clicked item to onVideoClick.
 */
@Composable
fun RelatedVideos(
    videos: List<SearchResultItem>,
    onVideoClick: (SearchResultItem) -> Unit = {}
) {
    // For example, a 200.dp card width gives 120.dp cards here.
    val itemWidth = dimensionResource(R.dimen.card_width) * 0.6f
    val itemHeight = dimensionResource(R.dimen.card_height) * 0.6f
    SectionWithTitle(
        title = "相关视频",
        content = {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // No key is given, so rows are identified by position; an item inserted ahead of
                // others shifts every later card's slot.
                items(videos) { video ->
                    SearchResultCard(
                        modifier = Modifier.size(itemWidth, itemHeight),
                        searchResult = video,
                        onClick = { onVideoClick(video) }
                    )
                }
            }
        }
    )
}

/**
 * Shows saved search keywords as chips in one focus group. A click searches the keyword again, and
 * a long press offers deleting it or clearing all keywords.
 */
@Composable
fun SearchHistoryList(
    viewModel: SearchHistoryViewModel,
    onKeywordClick: (String) -> Unit
) {
    val pagingItems = viewModel.pagingFlow.collectAsLazyPagingItems()
    // Composes nothing while a refresh is loading or when no keyword exists: no indicator and no
    // empty text. The remembered selection, scope and list state sit inside this branch, so they
    // are forgotten whenever it leaves composition and start fresh when it returns.
    if (pagingItems.loadState.refresh is LoadState.NotLoading && pagingItems.itemCount != 0) {
        // 长按选中待删除的关键词
        val selectedKeyword = remember { mutableStateOf<SearchHistory?>(null) }
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        FocusContainer(
            content = {
                LazyRow(
                    state = listState,
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    items(count = pagingItems.itemCount) { index ->
                        pagingItems[index]?.let { keyword ->
                            TextChip(
                                text = keyword.keyword,
                                onLongClick = { selectedKeyword.value = keyword },
                                onClick = { onKeywordClick(keyword.keyword) }
                            )
                        }
                    }
                }
            }
        )
        // Returning here ends the whole composable, so the dialog is composed only while a keyword
        // is selected.
        val keyword = selectedKeyword.value ?: return
        val message = stringResource(R.string.delete_message).format(selectedKeyword.value?.keyword)
        showDeleteDialog(
            message,
            {
                scope.launch {
                    viewModel.deleteKeyword(keyword)
                    selectedKeyword.value = null
                    // refresh starts a new load, which sets the refresh state to Loading. By the
                    // check above, that hides the row and drops its remembered state until the
                    // reload finishes.
                    pagingItems.refresh()
                }
            },
            {
                scope.launch {
                    // After clearing, the reload finds zero items, so the row stays hidden.
                    viewModel.clearKeywords()
                    selectedKeyword.value = null
                    pagingItems.refresh()
                }
            },
            { selectedKeyword.value = null }
        )
    }
}

/**
 * A clickable surface for one search result. When focused it shows an accent glow at half alpha
 * and a 2.dp border, and it does not scale.
 */
@Composable
fun SearchResultCard(
    modifier: Modifier = Modifier,
    searchResult: SearchResultItem,
    onClick: () -> Unit = {},
    onKeyEvent: (KeyEvent) -> Boolean = { false }
) {
    // onKeyEvent sees each key event that reaches this surface; returning true consumes it. The
    // default returns false, so keys keep their usual handling.
    Surface(
        scale = ClickableSurfaceScale.None,
        glow = ClickableSurfaceDefaults.glow(
            glow = Glow(colorResource(R.color.accent).copy(alpha = 0.5f), 4.dp)
        ),
        onClick = onClick,
        modifier = modifier.onKeyEvent(onKeyEvent),
        colors = ClickableSurfaceDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surface
        ),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(BorderStroke(2.dp, MaterialTheme.colorScheme.border))
        )
    ) {
        // The title, then the description and the date.
        asJava<@Composable BoxScope.() -> Unit>(SlotContent(3, searchResult))()
    }
}

/**
 * Shows paged search results in a TV grid with a header and a paging footer. While a refresh loads
 * it shows only the indicator, and after a failed refresh it shows an error message with retry.
 */
@Composable
fun SearchResultScreen(viewModel: SearchViewModel) {
    val pagingItems = viewModel.pagingFlow.collectAsLazyPagingItems()
    val refreshState = pagingItems.loadState.refresh
    if (refreshState is LoadState.Loading) {
        LoadingIndicator()
        return
    }
    if (refreshState is LoadState.Error) {
        showMessage("\u52a0\u8f7d\u9519\u8bef:${refreshState.error.message}", asJava(RetryAction(pagingItems, 0)))
    }
    val context = LocalContext.current
    val gridState = rememberTvLazyGridState()
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // Fixed cell sizes here, not the card dimensions. With 20.dp spacing, a 1280.dp wide grid fits
    // (1280 + 20) / (300 + 20) = 4 columns, each widened to fill the row.
    val itemWidth = 300.dp
    val itemHeight = 170.dp
    val spacing = 20.dp
    Box(modifier = Modifier.fillMaxSize()) {
        // A header, a card per result (paged as the grid scrolls), then the paging footer.
        TvLazyVerticalGrid(
            columns = TvGridCells.Adaptive(itemWidth),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            content = asJava(ResultGridContent(itemWidth.value, itemHeight.value, context, focusRequester, pagingItems, gridState, scope))
        )
        // Covers the grid whenever no result is loaded, including after a search that returns
        // nothing.
        if (pagingItems.itemCount == 0) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.empty_list),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
    // Runs once when first composed and sends focus to the header.
    LaunchedEffect(Unit, block = asJava(SafeFocusRequest(focusRequester, null)))
}

/**
 * Hosts the search bar above the saved keywords. Typing and tapping a saved keyword share one
 * onSearch, which calls search on the view model first and then starts the result activity with
 * the keyword.
 */
@Composable
fun SearchScreen(viewModel: SearchHistoryViewModel) {
    val context = LocalContext.current
    val onSearch: (String) -> Unit = { keyword ->
        viewModel.search(keyword)
        SearchResultActivity.ROUTE.start(context, keyword)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        SearchBar(onSearch)
        Spacer(modifier = Modifier.height(10.dp))
        androidx.compose.material3.Text(
            text = stringResource(R.string.search_history),
            style = MaterialTheme.typography.headlineLarge
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Passing the same onSearch means a tapped history keyword goes through search on the view
        // model again before its results open.
        SearchHistoryList(viewModel, onSearch)
    }
}

/**
 * A clickable surface like TextChip, but it can be disabled and has no long click and no
 * focus-dependent weight. The text lines are capped at maxLines, one by default.
 */
@Composable
fun SelectableChip(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    maxLines: Int = 1,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    onClick: () -> Unit = {},
) {
    Surface(
        scale = ClickableSurfaceScale.None,
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(BorderStroke(2.dp, MaterialTheme.colorScheme.border))
        ),
        colors = ClickableSurfaceDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surface
        ),
        shape = ClickableSurfaceDefaults.shape(shape = MaterialTheme.shapes.extraSmall),
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        // The text, padded 6.dp by 3.dp.
        content = asJava(SurfaceTextContent(text, maxLines, textStyle, 0))
    )
}

/**
 * Lists episodes as chips under a titled section. The callback receives the chosen episode and its
 * index and does nothing by default.
 */
@Composable
fun EpisodeList(
    episodes: List<Episode>,
    onEpisodeSelected: (Episode, Int) -> Unit = { _, _ -> }
) {
    SectionWithTitle(
        title = "选集",
        content = {
            // A focus group of chips; the index is passed along with the episode so the player
            // starts at the position in the list.
            FocusContainer(content = asJava(ChipRowOrLabelContent(episodes, onEpisodeSelected, episodes.size, 0)))
        }
    )
}

/**
 * Puts the poster card at the start of a full-width row as tall as the card, with a column of info
 * lines beside it. The poster takes focus once, and a dialog shows the description while its flag
 * is set.
 */
@JvmName("VideoDetailHeader")
@Composable
fun VideoDetailHeader(
    viewModel: DetailViewModel,
    videoDetail: VideoDetail,
    itemWidth: Dp = dimensionResource(R.dimen.card_width),
    itemHeight: Dp = dimensionResource(R.dimen.card_height),
) {
    // Attached to the poster card, whose onClick does nothing, so the card serves only as the
    // first focus target.
    val focusRequester = remember { FocusRequester() }
    // The title chip sets the flag, which shows the description dialog until it is dismissed.
    val showDescription = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth().height(itemHeight)
    ) {
        CompactCard(
            onClick = {},
            image = asJava(SlotContent(0, videoDetail)),
            title = {},
            modifier = Modifier.size(itemWidth, itemHeight).focusRequester(focusRequester),
            scale = CardScale.None
        )
        Spacer(modifier = Modifier.width(10.dp))
        // Collected inside the header, so a history update recomposes this header rather than
        // VideoDetailScreen.
        val historyState = viewModel.historyState.collectAsState().value
        // The resume line (once the history has loaded), the info lines and the title chip.
        TvLazyColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            content = asJava(DetailColumnContent(historyState, videoDetail, showDescription))
        )
    }
    // Keyed on Unit, so focus moves to the poster only on the first composition, not each time the
    // history state changes.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // Composed after the Row, not inside it; the content receives the same flag so it can set it
    // back to false.
    AnimatedVisibility(
        visible = showDescription.value,
        content = asJava(DescriptionContent(showDescription, videoDetail))
    )
}

/**
 * Lists seasons as chips under a titled section; the callback receives the chosen season and does
 * nothing by default.
 */
@Composable
fun SeasonList(
    seasons: List<Season>,
    onSeasonSelected: (Season) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        SectionWithTitle(
            title = "选季",
            content = {
                // A focus group of chips; the season of this page is shown disabled.
                FocusContainer(content = asJava(ChipRowOrLabelContent(seasons, onSeasonSelected, seasons.size, 1)))
            }
        )
    }
}

/**
 * A titled horizontal TV row of video cards; a click passes the item to onItemClick.
 */
@Composable
fun RelatedList(
    related: List<PagingItem>,
    onItemClick: (PagingItem) -> Unit = {}
) {
    // Related videos are cards at 60% of the main card size, keyed by their path.
    val itemWidth = dimensionResource(R.dimen.card_width) * 0.6f
    val itemHeight = dimensionResource(R.dimen.card_height) * 0.6f
    SectionWithTitle(
        title = "相关视频",
        content = {
            TvLazyRow(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Keys must be unique within the row, since Compose throws on a duplicate key.
                // Stable keys let a card keep its state when the list changes order.
                items(related.size, key = asJava(IndexKeySelector(0, related))) { index ->
                    VideoCard(itemWidth, itemHeight, related[index], onItemClick)
                }
            }
        }
    )
}
