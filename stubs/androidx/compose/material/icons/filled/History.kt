// Stand-in for material-icons-extended Icons.Filled.History: a solid amber disc.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.History: ImageVector by lazy {
    // Library icon fills black; this fills amber.
    plainIcon("Filled.History", Color(0xFFFFB300)) {
        moveTo(2f, 12f)
        arcTo(10f, 10f, 0f, true, true, 22f, 12f)
        arcTo(10f, 10f, 0f, true, true, 2f, 12f)
        close()
    }
}
