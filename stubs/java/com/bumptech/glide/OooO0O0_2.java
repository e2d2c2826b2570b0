// Stand-in for the Glide image-loading library under the obfuscated names the code calls, doing the work through the platform.
package com.bumptech.glide;

import android.content.Context;

/** Entry point of the image loader. */
public final class OooO0O0_2 {

    private OooO0O0_2() {
    }

    /** Requests made for the given context. */
    public static OooOO0O_2 OooOo00(Context context) {
        return new OooOO0O_2(context);
    }
}
