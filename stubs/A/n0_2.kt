// Stand-in for R8's A.n0_2 (androidx.compose.foundation.text.KeyboardOptions) as the code builds
// it, `new n0_2(3, 27)`: the default constructor, which is synthetic and so out of Java's reach,
// with keyboardType 3 (KeyboardType.Number) and every other option defaulted (mask 27).
@file:JvmName("n0_2")
package A

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

fun numberKeyboard(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
