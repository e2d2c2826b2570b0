// Stand-in for the Glide image-loading library under the obfuscated names the code calls, doing the work through the platform.
package com.bumptech.glide.request;

/** Options applied to a request. */
public class OooO {

    private int placeholder;

    /** Drawable resource shown while loading and when loading fails. */
    public OooO OoooOoo(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    /** The placeholder resource, 0 for none. */
    public int placeholderId() {
        return placeholder;
    }
}
