// Stand-in for R8's B2.U_2 (androidx.tv.foundation.lazy.grid.TvGridItemSpan): boxing a packed
// span (box-impl, which Java cannot call).
@file:JvmName("U_2")
package B2

import androidx.tv.foundation.lazy.grid.TvGridItemSpan

fun a(packedValue: Long): Any = TvGridItemSpan(packedValue)
