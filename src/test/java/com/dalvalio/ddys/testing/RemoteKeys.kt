package com.dalvalio.ddys.testing

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.requestFocus

/** A remote's long press on the item: focused, OK held down past the key's repeat delay, then released. */
@OptIn(ExperimentalTestApi::class)
fun SemanticsNodeInteraction.holdSelect() {
    requestFocus()
    performKeyInput {
        keyDown(Key.DirectionCenter)
        // The key is held for 1 s of event time between down and up. The long-press delay must be
        // shorter than this for the press to count as a hold.
        advanceEventTime(1_000)
        keyUp(Key.DirectionCenter)
    }
}
