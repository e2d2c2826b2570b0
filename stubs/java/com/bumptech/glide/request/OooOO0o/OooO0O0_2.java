// Stand-in for the Glide image-loading library under the obfuscated names the code calls, doing the work through the platform.
package com.bumptech.glide.request.OooOO0o;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Shows a loaded Bitmap in its ImageView. */
public class OooO0O0_2 extends OooO<Bitmap> {

    public OooO0O0_2(ImageView view) {
        super(view);
    }

    @Override
    protected void OooOOo0(Bitmap resource) {
        getView().setImageBitmap(resource);
    }
}
