package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.screens.ComposeWidgets
import app.screens.TabFocusManager

// The shared widgets of app.screens.ComposeWidgets (Java) as the Kotlin screens call them.

@Composable
fun LoadingIndicator() = ComposeWidgets.LoadingIndicator(null, currentComposer, 0, 1)

@Composable
fun showMessage(message: String, onClick: () -> Unit) =
    ComposeWidgets.showMessage(message, onClick, currentComposer, 0, 0)

@Composable
fun showDeleteDialog(text: String, onDeleteClick: () -> Unit, onDeleteAllClick: () -> Unit, onCancel: () -> Unit) =
    ComposeWidgets.showDeleteDialog(text, onDeleteClick, onDeleteAllClick, onCancel, currentComposer, 0)

@Composable
fun FocusContainer(content: @Composable TabFocusManager.() -> Unit) =
    ComposeWidgets.ContentBox(null, asJava(content), currentComposer, 0, 1)

// A composable lambda is, on the JVM, a Function3 of (receiver, Composer, changed flags). A plain
// generic cast keeps Kotlin's function-arity check, which a ComposableLambda fails, out of the way.
@Suppress("UNCHECKED_CAST")
internal fun <T> asJava(content: Any): T = content as T
