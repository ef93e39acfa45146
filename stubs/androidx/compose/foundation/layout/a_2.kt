// Stand-in for R8's androidx.compose.foundation.layout.a_2, Arrangement's spaced arrangement
// (Arrangement.SpacedAligned, whose constructor is private): `new a_2(space)` is
// Arrangement.spacedBy(space.dp), whose JVM name (spacedBy-0680j_4) Java cannot call.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

class a_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
