// Stand-in for the helper the Compose screens call as motion.SizeAnimations.animateDp: Compose's
// animateDpAsState, whose JVM name (animateDpAsState-AjpBEmI) Java cannot call.
@file:JvmName("SizeAnimations")
package motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

@JvmName("animateDp")
@Composable
fun animateDp(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold),
    label: String = "DpAnimation",
): State<Dp> = animateDpAsState(targetValue, animationSpec, label)
