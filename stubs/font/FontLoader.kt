// Stand-in for Compose's PlatformTypefaces as app.support.MultiHolder names it (font.FontLoader); Java cannot
// call its members (their JVM names are mangled), so this hands each call on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package font

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces

class FontLoader(private val typefaces: PlatformTypefaces) {
    fun createDefault(fontWeight: FontWeight, fontStyle: Int): Typeface =
        typefaces.createDefault(fontWeight, FontStyle(fontStyle))

    fun createNamed(name: GenericFontFamily, fontWeight: FontWeight, fontStyle: Int): Typeface =
        typefaces.createNamed(name, fontWeight, FontStyle(fontStyle))
}
