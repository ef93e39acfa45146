// Stand-in for material-icons-extended Icons.Filled.Mic: a solid green upright bar.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Mic: ImageVector by lazy {
    // Library icon fills black; this fills green.
    plainIcon("Filled.Mic", Color(0xFF43A047)) {
        moveTo(9f, 3f)
        horizontalLineTo(15f)
        verticalLineTo(21f)
        horizontalLineTo(9f)
        close()
    }
}
