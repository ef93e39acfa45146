package start

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.proxy.NetworkProxySettings
import app.proxy.ProxyViewModel
import com.dalvalio.ddys.main.MainActivity
import java.io.File
import java.nio.file.Paths
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import site.SiteStandIn

/**
 * Starts the program in its host (the README's "Start the program"): Robolectric starts the application
 * and the launcher activity, MainActivity, with the site stand-in running and the proxy setting pointed at
 * it; once the home screen has its videos, this writes a screenshot of it to the PNG named by the system
 * property start.screenshot and prints the texts on screen. Not a test: surefire runs it only when named.
 */
// A TV: 1920x1080 px at xhdpi, UI mode television.
@Config(qualifiers = "w960dp-h540dp-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        // Without the property, the file goes to target/home.png, relative to the working
        // directory.
        val screenshot = File(System.getProperty("start.screenshot") ?: "target/home.png").absoluteFile
        val context: Context = ApplicationProvider.getApplicationContext()
        SiteStandIn.start(Paths.get(System.getProperty("standin.dir")), 0).use { standIn ->
            ProxyViewModel().saveSettings(NetworkProxySettings(standIn.port(), "127.0.0.1", true))
            // A TV has no touch mode: focus shows as it does with a remote.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            // This is the manifest's launcher activity. If the package has none, the program fails
            // here.
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            ActivityScenario.launch<MainActivity>(launch).use { scenario ->
                // The first section's first card; then three seconds of frames, for the covers that load
                // off the main thread to be handed to it and drawn.
                rule.waitUntil(20_000) { rule.onAllNodes(hasText("City of Rain")).fetchSemanticsNodes().isNotEmpty() }
                // 60 rounds of 50 ms is about 3 s of wall time. Each round runs the main looper's
                // pending tasks and advances the Compose clock by one frame.
                repeat(60) {
                    shadowOf(Looper.getMainLooper()).idle()
                    rule.mainClock.advanceTimeByFrame()
                    Thread.sleep(50)
                }
                // waitForIdle runs before drawing, so the last frame's changes are in the
                // screenshot.
                rule.waitForIdle()
                scenario.onActivity { activity ->
                    val view = activity.window.decorView
                    // The bitmap takes the decor view's size, 1920x1080 px under the qualifiers
                    // above.
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    // mkdirs creates the target folder if it does not exist yet.
                    screenshot.parentFile?.mkdirs()
                    // PNG is lossless, so the quality argument of 100 is ignored.
                    screenshot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                println("Home screen: $screenshot")
                // The matcher accepts every node. The unmerged tree prints the texts of merged
                // children one by one.
                rule.onAllNodes(SemanticsMatcher("on screen") { true }, useUnmergedTree = true).fetchSemanticsNodes()
                    .forEach { node ->
                        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
                        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("[$it]") }
                    }
            }
        }
    }
}
