// Stand-in for Compose's TypefaceRequest as app.support.MultiHolder names it (font.FontRequest); Java cannot
// call its getFontStyle (the JVM name is mangled), so this hands the three getters on to the real request.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest

class FontRequest(private val request: TypefaceRequest) {
    fun getFontFamily(): FontFamily? = request.fontFamily

    fun getFontWeight(): FontWeight = request.fontWeight

    fun getFontStyle(): Int = request.fontStyle.value
}
