// Stand-in for Compose's spaced arrangement (Arrangement.SpacedAligned, whose constructor is
// private): `new SpacedBy(space)` is Arrangement.spacedBy(space.dp), whose JVM name
// (spacedBy-0680j_4) Java cannot call.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedBy(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
