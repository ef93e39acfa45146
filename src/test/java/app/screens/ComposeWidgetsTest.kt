/*
 * Renders the shared Compose widgets inside AppTheme with the compose test rule and drives them by
 * their visible text. The checks cover the message's retry button, the delete dialog's two
 * buttons, and the paging footer that applyAppendState adds to a grid. Button and footer labels
 * come from the app's string resources, so the checks match whatever text those resources hold.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.LoadState
import androidx.test.core.app.ApplicationProvider
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
import androidx.tv.material3.Text
import com.dalvalio.ddys.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.AppTheme
import widgets.showDeleteDialog
import widgets.showMessage

/** The shared widgets, each inside the app's theme, as the Kotlin screens call them. */
@RunWith(RobolectricTestRunner::class)
class ComposeWidgetsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * The context used to read the button and footer strings from resources.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun messageShowsItsTextAndItsButtonRetries() {
        var retries = 0
        // The click handler counts retries; one click must call it exactly once.
        rule.setContent { AppTheme { showMessage("加载错误:timeout") { retries++ } } }

        rule.onNodeWithText("加载错误:timeout").assertExists()
        rule.onNodeWithText(context.getString(R.string.btn_retry)).performClick()
        assertEquals(1, retries)
    }

    @Test
    fun deleteDialogButtonsDeleteOneOrAll() {
        var deletedOne = 0
        var deletedAll = 0
        rule.setContent {
            AppTheme { showDeleteDialog("删除 test?", { deletedOne++ }, { deletedAll++ }, {}) }
        }

        rule.onNodeWithText("删除 test?").assertExists()
        rule.onNodeWithText(context.getString(R.string.btn_delete)).performClick()
        // The pairs compare both counters at once, so a click that fires the wrong callback also
        // fails the check.
        assertEquals(1 to 0, deletedOne to deletedAll)
        rule.onNodeWithText(context.getString(R.string.btn_delete_all)).performClick()
        assertEquals(1 to 1, deletedOne to deletedAll)
    }

    /**
     * appendState is read inside the composition, so a lambda backed by a state recomposes the
     * footer whenever its value changes.
     */
    private fun showGrid(appendState: () -> LoadState) = rule.setContent {
        AppTheme {
            TvLazyVerticalGrid(columns = TvGridCells.Fixed(2)) {
                item { Text("first") }
                ComposeWidgets.applyAppendState(this, appendState(), true)
            }
        }
    }

    @Test
    fun footerShowsSpinnerWhileAPageLoads() {
        showGrid { LoadState.Loading }

        // An indeterminate progress node is the footer's spinner.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        rule.onNodeWithText(context.getString(R.string.paging_no_more)).assertDoesNotExist()
    }

    @Test
    fun footerSaysNoMoreOnlyOnceNoPageIsLeft() {
        // Setting this state's value later recomposes the footer without another setContent.
        val state = mutableStateOf<LoadState>(LoadState.NotLoading(endOfPaginationReached = false))
        showGrid { state.value }
        rule.onNodeWithText(context.getString(R.string.paging_no_more)).assertDoesNotExist()

        // Once paging reports the end, the no-more text shows and the spinner is gone.
        state.value = LoadState.NotLoading(endOfPaginationReached = true)
        rule.onNodeWithText(context.getString(R.string.paging_no_more)).assertExists()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
    }
}
