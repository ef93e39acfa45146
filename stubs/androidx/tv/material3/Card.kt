// Stand-in for androidx.tv.material3 CompactCard and ClassicCard with CardDefaults and the card
// style classes, drawn by FocusableSurface. CompactCard lays its texts over the bottom of the
// image, ClassicCard under it.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Immutable
class CardScale internal constructor(val scale: Float, val focusedScale: Float) {
    companion object {
        val None = CardScale(1f, 1f)
    }
}

@Immutable
class CardShape internal constructor(val shape: Shape, val focusedShape: Shape)

@Immutable
class CardColors internal constructor(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
)

@Immutable
class CardBorder internal constructor(val border: Border, val focusedBorder: Border)

@Immutable
class CardGlow internal constructor(val glow: Glow, val focusedGlow: Glow)

object CardDefaults {
    val ContentImageScrim = Brush.verticalGradient(listOf(Color.Transparent, Color(0xCC000000)))

    /**
     * pressedScale is accepted but dropped; the library scales a pressed card by it.
     */
    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f, pressedScale: Float = scale) =
        CardScale(scale, focusedScale)

    fun shape(shape: Shape = RoundedCornerShape(8.dp), focusedShape: Shape = shape) = CardShape(shape, focusedShape)

    /**
     * Unlike the library, there are no pressed colour parameters here.
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor: Color = containerColor,
        focusedContentColor: Color = contentColor,
    ) = CardColors(containerColor, contentColor, focusedContainerColor, focusedContentColor)

    @Composable
    fun border(
        border: Border = Border.None,
        focusedBorder: Border = Border(BorderStroke(3.dp, MaterialTheme.colorScheme.border)),
    ) = CardBorder(border, focusedBorder)

    fun glow(glow: Glow = Glow.None, focusedGlow: Glow = glow) = CardGlow(glow, focusedGlow)
}

@Composable
fun CompactCard(
    onClick: () -> Unit,
    image: @Composable BoxScope.() -> Unit,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    subtitle: @Composable () -> Unit = {},
    description: @Composable () -> Unit = {},
    shape: CardShape = CardDefaults.shape(),
    colors: CardColors = CardDefaults.colors(),
    scale: CardScale = CardDefaults.scale(),
    border: CardBorder = CardDefaults.border(),
    glow: CardGlow = CardDefaults.glow(),
    scrimBrush: Brush = CardDefaults.ContentImageScrim,
    interactionSource: MutableInteractionSource? = null
) {
    // glow is accepted but never drawn in this stub, unlike the library.
    FocusableSurface(
        onClick, onLongClick, modifier, true, shape.shape, shape.focusedShape,
        colors.containerColor, colors.focusedContainerColor, colors.contentColor, colors.focusedContentColor,
        border.border, border.focusedBorder, scale.scale, scale.focusedScale, interactionSource, null,
    ) {
        Box(contentAlignment = Alignment.BottomStart) {
            image()
            Column(Modifier.fillMaxWidth().background(scrimBrush)) {
                title()
                subtitle()
                description()
            }
        }
    }
}

@Composable
fun ClassicCard(
    onClick: () -> Unit,
    image: @Composable ColumnScope.() -> Unit,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    subtitle: @Composable () -> Unit = {},
    description: @Composable () -> Unit = {},
    shape: CardShape = CardDefaults.shape(),
    colors: CardColors = CardDefaults.colors(),
    scale: CardScale = CardDefaults.scale(),
    border: CardBorder = CardDefaults.border(),
    glow: CardGlow = CardDefaults.glow(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    interactionSource: MutableInteractionSource? = null
) {
    // As in CompactCard, glow is not drawn.
    FocusableSurface(
        onClick, onLongClick, modifier, true, shape.shape, shape.focusedShape,
        colors.containerColor, colors.focusedContainerColor, colors.contentColor, colors.focusedContentColor,
        border.border, border.focusedBorder, scale.scale, scale.focusedScale, interactionSource, null,
    ) {
        Column(Modifier.padding(contentPadding)) {
            image()
            title()
            subtitle()
            description()
        }
    }
}
