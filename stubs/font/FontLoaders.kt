// Stand-in for Compose's PlatformTypefaces() factory as app.support.MultiHolder names it (font.FontLoaders.create());
// hands back the platform's typefaces behind a FontLoader.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package font

import androidx.compose.ui.text.font.PlatformTypefaces

object FontLoaders {
    @JvmStatic
    fun create(): FontLoader = FontLoader(PlatformTypefaces())
}
