/*
 * Drives SearchActivity on a television-mode screen: typing and submitting keywords, chips for
 * past keywords, deleting them by holding OK, and voice input through Robolectric's speech
 * recognizer. start() opens the screen through its route, and search() types, submits and waits
 * until the keyword heads search_history as keywords() reads it. Started intents are taken from
 * the Application's shadow. Chip positions from left() are compared to check the chips' order on
 * screen.
 */
package com.dalvalio.ddys.search

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.paging.PagingSource
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dalvalio.ddys.R
import com.dalvalio.ddys.testing.holdSelect
import app.history.SearchHistory
import dao.SearchHistoryDao
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/**
 * The search screen (typing, voice, history) under the app's own start: SearchActivity
 * opened the way the home screen opens it, the keywords recorded in search_history, and each search
 * opening SearchResultActivity with its keyword.
 */
// A TV: 1920x1080 px at xhdpi, UI mode television, as StartProgram starts the program.
@Config(qualifiers = "w960dp-h540dp-television-xhdpi")
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var home: ComponentActivity
    /**
     * lateinit, and tearDown closes it without a check, so every test must call start().
     */
    private lateinit var scenario: ActivityScenario<SearchActivity>

    /** Opens the screen from an activity through SearchActivity.ROUTE, as the home screen does. */
    private fun start() {
        home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        SearchActivity.ROUTE.open(home)
        // ROUTE.open's intent is recorded on home's shadow without being run, so it is taken from
        // there and launched.
        scenario = ActivityScenario.launch(shadowOf(home).nextStartedActivity)
    }

    @After
    fun tearDown() = scenario.close()

    private fun keywords(): List<String> = runBlocking {
        val source = GlobalContext.get().get<SearchHistoryDao>().pagingSource()
        (source.load(PagingSource.LoadParams.Refresh(null, 60, false)) as PagingSource.LoadResult.Page).data
            .map(SearchHistory::getKeyword)
    }

    /**
     * The only node that accepts text input is the search field.
     */
    private fun field() = rule.onNode(hasSetTextAction())

    private fun search(keyword: String) {
        // Cleared first, since the field still holds the previous search's text.
        field().performTextClearance()
        field().performTextInput(keyword)
        rule.onNodeWithText("搜索").performClick()
        // Waits until the new keyword heads the stored list, which shows that the submit was
        // recorded.
        rule.waitUntil { keywords().firstOrNull() == keyword }
        Thread.sleep(5) // the next search gets a later time on the real clock (System.currentTimeMillis)
    }

    /** The search the screen opened last: SearchResultActivity's intent, with its keyword in "k". */
    private fun openedSearch(): String? {
        val intent: Intent? = shadowOf(context as android.app.Application).nextStartedActivity
        // Fails unless the last started activity is SearchResultActivity; nextStartedActivity also
        // takes that intent off the queue.
        assertEquals(SearchResultActivity::class.java.name, intent?.component?.className)
        return intent?.getStringExtra("k")
    }

    /** Where the chip [text] starts; NaN (never less than anything) while it is not on screen. */
    private fun left(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().firstOrNull()?.boundsInRoot?.left ?: Float.NaN

    @Test
    fun typedKeywordIsRecordedAndOpensItsResults() {
        start()
        search("moon")

        assertEquals("moon", openedSearch())
        assertEquals(listOf("moon"), keywords())
    }

    @Test
    fun blankKeywordDoesNothing() {
        start()
        // Three spaces are blank once trimmed, so the button stays disabled.
        field().performTextInput("   ")
        // Clicked anyway, to show that the disabled button starts nothing.
        rule.onNodeWithText("搜索").assertIsNotEnabled().performClick()
        rule.waitForIdle()

        // Neither an intent nor a stored keyword may result.
        assertNull(shadowOf(context as android.app.Application).nextStartedActivity)
        assertEquals(emptyList<String>(), keywords())
    }

    @Test
    fun historyListsNewestFirstAndAClickSearchesAgain() {
        start()
        search("moon")
        search("星")
        field().performTextClearance()
        // Cleared so that openedSearch sees only the intent the chip click starts.
        shadowOf(context as android.app.Application).clearNextStartedActivities()

        rule.onNodeWithText(context.getString(R.string.search_history)).assertExists()
        // The newer keyword's chip sits to the left of the older one.
        rule.waitUntil { left("星") < left("moon") }
        rule.onNodeWithText("moon").performClick()
        // Searching moon again moves it ahead of 星 instead of adding a second row.
        rule.waitUntil { keywords() == listOf("moon", "星") }
        assertEquals("moon", openedSearch())
        // The chips on screen reorder to follow the new stored order.
        rule.waitUntil { left("moon") < left("星") }
    }

    @Test
    fun holdingOkDeletesOneKeywordThenAll() {
        start()
        search("a")
        search("b")
        search("c")
        field().performTextClearance()

        rule.onNodeWithText("b").holdSelect()
        // The prompt quotes the held keyword, b.
        rule.onNodeWithText(context.getString(R.string.delete_message, "b")).assertExists()
        rule.onNodeWithText(context.getString(R.string.btn_delete)).performClick()
        // Only b is gone; c and a keep their newest-first order.
        rule.waitUntil { keywords() == listOf("c", "a") }
        rule.onNodeWithText("b").assertDoesNotExist()

        rule.onNodeWithText("a").holdSelect()
        // Delete all, from a prompt held on a, removes every keyword, c included.
        rule.onNodeWithText(context.getString(R.string.btn_delete_all)).performClick()
        rule.waitUntil { keywords().isEmpty() }
        rule.onNodeWithText("c").assertDoesNotExist()
    }

    @Test
    fun micListensUntilStoppedAndTheRecognisedTextFillsTheField() {
        // Granted up front, so the mic starts listening without asking for permission.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val service = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        shadowOf(context.packageManager).addServiceIfNotPresent(service)
        // A service registered for the recognition interface, so the device reports speech
        // recognition as available.
        shadowOf(context.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        start()

        // speak starts listening and the button turns into stop; stop ends that session, and the
        // third click starts a new one.
        rule.onNodeWithContentDescription("speak").performClick()
        rule.onNodeWithContentDescription("stop").performClick()
        rule.onNodeWithContentDescription("speak").performClick()
        // Two candidates, the first padded with spaces: only the first, trimmed, must fill the
        // field.
        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(" 月亮 ", "乐谱")) }
        // The results go to the recognizer created last, the one from the second speak click.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)

        field().assertTextEquals("月亮")
        // Once results arrive, the button turns back into speak.
        rule.onNodeWithContentDescription("speak").assertExists()
    }

    @Test
    fun micAsksForTheMicrophoneAndShowsWhyItCannotListen() {
        start()
        rule.onNodeWithContentDescription("speak").performClick()

        // No permission was granted, so the speak click asks for RECORD_AUDIO.
        val request = scenarioActivity().let { shadowOf(it).lastRequestedPermission }
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        scenario.onActivity {
            // The request result is delivered by hand; 0 is PackageManager.PERMISSION_GRANTED.
            it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        }
        // No recognition service is installed here, so listening cannot start.
        rule.onNodeWithText("设备不支持语音识别").assertExists()
    }

    private fun scenarioActivity(): SearchActivity {
        // onActivity runs its block at once on the main thread, so activity is set before it is
        // returned.
        lateinit var activity: SearchActivity
        scenario.onActivity { activity = it }
        return activity
    }
}
