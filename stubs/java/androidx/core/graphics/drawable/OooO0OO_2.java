// Stand-in for AndroidX Core under the obfuscated names the code calls, doing the work through the platform.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/** Draws a bitmap stretched over its bounds, with rounded corners. */
public class OooO0OO_2 extends Drawable {

    private final Bitmap bitmap;
    private final BitmapShader shader;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF rect = new RectF();
    private final int width;
    private final int height;
    private float radius;

    OooO0OO_2(Resources resources, Bitmap bitmap) {
        this.bitmap = bitmap;
        int density = resources != null ? resources.getDisplayMetrics().densityDpi : DisplayMetrics.DENSITY_DEFAULT;
        if (bitmap != null) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            width = bitmap.getScaledWidth(density);
            height = bitmap.getScaledHeight(density);
        } else {
            shader = null;
            width = -1;
            height = -1;
        }
    }

    /** Corner radius in pixels. */
    public void OooO0o0(float radius) {
        if (this.radius != radius) {
            this.radius = radius;
            invalidateSelf();
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // This stub always stretches the bitmap over the whole bounds. AndroidX's rounded bitmap
        // drawable instead places it by a settable gravity, which is fill by default.
        rect.set(bounds);
        if (shader != null) {
            Matrix matrix = new Matrix();
            matrix.setScale(bounds.width() / (float) bitmap.getWidth(), bounds.height() / (float) bitmap.getHeight());
            matrix.postTranslate(bounds.left, bounds.top);
            shader.setLocalMatrix(matrix);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (shader != null) {
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        if (bitmap == null || radius > 0 || bitmap.hasAlpha() || paint.getAlpha() < 255) {
            return PixelFormat.TRANSLUCENT;
        }
        return PixelFormat.OPAQUE;
    }
}
