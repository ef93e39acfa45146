// Stand-in for androidx.tv.material3 Surface (the clickable form), Border, Glow and
// ClickableSurfaceDefaults; also the focus-driven box that the Button, Card, Tab and ListItem
// stand-ins draw with. Glow is kept as a value and not drawn.
package androidx.tv.material3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import keyinput.defaultSelectKeys

/** A border drawn around a focusable surface; Java constructs it as new Border(stroke[, shape]). */
@Immutable
class Border @JvmOverloads constructor(val border: BorderStroke, val shape: Shape = RoundedCornerShape(8.dp)) {
    companion object {
        val None = Border(BorderStroke(0.dp, Color.Transparent), RectangleShape)
    }
}

@Immutable
class Glow(val elevationColor: Color, val elevation: Dp) {
    companion object {
        val None = Glow(Color.Transparent, 0.dp)
    }
}

@Immutable
class ClickableSurfaceShape internal constructor(val shape: Shape, val focusedShape: Shape)

/**
 * The library's ClickableSurfaceColors also holds pressed and disabled colours; with none here, a
 * disabled surface keeps its normal colours.
 */
@Immutable
class ClickableSurfaceColors internal constructor(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
)

@Immutable
class ClickableSurfaceScale internal constructor(val scale: Float, val focusedScale: Float) {
    companion object {
        val None = ClickableSurfaceScale(1f, 1f)
    }
}

@Immutable
class ClickableSurfaceBorder internal constructor(val border: Border, val focusedBorder: Border)

@Immutable
class ClickableSurfaceGlow internal constructor(val glow: Glow, val focusedGlow: Glow)

object ClickableSurfaceDefaults {
    fun shape(shape: Shape = RoundedCornerShape(8.dp), focusedShape: Shape = shape) =
        ClickableSurfaceShape(shape, focusedShape)

    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor: Color = MaterialTheme.colorScheme.inverseSurface,
        focusedContentColor: Color = contentColorFor(focusedContainerColor),
    ) = ClickableSurfaceColors(containerColor, contentColor, focusedContainerColor, focusedContentColor)

    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f) = ClickableSurfaceScale(scale, focusedScale)

    fun border(border: Border = Border.None, focusedBorder: Border = border) =
        ClickableSurfaceBorder(border, focusedBorder)

    fun glow(glow: Glow = Glow.None, focusedGlow: Glow = glow) = ClickableSurfaceGlow(glow, focusedGlow)
}

/** The content colour that reads on [color]: the scheme's pair for its known containers. */
@Composable
internal fun contentColorFor(color: Color): Color {
    // Any colour outside these pairs gives onSurface here, whereas the library falls back to the
    // current LocalContentColor when it knows no pair.
    val scheme = MaterialTheme.colorScheme
    return when (color) {
        scheme.inverseSurface -> scheme.inverseOnSurface
        scheme.primary -> scheme.onPrimary
        else -> scheme.onSurface
    }
}

/**
 * tonalElevation is taken and ignored, unlike the library's Surface, which tints the container by
 * it.
 */
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    tonalElevation: Dp = 0.dp,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    glow: ClickableSurfaceGlow = ClickableSurfaceDefaults.glow(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable BoxScope.() -> Unit
) {
    FocusableSurface(
        onClick, onLongClick, modifier, enabled,
        shape.shape, shape.focusedShape,
        colors.containerColor, colors.focusedContainerColor, colors.contentColor, colors.focusedContentColor,
        border.border, border.focusedBorder, scale.scale, scale.focusedScale,
        interactionSource, null, content
    )
}

/** A clickable box whose shape, colours, border and scale follow its focus. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun FocusableSurface(
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    focusedShape: Shape,
    containerColor: Color,
    focusedContainerColor: Color,
    contentColor: Color,
    focusedContentColor: Color,
    border: Border,
    focusedBorder: Border,
    scale: Float,
    focusedScale: Float,
    interactionSource: MutableInteractionSource?,
    role: Role?,
    content: @Composable BoxScope.() -> Unit
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val currentShape = if (focused) focusedShape else shape
    val currentBorder = if (focused) focusedBorder else border
    // The scale switches at once when focus changes; the library's Surface animates between scale
    // and focusedScale.
    val currentScale = if (focused) focusedScale else scale
    Box(
        modifier = modifier
            .graphicsLayer { scaleX = currentScale; scaleY = currentScale }
            .border(currentBorder.border, currentBorder.shape)
            .background(if (focused) focusedContainerColor else containerColor, currentShape)
            .clip(currentShape)
            .then(if (enabled && onLongClick != null) Modifier.selectKeyPress(onClick, onLongClick) else Modifier)
            .combinedClickable(
                interactionSource = source,
                indication = null,
                enabled = enabled,
                role = role,
                onLongClick = onLongClick,
                onClick = onClick,
            ),
        propagateMinConstraints = true,
    ) {
        CompositionLocalProvider(LocalContentColor provides if (focused) focusedContentColor else contentColor) {
            content()
        }
    }
}

/**
 * The select key on a surface with a long click, as a remote presses it: held down (its repeats, or the
 * long-press flag) it long-clicks once, and its release then clicks nothing; released before that, it
 * clicks. combinedClickable alone takes the key only as a click.
 */
@Composable
private fun Modifier.selectKeyPress(onClick: () -> Unit, onLongClick: () -> Unit): Modifier {
    val press = remember { SelectKeyPress() }
    return onPreviewKeyEvent { event ->
        if (event.key !in defaultSelectKeys()) return@onPreviewKeyEvent false
        when (event.type) {
            KeyEventType.KeyDown -> if (event.nativeKeyEvent.repeatCount == 0 && !event.nativeKeyEvent.isLongPress) {
                press.down = true
                press.longClicked = false
            } else if (press.down && !press.longClicked) {
                press.longClicked = true
                onLongClick()
            }
            KeyEventType.KeyUp -> {
                if (press.down && !press.longClicked) onClick()
                press.down = false
            }
        }
        true
    }
}

private class SelectKeyPress {
    var down = false
    var longClicked = false
}
