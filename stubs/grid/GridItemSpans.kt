// Stand-in for boxing a packed androidx.tv.foundation.lazy.grid.TvGridItemSpan (box-impl, which
// Java cannot call).
@file:JvmName("GridItemSpans")
package grid

import androidx.tv.foundation.lazy.grid.TvGridItemSpan

fun box(packedValue: Long): Any = TvGridItemSpan(packedValue)
