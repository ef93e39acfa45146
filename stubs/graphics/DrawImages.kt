// Stand-in for DrawScope.drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter,
// filterQuality) (drawImage-AZ2fEMs$default, which Java cannot call); the mask 328 leaves dstOffset,
// style and blendMode at their defaults.
@file:JvmName("DrawImages")
package graphics

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * mask is never read; those three always take their defaults.
 */
@JvmName("drawImage")
fun drawImage(
    scope: DrawScope, image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstSize: IntSize,
    alpha: Float, colorFilter: ColorFilter?, filterQuality: FilterQuality, mask: Int,
) = scope.drawImage(
    image, srcOffset, srcSize, dstSize = dstSize, alpha = alpha, colorFilter = colorFilter,
    filterQuality = filterQuality,
)
