// Stand-in for the Glide image-loading library under the obfuscated names the code calls, doing the work through the platform.
package com.bumptech.glide.request.OooOO0o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Receives a request's placeholder, then its image or failure, for an ImageView. */
public abstract class OooO<T> {

    private final ImageView view;

    public OooO(ImageView view) {
        this.view = view;
    }

    public ImageView getView() {
        return view;
    }

    /** Loading failed: shows the given drawable (the placeholder, if any). */
    public void OooO0OO(Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }

    /** Loading started: shows the placeholder, or nothing. */
    public void OooO0o0(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    /** The image is ready; called by the loader on the main thread. */
    public void onResourceReady(T resource) {
        OooOOo0(resource);
    }

    /** Shows the loaded image. */
    protected abstract void OooOOo0(T resource);
}
