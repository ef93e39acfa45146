// Stand-in for androidx.tv.foundation PivotOffsets: where a focused item should sit in a Tv lazy
// list. The stand-in lists scroll the plain way, so the values are only kept.
package androidx.tv.foundation

/**
 * No 0..1 range check, unlike the library.
 */
class PivotOffsets(val parentFraction: Float = 0.3f, val childFraction: Float = 0f)
