package com.dalvalio.ddys.setting

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.proxy.NetworkProxySettings
import com.dalvalio.ddys.R
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsPreferences

/**
 * The proxy setting: SettingsActivity started the way the home screen starts it, its row and
 * its dialog, and the preference keys the HTTP client reads.
 */
// A TV: 1920x1080 px at xhdpi, UI mode television, as StartProgram starts the program.
@Config(qualifiers = "w960dp-h540dp-television-xhdpi")
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    // Effects run on the test clock's dispatcher, as on a device they run after the frame that
    // composed them (the screen's first focus request needs its list row measured first).
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var scenario: ActivityScenario<SettingsActivity>

    /** Opens the screen from an activity through SettingsActivity.ROUTE, as the home screen does. */
    private fun start() {
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        SettingsActivity.ROUTE.open(home)
        scenario = ActivityScenario.launch(shadowOf(home).nextStartedActivity)
    }

    @After
    fun tearDown() = scenario.close()

    private fun text(id: Int) = context.getString(id)

    /**
     * A field is matched by its label text together with its text-input action.
     */
    private fun field(label: Int) = rule.onNode(hasSetTextAction() and hasText(text(label)))

    private fun savedProxy(): List<Any?> = SettingsPreferences.getPreferences().let {
        // The defaults false, null and 0 show a key that was never written.
        listOf(it.getBoolean("proxy.enable", false), it.getString("proxy.host", null), it.getInt("proxy.port", 0))
    }

    @Test
    fun offRowOpensTheDialogOnTheFirstEmptyField() {
        start()
        rule.onNodeWithText(text(R.string.proxy_off)).performClick()
        // Both fields are empty, so focus lands on the host, the first of them.
        field(R.string.proxy_host).assertIsFocused()
    }

    @Test
    fun savedHostAndPortShowOnTheRowAndInThePreferences() {
        start()
        rule.onNodeWithText(text(R.string.proxy_off)).performClick()
        // The spaces around the host are trimmed before saving.
        field(R.string.proxy_host).performTextReplacement(" 127.0.0.1 ")
        field(R.string.proxy_port).performTextReplacement("8080")
        rule.onNodeWithText(text(R.string.btn_save)).assertIsEnabled().performClick()

        // Once saved, the row shows host:port.
        rule.waitUntil { rule.onAllNodes(hasText("127.0.0.1:8080")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf(true, "127.0.0.1", 8080), savedProxy())
    }

    @Test
    fun portOutOfRangeOrMissingKeepsSaveDisabled() {
        start()
        rule.onNodeWithText(text(R.string.proxy_off)).performClick()
        field(R.string.proxy_host).performTextReplacement("127.0.0.1")
        // 70000 is above 65535, the largest TCP port.
        field(R.string.proxy_port).performTextReplacement("70000")
        rule.onNodeWithText(text(R.string.btn_save)).assertIsNotEnabled()
        field(R.string.proxy_port).performTextReplacement("")
        rule.onNodeWithText(text(R.string.btn_save)).assertIsNotEnabled()
    }

    @Test
    fun clickOnTheEnabledRowDisablesTheProxyAndKeepsHostAndPort() {
        // Saved before start, so the row opens showing host:port.
        NetworkProxySettings(8080, "127.0.0.1", true).saveTo(SettingsPreferences.getPreferences())
        start()
        rule.onNodeWithText("127.0.0.1:8080").performClick()

        rule.waitUntil { rule.onAllNodes(hasText(text(R.string.proxy_off))).fetchSemanticsNodes().isNotEmpty() }
        // Only the enable flag changes; host and port are kept for when the proxy is turned on
        // again.
        assertEquals(listOf(false, "127.0.0.1", 8080), savedProxy())
    }
}
