// Stand-in for androidx.tv.material3 ListItem (the alpha form whose headline comes last) with
// ListItemDefaults and its style classes, drawn by FocusableSurface: a selectable row of optional
// leading content, overline, headline, supporting text and trailing content. @JvmName lets Java
// call it as ListItemKt.ListItem(...).
@file:JvmName("ListItemKt")
package androidx.tv.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
class ListItemShape internal constructor(val shape: Shape, val focusedShape: Shape)

/**
 * The library's ListItemColors also carries disabled, pressed and focused-selected colours, which
 * are absent here; a focused row shows focusedContainerColor whether or not it is selected, and a
 * disabled row keeps its normal colours.
 */
@Immutable
class ListItemColors internal constructor(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
    val selectedContainerColor: Color,
    val selectedContentColor: Color,
)

@Immutable
class ListItemScale internal constructor(val scale: Float, val focusedScale: Float)

@Immutable
class ListItemBorder internal constructor(val border: Border, val focusedBorder: Border)

@Immutable
class ListItemGlow internal constructor(val glow: Glow, val focusedGlow: Glow)

object ListItemDefaults {
    fun shape(shape: Shape = RoundedCornerShape(8.dp), focusedShape: Shape = shape) = ListItemShape(shape, focusedShape)

    @Composable
    fun colors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor: Color = MaterialTheme.colorScheme.inverseSurface,
        focusedContentColor: Color = contentColorFor(focusedContainerColor),
        selectedContainerColor: Color = MaterialTheme.colorScheme.primary,
        selectedContentColor: Color = contentColorFor(selectedContainerColor),
    ) = ListItemColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor,
        selectedContainerColor, selectedContentColor
    )

    fun scale(scale: Float = 1f, focusedScale: Float = 1.02f) = ListItemScale(scale, focusedScale)

    fun border(border: Border = Border.None, focusedBorder: Border = border) = ListItemBorder(border, focusedBorder)

    fun glow(glow: Glow = Glow.None, focusedGlow: Glow = glow) = ListItemGlow(glow, focusedGlow)
}

/**
 * tonalElevation and glow are accepted and never used, while the library's ListItem passes them on
 * to its surface.
 */
@JvmName("ListItem")
@Composable
fun ListItem(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable BoxScope.() -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    tonalElevation: Dp = 0.dp,
    shape: ListItemShape = ListItemDefaults.shape(),
    colors: ListItemColors = ListItemDefaults.colors(),
    scale: ListItemScale = ListItemDefaults.scale(),
    border: ListItemBorder = ListItemDefaults.border(),
    glow: ListItemGlow = ListItemDefaults.glow(),
    interactionSource: MutableInteractionSource? = null,
    headlineContent: @Composable () -> Unit
) {
    FocusableSurface(
        onClick, onLongClick, modifier, enabled, shape.shape, shape.focusedShape,
        if (selected) colors.selectedContainerColor else colors.containerColor, colors.focusedContainerColor,
        if (selected) colors.selectedContentColor else colors.contentColor, colors.focusedContentColor,
        border.border, border.focusedBorder, scale.scale, scale.focusedScale, interactionSource, Role.Button,
    ) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (leadingContent != null) {
                Box(content = leadingContent)
                Spacer(Modifier.width(12.dp))
            }
            Column(Modifier.weight(1f)) {
                overlineContent?.let { ProvideTextStyle(MaterialTheme.typography.bodySmall, it) }
                ProvideTextStyle(MaterialTheme.typography.bodyLarge, headlineContent)
                supportingContent?.let { ProvideTextStyle(MaterialTheme.typography.bodyMedium, it) }
            }
            trailingContent?.let {
                Spacer(Modifier.width(12.dp))
                it()
            }
        }
    }
}
