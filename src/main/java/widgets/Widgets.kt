package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.screens.ComposeWidgets
import app.screens.FocusGroupScope
import androidx.compose.ui.unit.Dp
import model.PagingItem

// The shared widgets of app.screens.ComposeWidgets (Java) as the Kotlin screens call them.

@Composable
fun LoadingIndicator() = ComposeWidgets.LoadingIndicator(null, currentComposer, 0, 1)

@Composable
fun showMessage(message: String, onClick: () -> Unit) =
    ComposeWidgets.showMessage(message, onClick, currentComposer, 0, 0)

/**
 * No defaults mask: every parameter is passed.
 */
@Composable
fun showDeleteDialog(text: String, onDeleteClick: () -> Unit, onDeleteAllClick: () -> Unit, onCancel: () -> Unit) =
    ComposeWidgets.showDeleteDialog(text, onDeleteClick, onDeleteAllClick, onCancel, currentComposer, 0)

/**
 * The final 1 marks the first parameter, passed as null, to take its default; changed flags 0 have
 * every argument compared.
 */
@Composable
fun FocusContainer(content: @Composable FocusGroupScope.() -> Unit) =
    ComposeWidgets.FocusGroup(null, asJava(content), currentComposer, 0, 1)

// A composable lambda is, on the JVM, a Function3 of (receiver, Composer, changed flags). A plain
// generic cast keeps Kotlin's function-arity check, which a ComposableLambda fails, out of the way.
@Suppress("UNCHECKED_CAST")
internal fun <T> asJava(content: Any): T = content as T

/**
 * 184 is 8 + 16 + 32 + 128; width and height go over as their dp float values.
 */
@Composable
fun VideoCard(width: Dp, height: Dp, video: PagingItem, onClick: (PagingItem) -> Unit) =
    // Defaults: modifier, focused scale, long click and key handler (mask bits 8, 16, 32, 128).
    ComposeWidgets.VideoCard(width.value, height.value, video, null, 0f, null, onClick, null, currentComposer, 0, 184)
