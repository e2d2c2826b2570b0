// Stand-in for the Glide image-loading library under the obfuscated names the code calls, doing the work through the platform.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Starts requests for one context. */
public class OooOO0O_2 {

    private final Context context;

    OooOO0O_2(Context context) {
        this.context = context;
    }

    /** A GIF request; only its first frame is shown, as a Bitmap. */
    public OooOO0_2<Bitmap> OooOOO() {
        return new OooOO0_2<>(context, false);
    }

    /** A request whose result is a Bitmap. */
    public OooOO0_2<Bitmap> OooOO0o() {
        return new OooOO0_2<>(context, false);
    }

    /** A request for the image at source, whose result is a Drawable. */
    public OooOO0_2<Drawable> OooOOoo(String source) {
        return new OooOO0_2<Drawable>(context, true).o000OOo(source);
    }
}
