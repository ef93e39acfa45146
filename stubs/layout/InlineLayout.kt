// Stand-in for the shared steps of Compose's inline Layout body, which Java cannot call (the
// Updater and ComposeUiNode members it sets are inline or internal): setPolicyAndLocals sets the
// measure policy and the composition locals and hands back the composite-key-hash setter;
// setCompositeKeyHash writes that hash; startContent runs the modifier materializer and opens the
// content group.
@file:JvmName("InlineLayout")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class)
package layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

fun setPolicyAndLocals(composer: Composer, policy: MeasurePolicy, sameComposer: Composer, locals: CompositionLocalMap): Function2<*, *, *> {
    Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
    return ComposeUiNode.SetCompositeKeyHash
}

/**
 * Writes and applies the hash on every call; Compose's Updater.set skips both unless inserting or
 * the remembered hash differs.
 */
fun setCompositeKeyHash(hash: Int, composer: Composer, sameHash: Int, block: Function2<*, *, *>) {
    composer.updateRememberedValue(hash)
    composer.apply(hash, block as Any?.(Int) -> Unit)
}

fun startContent(changed: Int, materializer: Function3<Any, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
    materializer.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}
