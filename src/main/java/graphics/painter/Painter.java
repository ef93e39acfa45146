package graphics.painter;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

import geometry.Offsets;
import geometry.Sizes;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Canvas;

import graphics.SizedDrawScope;

/** A [Painter] is an object that can draw into the provided [DrawScope] */
public abstract class Painter {
  private Paint paint;
  private ColorFilter colorFilter;
  private boolean useLayer;
  private float alpha = 1.0f;
  private LayoutDirection layoutDirection = LayoutDirection.Ltr;

  /**
   * Return the dimensions of the painter.
   */
  public abstract long getIntrinsicSize();

  protected void onLayoutDirectionChanged(LayoutDirection layoutDirection) {}

  public final void draw(SizedDrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
    // Work happens only when the alpha changes. If applyAlpha returns true, the subclass owns the
    // value and no paint or layer is used.
    if (this.alpha != alpha) {
      if (!applyAlpha(alpha)) {
        // Full opacity needs no layer.
        if (alpha == 1.0F) {
          if (paint != null) {
            paint.setAlpha(1.0F);
          }

          useLayer = false;
        } else {
          if (paint == null) {
            paint = AndroidPaint_androidKt.Paint();
          }

          paint.setAlpha(alpha);
          useLayer = true;
        }
      }

      this.alpha = alpha;
    }

    // A null filter means no filter, so the layer is dropped.
    if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
      if (!applyColorFilter(colorFilter)) {
        if (colorFilter == null) {
          if (paint != null) {
            paint.setColorFilter(null);
          }

          useLayer = false;
        } else {
          if (paint == null) {
            paint = AndroidPaint_androidKt.Paint();
          }

          paint.setColorFilter(colorFilter);
          useLayer = true;
        }
      }

      this.colorFilter = colorFilter;
    }

    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
    // The field starts at Ltr, so the first right-to-left draw fires the callback.
    if (this.layoutDirection != layoutDirection) {
      onLayoutDirectionChanged(layoutDirection);
      this.layoutDirection = layoutDirection;
    }

    // These are the leftover space beyond size. For example, a 200×100 area drawn with a 100×100
    // size gives 100 and 0.
    float translateX = Sizes.width(drawScope.packedSize()) - Sizes.width(size);
    float translateY = Sizes.height(drawScope.packedSize()) - Sizes.height(size);
    drawScope.getDrawContext().getTransform().inset(0.0f, 0.0f, translateX, translateY);
    // Nothing is drawn when alpha is zero or less or either dimension is not positive, but the
    // reverse call below still runs.
    if (alpha > 0.0f && Sizes.width(size) > 0.0f && Sizes.height(size) > 0.0f) {
      if (useLayer) {
        Rect bounds = geometry.Rects.rect(
                Offsets.zero(),
                SizeKt.Size(Sizes.width(size), Sizes.height(size)));
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        if (paint == null) {
          paint = AndroidPaint_androidKt.Paint();
        }

        // The finally block pairs canvas.restore() with canvas.saveLayer() even if onDraw throws.
        try {
          canvas.saveLayer(bounds, paint);
          onDraw(drawScope);
        } finally {
          canvas.restore();
        }
      } else {
        onDraw(drawScope);
      }
    }

    // This negates the earlier call so the draw scope is restored for the caller.
    drawScope.getDrawContext().getTransform().inset(-0.0F, -0.0F, -translateX, -translateY);
  }

  /**
   * Callback used to perform draw operations when [draw] is invoked. This function should be
   * implemented to describe how the painter is drawn
   */
  protected abstract void onDraw(SizedDrawScope drawScope);
  protected abstract boolean applyAlpha(float alpha);
  protected abstract boolean applyColorFilter(ColorFilter colorFilter);
}
