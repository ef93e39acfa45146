// Stand-in for the members of Compose's Key that Java cannot call (Key.equals-impl0 and the
// Key.Companion getters): the key equality and the keys the key handlers compare with, each key as
// its key code.
@file:JvmName("Keys")
package keyinput

import androidx.compose.ui.input.key.Key

fun equal(key: Long, other: Long): Boolean = Key(key) == Key(other)

fun back(): Long = Key.Back.keyCode

fun directionUp(): Long = Key.DirectionUp.keyCode

fun directionDown(): Long = Key.DirectionDown.keyCode

fun menu(): Long = Key.Menu.keyCode
