/*
 * Draws a rectangular region of an ImageBitmap as a Painter. The constructor checks the source
 * offset and size, then stores the size as the intrinsic size. It starts with filter quality 1,
 * alpha 1 and no color filter. Painter.draw passes alpha and color filter changes to applyAlpha
 * and applyColorFilter. These store the values and return true, so Painter sets up no extra layer.
 * onDraw then scales the source region into the whole draw area.
 */
package graphics.painter;

import unit.IntOffsets;
import unit.IntSizes;

import geometry.Sizes;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import graphics.DrawImages;
import graphics.SizedDrawScope;

public final class BitmapPainter extends Painter {
  private final ImageBitmap image;
  /**
   * Packed offset whose high 32 bits hold x; y is read through IntOffsets.y.
   */
  private final long srcOffset;
  private final long srcSize;
  /**
   * Values 0 to 3 are named None, Low, Medium and High in toString.
   */
  private int filterQuality;
  private final long intrinsicSize;
  private float alpha;
  private ColorFilter colorFilter;

  /**
   * Constructor to create a {@link Painter} that draws an image
   *
   * @param image The source image to be drawn
   * @param srcOffset Offset for the source image where the content begins
   * @param srcSize Dimensions to apply to the source image in pixels
   */
  public BitmapPainter(ImageBitmap image, long srcOffset, long srcSize) {
    this.image = image;
    this.srcOffset = srcOffset;
    this.srcSize = srcSize;
    this.filterQuality = 1;
    // validateDimensions
    int intSrcOffsetX = (int) (srcOffset >> 32);
    if (intSrcOffsetX >= 0
        && IntOffsets.y(srcOffset) >= 0) {
      int intSrcSizeWidth = (int) (srcSize >> 32);
      // Each size dimension must be non-negative and no larger than the image's own width or
      // height.
      if (intSrcSizeWidth >= 0
          && IntSizes.height(srcSize) >= 0
          && intSrcSizeWidth <= image.getWidth()
          && IntSizes.height(srcSize) <= image.getHeight()) {
        this.intrinsicSize = srcSize;
        this.alpha = 1.0f;
        return;
      }
    }
    // Reached when any offset or size component is negative, or the size exceeds the image.
    throw new IllegalArgumentException("Failed requirement.");
  }

  @Override
  protected boolean applyAlpha(float alpha) {
    this.alpha = alpha;
    // Returning true tells Painter.draw that alpha is handled in onDraw, so no paint or layer is
    // created for it.
    return true;
  }

  @Override
  protected boolean applyColorFilter(ColorFilter colorFilter) {
    this.colorFilter = colorFilter;
    return true;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BitmapPainter)) return false;

    BitmapPainter that = (BitmapPainter) other;
    if (!Intrinsics.areEqual(this.image, that.image)) return false;
    if (!IntOffsets.equal(srcOffset, that.srcOffset)) return false;
    if (!IntSizes.equal(srcSize, that.srcSize)) return false;
    // Alpha and color filter are not compared, and hashCode combines the same four fields.
    return filterQuality == that.filterQuality;
  }

  @Override
  public long getIntrinsicSize() {
    return IntSizes.toSize(intrinsicSize);
  }

  @Override
  public int hashCode() {
    int result = image.hashCode();
    // Folds each packed long into an int by XOR-ing its high and low halves.
    result = 31 * result + (int) (srcOffset ^ (srcOffset >>> 32));
    result = 31 * result + (int) (srcSize ^ (srcSize >>> 32));
    result = 31 * result + filterQuality;

    return result;
  }

  @Override
  protected void onDraw(SizedDrawScope drawScope) {
    // The destination is the draw area rounded to whole pixels, so 100.4×50.6 becomes 100×51 and
    // the source region stretches to fill it.
    DrawImages.drawImage(
        drawScope,
        image,
        srcOffset,
        srcSize,
        IntSizeKt.IntSize(MathKt.roundToInt(Sizes.width(drawScope.packedSize())), MathKt.roundToInt(Sizes.height(drawScope.packedSize()))),
        alpha,
        colorFilter,
        filterQuality,
        328);
  }

  public void setFilterQuality(int filterQuality) {
    this.filterQuality = filterQuality;
  }

  @Override
  public String toString() {
    return "BitmapPainter(image="
      + this.image
        + ", srcOffset="
        + IntOffsets.toString(this.srcOffset)
        + ", srcSize="
        + IntSizes.toString(this.srcSize)
        + ", filterQuality="
        + (this.filterQuality == 0 ? "None" : (this.filterQuality == 1 ? "Low" : (this.filterQuality == 2 ? "Medium" : (this.filterQuality == 3 ? "High" : "Unknown"))))
        + ')';
  }
}
