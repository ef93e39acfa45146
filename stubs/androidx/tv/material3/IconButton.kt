// Stand-in for androidx.tv.material3 IconButton: a round Button-styled box for an Icon.
package androidx.tv.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    scale: ButtonScale = ButtonDefaults.scale(),
    glow: ButtonGlow = ButtonDefaults.glow(),
    shape: ButtonShape = ButtonDefaults.shape(),
    colors: ButtonColors = ButtonDefaults.colors(),
    border: ButtonBorder = ButtonDefaults.border(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // The glow argument is never passed on and draws nothing, unlike the library's IconButton,
    // which draws its focused glow.
    FocusableSurface(
        onClick, onLongClick, modifier.size(40.dp), enabled,
        shape.shape, shape.focusedShape,
        if (enabled) colors.containerColor else colors.disabledContainerColor, colors.focusedContainerColor,
        if (enabled) colors.contentColor else colors.disabledContentColor, colors.focusedContentColor,
        border.border, border.focusedBorder, scale.scale, scale.focusedScale, interactionSource, Role.Button,
    ) {
        Box(contentAlignment = Alignment.Center, content = content)
    }
}
