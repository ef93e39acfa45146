// Stand-in for R8's h0.a_2 (androidx.compose.ui.input.key.Key): the key equality and the keys the key
// handlers compare with (Key.equals-impl0 and the Key.Companion getters, whose JVM names Java cannot
// call), each key as its key code. a: Back; c: DirectionUp; f: DirectionDown; i: Menu.
@file:JvmName("a_2")
package h0

import androidx.compose.ui.input.key.Key

fun n(key: Long, other: Long): Boolean = Key(key) == Key(other)

fun a(): Long = Key.Back.keyCode

fun c(): Long = Key.DirectionUp.keyCode

fun f(): Long = Key.DirectionDown.keyCode

fun i(): Long = Key.Menu.keyCode
