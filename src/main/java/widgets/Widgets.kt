package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

@Suppress("UNCHECKED_CAST")
@Composable
fun FocusContainer(content: @Composable TabFocusManager.() -> Unit) =
    ComposeWidgets.ContentBox(null, content as Function3<TabFocusManager, Composer, Int, Unit>, currentComposer, 0, 1)
