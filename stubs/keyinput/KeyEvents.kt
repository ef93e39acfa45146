// Stand-in for the members of Compose's KeyEvent that Java cannot call: a platform key event boxed
// as a Compose KeyEvent (box-impl), and its type (KeyEvent_androidKt.getType-ZmokQxo) as an int,
// KeyUp 1, KeyDown 2, else 0.
@file:JvmName("KeyEvents")
package keyinput

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

fun box(nativeKeyEvent: android.view.KeyEvent): Any = KeyEvent(nativeKeyEvent)

fun type(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyUp -> 1
    KeyEventType.KeyDown -> 2
    else -> 0
}
