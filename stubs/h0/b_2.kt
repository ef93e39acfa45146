// Stand-in for R8's h0.b_2 (androidx.compose.ui.input.key.KeyEvent): boxing a platform key event
// as a Compose KeyEvent (box-impl, which Java cannot call).
@file:JvmName("b_2")
package h0

import androidx.compose.ui.input.key.KeyEvent

fun a(nativeKeyEvent: android.view.KeyEvent): Any = KeyEvent(nativeKeyEvent)
