// Stand-in for the width and height of a packed androidx.compose.ui.geometry.Size (getWidth-impl,
// getHeight-impl), which Java cannot call.
@file:JvmName("Sizes")
package geometry

import androidx.compose.ui.geometry.Size

@JvmName("height")
fun height(size: Size): Float = size.height

@JvmName("width")
fun width(size: Size): Float = size.width
