@file:JvmName("HomeScreens")
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
import androidx.tv.foundation.lazy.grid.rememberTvLazyGridState
import com.dalvalio.ddys.R
import com.dalvalio.ddys.detail.DetailActivity
import home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import model.PagingItem
import widgets.FocusContainer
import widgets.LoadingIndicator
import widgets.asJava
import widgets.showMessage

/**
 * The home screen, MainActivity's screen: the top bar (title, search, history and settings icons)
 * above the site's sections as a tab row, over the selected section's videos as a paged grid. Focusing a
 * tab selects its section; a video opens its detail page. On a TV the top bar shows while the grid is at its
 * top.
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel) {
    val context = LocalContext.current
    val sections by viewModel.sections.collectAsState()
    val selectedIndex by viewModel.selectedIndex.collectAsState()
    val sectionsError by viewModel.sectionsError.collectAsState()
    // Starts true so the top bar shows before the grid first reports its position.
    var gridAtTop by remember { mutableStateOf(true) }
    // Starts false, so until the check finishes the top bar follows gridAtTop alone.
    var notTv by remember { mutableStateOf(false) }
    val tabsFocus = remember { FocusRequester() }
    Column(modifier = Modifier.fillMaxSize()) {
        if (sections.isEmpty()) {
            // The top bar alone until there are sections for the tab row.
            FocusContainer(asJava(SlotContent(2, context)))
        } else {
            // The top bar is shown while the grid is at its top, or always when notTv is set.
            SectionTabs(Modifier.focusRequester(tabsFocus), sections.map { it.name }, selectedIndex, gridAtTop || notTv, viewModel::select)
        }
        // Copied into a local so the null check can smart-cast it; a delegated property cannot be
        // smart-cast.
        val error = sectionsError
        // An error takes precedence: with an error the message and retry are shown even when
        // sections exist, and the loading indicator appears only with no error and no sections.
        when {
            error != null -> showMessage("\u52a0\u8f7d\u9519\u8bef:$error", viewModel::loadSections)
            sections.isEmpty() -> LoadingIndicator()
            else -> SectionGrid(
                viewModel,
                { video -> DetailActivity.ROUTE.start(context, "https://ddys.pro" + video.id) },
                { atTop -> gridAtTop = atTop },
                asJava(ClearFocusOrAtTop(1, tabsFocus)),
            )
        }
    }
    // Away from a TV (no remote's Back to return to the tabs) the top bar stays.
    LaunchedEffect(Unit, asJava(CheckTvAction({ notTv = it as Boolean }, context, null)))
    // The sections' tab row takes the focus once it has its tabs.
    if (sections.isNotEmpty()) LaunchedEffect(Unit, asJava(SafeFocusRequest(tabsFocus, null)))
}

/**
 * The selected section's videos as a paged grid of cards, then the paging footer. Back scrolls the grid
 * to its top and Menu reloads it, both then calling [onBack]; a failed first page shows the error with a
 * retry button. [onTopChanged] hears whether the grid is scrolled to its top.
 */
@Composable
fun SectionGrid(
    viewModel: HomeViewModel,
    onItemClick: (PagingItem) -> Unit,
    onTopChanged: (Boolean) -> Unit,
    onBack: () -> Unit = {},
) {
    val pagingItems = viewModel.items.collectAsLazyPagingItems()
    val itemWidth = dimensionResource(R.dimen.card_width)
    val itemHeight = dimensionResource(R.dimen.card_height)
    val gridState = rememberTvLazyGridState()
    val scope = rememberCoroutineScope()
    // Derived so that the effect below restarts only when the at-top value flips, not on every
    // scroll frame.
    val atTop by remember(gridState) { derivedStateOf<Boolean>(asJava(ClearFocusOrAtTop(2, gridState))) }
    // onTopChanged is called once at first composition and again only when atTop changes.
    LaunchedEffect(atTop) { onTopChanged(atTop) }
    // A new section reloads the grid from its first page.
    LaunchedEffect(pagingItems) {
        // getOrNull gives null for an out-of-range index, and filterNotNull drops it. drop(1)
        // skips the id that is current when collection starts, so the first page is not refreshed
        // twice. collectLatest cancels a refresh still running when another id arrives.
        snapshotFlow { viewModel.sections.value.getOrNull(viewModel.selectedIndex.value)?.id }
            .filterNotNull().drop(1).collectLatest(asJava(RefreshOnSectionChange(pagingItems, null)))
    }
    val refresh = pagingItems.loadState.refresh
    // Only a failed refresh replaces the grid. The early return keeps the grid from being
    // composed, so its scroll state is not applied until the retry succeeds.
    if (refresh is LoadState.Error) {
        showMessage("\u52a0\u8f7d\u9519\u8bef:${refresh.error.message}", asJava(RetryAction(pagingItems, 0)))
        return
    }
    // Cells and their slots are 1.1 times the card size, so a 200-unit-wide card gets cells at
    // least 220 units wide. The unscaled card sizes go to the content as well.
    TvLazyVerticalGrid(
        columns = TvGridCells.Adaptive(itemWidth * 1.1f),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        content = asJava(SectionGridContent((itemWidth * 1.1f).value, (itemHeight * 1.1f).value, itemWidth.value,
            itemHeight.value, 0, pagingItems, gridState, onBack, onItemClick, scope))
    )
}

/**
 * The top bar (shown while [showHeader]) over the sections' tab row, [titles] in order with
 * [selectedIndex] marked; focusing a tab calls [onSelect] with its index.
 */
@Composable
fun SectionTabs(
    modifier: Modifier = Modifier,
    titles: List<String>,
    selectedIndex: Int,
    showHeader: Boolean,
    onSelect: (Int) -> Unit,
) {
    val context = LocalContext.current
    // The context is captured so that the top bar content can use it.
    FocusContainer(asJava(TopBarAndTabsContent(showHeader, 0, modifier, selectedIndex, titles, onSelect, context)))
}
