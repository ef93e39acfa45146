// Stand-in for the select-key test that the key handlers call as keyinput.KeyInputKt (an inlined
// `key in listOf(...)` over Compose's Key values, whose equals Java cannot call): the keys that
// select the focused item.
@file:JvmName("KeyInputKt")
package keyinput

import androidx.compose.ui.input.key.Key

fun defaultSelectKeys(): List<Key> = listOf(Key.DirectionCenter, Key.Enter, Key.NumPadEnter)

fun matches(key: Long, keys: List<Key>): Boolean = Key(key) in keys
