// Stand-in for androidx.compose.ui.geometry.Offset.Zero (getZero-F1C5BW0), which Java cannot call.
@file:JvmName("Offsets")
package geometry

import androidx.compose.ui.geometry.Offset

@JvmName("zero")
fun zero(): Offset = Offset.Zero
