// Stand-in for R8's merged key-input holder androidx.compose.ui.input.key.a_2: b is the type of a
// key event (KeyEvent_androidKt.getType-ZmokQxo, whose JVM name Java cannot call) as its int value,
// KeyUp 1, KeyDown 2, else 0.
@file:JvmName("a_2")
package androidx.compose.ui.input.key

fun b(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyUp -> 1
    KeyEventType.KeyDown -> 2
    else -> 0
}
