// Stand-in for the Glide image-loading library under the obfuscated names the code calls, doing the work through the platform.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.OooO;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One image request: the source is read and decoded with BitmapFactory on a background thread,
 * resized as asked, and handed to the target on the main thread. A newer request for the same
 * view wins over an older one still running.
 */
public class OooOO0_2<T> {

    private static final String TAG = "ImageLoader";
    /** Without a size override, images are sampled down to at most this many pixels. */
    private static final long MAX_PIXELS = 8L * 1024 * 1024;
    /**
     * One daemon thread serves every request, and nothing is cached. Each request reads and
     * decodes its source again, unlike Glide, which keeps results in memory and disk caches.
     */
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    /** The latest request per view; touched on the main thread only. */
    private static final Map<ImageView, Object> LATEST = new WeakHashMap<>();

    private final Context context;
    private final boolean asDrawable;
    private String source;
    private int width = -1;
    private int height = -1;
    private boolean centerCrop;
    private float sizeMultiplier = 1f;
    private int placeholder;

    OooOO0_2(Context context, boolean asDrawable) {
        this.context = context;
        this.asDrawable = asDrawable;
    }

    /** The image: a file path, or a file:, content:, http: or https: URL. */
    public OooOO0_2<T> o000OOo(String source) {
        this.source = source;
        return this;
    }

    /** Size of the result in pixels. */
    public OooOO0_2<T> OoooOoO(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Scales to cover the size and crops what overflows, keeping the centre. */
    public OooOO0_2<T> OooO0OO() {
        centerCrop = true;
        return this;
    }

    /** Multiplies the size of the result. */
    public OooOO0_2<T> Oooooo(float sizeMultiplier) {
        this.sizeMultiplier = sizeMultiplier;
        return this;
    }

    /** Takes the placeholder from the options. */
    public OooOO0_2<T> OooO00o(OooO options) {
        if (options.placeholderId() != 0) {
            placeholder = options.placeholderId();
        }
        return this;
    }

    /** Shows the image in the view. */
    public com.bumptech.glide.request.OooOO0o.OooO<T> o0OO00O(ImageView view) {
        return o0ooOoO(new com.bumptech.glide.request.OooOO0o.OooO<T>(view) {
            @Override
            protected void OooOOo0(T resource) {
                if (resource instanceof Bitmap) {
                    getView().setImageBitmap((Bitmap) resource);
                } else {
                    getView().setImageDrawable((Drawable) resource);
                }
            }
        });
    }

    /** Hands the placeholder, then the image or (on failure) the placeholder again, to target. */
    public <Y extends com.bumptech.glide.request.OooOO0o.OooO<T>> Y o0ooOoO(final Y target) {
        final ImageView view = target.getView();
        final Object token = new Object();
        final Handler main = new Handler(Looper.getMainLooper());
        Runnable started = () -> {
            LATEST.put(view, token);
            target.OooO0o0(placeholder());
            WORKER.execute(() -> {
                Bitmap bitmap = null;
                try {
                    bitmap = load();
                } catch (Exception | OutOfMemoryError e) {
                    Log.w(TAG, "cannot load " + source, e);
                }
                final Bitmap result = bitmap;
                main.post(() -> {
                    // Glide cancels an earlier request when a newer one starts on the same view.
                    // Here the older load still runs to the end, and this check drops its result.
                    if (LATEST.get(view) != token) {
                        return;
                    }
                    LATEST.remove(view);
                    if (result == null) {
                        target.OooO0OO(placeholder());
                    } else {
                        target.onResourceReady(convert(result));
                    }
                });
            });
        };
        // Glide's into throws when it is not called on the main thread; this stub posts the start
        // to the main thread instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            started.run();
        } else {
            main.post(started);
        }
        return target;
    }

    private Drawable placeholder() {
        return placeholder != 0 ? context.getDrawable(placeholder) : null;
    }

    @SuppressWarnings("unchecked")
    private T convert(Bitmap bitmap) {
        return (T) (asDrawable ? new BitmapDrawable(context.getResources(), bitmap) : bitmap);
    }

    private Bitmap load() throws IOException {
        byte[] data = read();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        boolean resize = width > 0 && height > 0 || sizeMultiplier != 1f;
        int w = Math.max(1, Math.round((width > 0 ? width : bounds.outWidth) * sizeMultiplier));
        int h = Math.max(1, Math.round((height > 0 ? height : bounds.outHeight) * sizeMultiplier));
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (bounds.outWidth / (decode.inSampleSize * 2) >= w && bounds.outHeight / (decode.inSampleSize * 2) >= h
                || (long) (bounds.outWidth / decode.inSampleSize) * (bounds.outHeight / decode.inSampleSize) > MAX_PIXELS) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decode);
        // Without a size override or multiplier, the image keeps its source size apart from the
        // sampling above. Glide sizes an ImageView request to the view's own dimensions.
        if (bitmap == null || !resize) {
            return bitmap;
        }
        Bitmap result = centerCrop ? crop(bitmap, w, h) : fit(bitmap, w, h);
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }

    private static Bitmap crop(Bitmap bitmap, int w, int h) {
        float scale = Math.max(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((w - bitmap.getWidth() * scale) / 2f, (h - bitmap.getHeight() * scale) / 2f);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    /** Scales down, keeping the proportions, until the bitmap fits in w x h. */
    private static Bitmap fit(Bitmap bitmap, int w, int h) {
        float scale = Math.min(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight());
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    private byte[] read() throws IOException {
        if (source == null || source.isEmpty()) {
            throw new FileNotFoundException("no image source");
        }
        String lower = source.toLowerCase(Locale.ROOT);
        InputStream in;
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            URLConnection connection = new URL(source).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            in = connection.getInputStream();
        } else if (lower.startsWith("content:") || lower.startsWith("file:") || lower.startsWith("android.resource:")) {
            in = context.getContentResolver().openInputStream(Uri.parse(source));
        } else {
            in = new FileInputStream(source);
        }
        if (in == null) {
            throw new FileNotFoundException(source);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
