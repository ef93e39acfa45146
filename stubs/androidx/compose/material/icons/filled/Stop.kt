// Stand-in for material-icons-extended Icons.Filled.Stop: a solid red square.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Stop: ImageVector by lazy {
    // Library icon fills black; this fills red.
    plainIcon("Filled.Stop", Color(0xFFE53935)) {
        moveTo(6f, 6f)
        horizontalLineTo(18f)
        verticalLineTo(18f)
        horizontalLineTo(6f)
        close()
    }
}
