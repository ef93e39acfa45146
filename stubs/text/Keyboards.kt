// Stand-in for Compose's KeyboardOptions with a number keyboard, `new KeyboardOptions(keyboardType =
// KeyboardType.Number)` with every other option defaulted: the default constructor is synthetic and
// so out of Java's reach.
@file:JvmName("Keyboards")
package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

fun numberKeyboard(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
