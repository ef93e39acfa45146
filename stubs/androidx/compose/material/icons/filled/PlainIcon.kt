// Shared by the stand-ins for the material-icons-extended icons (not on Maven Central): each
// icon is one plain solid shape in its own colour, named after the icon.
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

internal fun plainIcon(name: String, color: Color, shape: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(pathData = PathBuilder().apply(shape).nodes, fill = SolidColor(color))
        .build()
