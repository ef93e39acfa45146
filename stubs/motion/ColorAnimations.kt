// Stand-in for Compose's animateColorAsState (animateColorAsState-euL9pac, whose JVM name Java
// cannot call).
@file:JvmName("ColorAnimations")
package motion

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@JvmName("animateColorAsState")
@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
): State<Color> = animateColorAsState(targetValue, animationSpec, label, null)
