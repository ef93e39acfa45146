// Stand-in for Compose's SkippableUpdater as Java needs it: the boxed updater that a Layout's
// modifier materializer takes. Its constructor is only reachable from inline code, so this file
// opts into it.
@file:JvmName("Updaters")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

fun skippable(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)
