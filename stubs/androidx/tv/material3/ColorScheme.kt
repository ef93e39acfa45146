// Stand-in for androidx.tv.material3 ColorScheme (tv-material is not on Maven Central): only the
// colours the app and the other stand-ins read. Getters carry @JvmName so that Java reads them
// as getSurface() etc.
package androidx.tv.material3

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@Immutable
class ColorScheme(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getOnPrimary") val onPrimary: Color,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getOnSurface") val onSurface: Color,
    @get:JvmName("getSurfaceVariant") val surfaceVariant: Color,
    @get:JvmName("getInverseSurface") val inverseSurface: Color,
    @get:JvmName("getInverseOnSurface") val inverseOnSurface: Color,
    @get:JvmName("getBorder") val border: Color,
)

fun darkColorScheme(
    primary: Color = Color(0xFFA8C7FA),
    onPrimary: Color = Color(0xFF062E6F),
    background: Color = Color(0xFF111318),
    surface: Color = Color(0xFF1A1C22),
    onSurface: Color = Color(0xFFE2E2E9),
    surfaceVariant: Color = Color(0xFF44474F),
    inverseSurface: Color = Color(0xFFE2E2E9),
    inverseOnSurface: Color = Color(0xFF2F3036),
    border: Color = Color(0xFF8E9099),
): ColorScheme = ColorScheme(
    primary, onPrimary, background, surface, onSurface, surfaceVariant, inverseSurface, inverseOnSurface, border
)

val LocalColorScheme = staticCompositionLocalOf { darkColorScheme() }
