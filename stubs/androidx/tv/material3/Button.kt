// Stand-in for androidx.tv.material3 Button and IconButton with ButtonDefaults and the button
// style classes, drawn by FocusableSurface. Button carries @JvmName so that Java calls it as
// ButtonKt.Button(...); ButtonDefaults.colors likewise, and shape has Java overloads.
@file:JvmName("ButtonKt")
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
class ButtonScale internal constructor(val scale: Float, val focusedScale: Float) {
    companion object {
        val None = ButtonScale(1f, 1f)
    }
}

@Immutable
class ButtonGlow internal constructor(val glow: Glow, val focusedGlow: Glow)

@Immutable
class ButtonShape internal constructor(val shape: Shape, val focusedShape: Shape, val disabledShape: Shape)

@Immutable
class ButtonColors internal constructor(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

@Immutable
class ButtonBorder internal constructor(val border: Border, val focusedBorder: Border, val disabledBorder: Border)

object ButtonDefaults {
    val ContentPadding = PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)

    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f) = ButtonScale(scale, focusedScale)

    fun glow(glow: Glow = Glow.None, focusedGlow: Glow = glow) = ButtonGlow(glow, focusedGlow)

    /**
     * pressedShape and focusedDisabledShape are accepted but dropped, unlike the library, which
     * shapes pressed and focused disabled buttons with them.
     */
    @JvmOverloads
    fun shape(
        shape: Shape = CircleShape,
        focusedShape: Shape = shape,
        pressedShape: Shape = shape,
        disabledShape: Shape = shape,
        focusedDisabledShape: Shape = disabledShape,
    ) = ButtonShape(shape, focusedShape, disabledShape)

    /**
     * The two pressed colours are accepted but dropped; the library uses them while the button is
     * pressed.
     */
    @JvmName("colors")
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor: Color = MaterialTheme.colorScheme.inverseSurface,
        focusedContentColor: Color = contentColorFor(focusedContainerColor),
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor,
        disabledContainerColor: Color = containerColor.copy(alpha = 0.4f),
        disabledContentColor: Color = contentColor.copy(alpha = 0.6f),
    ) = ButtonColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor,
        disabledContainerColor, disabledContentColor
    )

    /**
     * pressedBorder and focusedDisabledBorder are dropped as well.
     */
    @Composable
    fun border(
        border: Border = Border.None,
        focusedBorder: Border = border,
        pressedBorder: Border = focusedBorder,
        disabledBorder: Border = border,
        focusedDisabledBorder: Border = Border(BorderStroke(2.dp, MaterialTheme.colorScheme.border.copy(alpha = 0.2f))),
    ) = ButtonBorder(border, focusedBorder, disabledBorder)
}

/**
 * glow and tonalElevation are accepted but never used here; the library draws the glow around the
 * button and tints its container by elevation.
 */
@JvmName("Button")
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    scale: ButtonScale = ButtonDefaults.scale(),
    glow: ButtonGlow = ButtonDefaults.glow(),
    shape: ButtonShape = ButtonDefaults.shape(),
    colors: ButtonColors = ButtonDefaults.colors(),
    tonalElevation: Dp = 0.dp,
    border: ButtonBorder = ButtonDefaults.border(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) {
    FocusableSurface(
        onClick, onLongClick, modifier, enabled,
        if (enabled) shape.shape else shape.disabledShape, shape.focusedShape,
        if (enabled) colors.containerColor else colors.disabledContainerColor, colors.focusedContainerColor,
        if (enabled) colors.contentColor else colors.disabledContentColor, colors.focusedContentColor,
        if (enabled) border.border else border.disabledBorder, border.focusedBorder,
        scale.scale, scale.focusedScale, interactionSource, Role.Button,
    ) {
        ProvideTextStyle(MaterialTheme.typography.labelLarge) {
            Row(
                Modifier.padding(contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )
        }
    }
}
