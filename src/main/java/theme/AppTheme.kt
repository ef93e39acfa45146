package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.darkColorScheme
import androidx.compose.material3.MaterialTheme as DialogTheme
import androidx.compose.material3.darkColorScheme as dialogColorScheme

// Dark TV palette: the screen background, the surfaces on it, the focused container (light, so
// focus stands out) and the selected accent are each a different colour, and the text colours
// read on the colour they sit on.
private val AppColors = darkColorScheme(
    primary = Color(0xFF4FC3F7),
    onPrimary = Color(0xFF00212E),
    background = Color(0xFF0E1116),
    surface = Color(0xFF161B22),
    onSurface = Color(0xFFE6EDF3),
    surfaceVariant = Color(0xFF2D333B),
    inverseSurface = Color(0xFFF0F3F6),
    inverseOnSurface = Color(0xFF161B22),
    border = Color(0xFFFFC857),
)

// The same palette for material3, which the dialogs (AlertDialog) take their colours from: light
// text on a dark container, buttons in the accent colour.
private val DialogColors = dialogColorScheme(
    primary = AppColors.primary,
    onPrimary = AppColors.onPrimary,
    background = AppColors.background,
    surface = AppColors.surface,
    onSurface = AppColors.onSurface,
    surfaceVariant = AppColors.surfaceVariant,
    onSurfaceVariant = AppColors.onSurface,
    surfaceContainerHigh = AppColors.surfaceVariant,
    inverseSurface = AppColors.inverseSurface,
    inverseOnSurface = AppColors.inverseOnSurface,
)

/** The app's theme around every screen (Main, Detail, History, Search and Settings). */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The material3 theme wraps the TV one so both colour sets reach the content: material3
    // components such as AlertDialog read DialogColors, TV components read AppColors.
    DialogTheme(colorScheme = DialogColors) {
        // content is composed once, inside both themes.
        MaterialTheme(colorScheme = AppColors, content = content)
    }
}
