// Stand-in for R8's outline class d4.f_2: the shared steps of an inlined Layout body that the
// decompiled code still calls (g: set the measure policy and locals; o: write the composite key
// hash; p: run the modifier materializer and open the content group).
@file:JvmName("f_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class)
package d4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

fun g(composer: Composer, policy: MeasurePolicy, same: Composer, locals: CompositionLocalMap): Function2<*, *, *> {
    Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
    return ComposeUiNode.SetCompositeKeyHash
}

fun o(hash: Int, composer: Composer, same: Int, block: Function2<*, *, *>) {
    composer.updateRememberedValue(hash)
    composer.apply(hash, block as Any?.(Int) -> Unit)
}

fun p(changed: Int, materializer: Function3<Any, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
    materializer.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}
