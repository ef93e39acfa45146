// Stand-in for coil's AsyncImage (SingletonAsyncImageKt) with a content scale, whose JVM name
// (AsyncImage-…) Java cannot call. Its callers pass no changed flags, so the composable is reached
// through its lambda object with the composer given.
@file:JvmName("AsyncImages")
package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

private val asyncImage: @Composable (Any?, String?, Modifier, ContentScale) -> Unit =
    { model, contentDescription, modifier, contentScale ->
        AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
    }

fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer) {
    asJava<Function6<Any?, String?, Modifier, ContentScale, Composer, Int, Unit>>(asyncImage)
        .invoke(model, contentDescription, modifier, contentScale, composer, 0)
}

// A plain generic cast: Kotlin's own cast to a function type checks an arity that a
// ComposableLambda, which is every FunctionN at once, does not report.
@Suppress("UNCHECKED_CAST")
private fun <T> asJava(lambda: Any): T = lambda as T
