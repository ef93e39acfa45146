// Stand-in for R8's Z.f_2 (androidx.compose.ui.geometry.Size): the width and height of a packed
// size (getWidth-impl, getHeight-impl), which Java cannot call.
@file:JvmName("f_2")
package Z

import androidx.compose.ui.geometry.Size

@JvmName("f")
fun f(size: Size): Float = size.height

@JvmName("h")
fun h(size: Size): Float = size.width
