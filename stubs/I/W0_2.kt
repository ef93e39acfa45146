// Stand-in for R8's I.W0_2 (androidx.compose.runtime.SkippableUpdater): the boxed updater that a
// Layout's modifier materializer takes. Its constructor is only reachable from inline code, so
// this file opts into it.
@file:JvmName("W0_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package I

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

fun a(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)
