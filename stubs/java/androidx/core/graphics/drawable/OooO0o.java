// Stand-in for AndroidX Core under the obfuscated names the code calls, doing the work through the platform.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;

/** Makes rounded bitmap drawables. */
public final class OooO0o {

    private OooO0o() {
    }

    public static OooO0OO_2 OooO00o(Resources resources, Bitmap bitmap) {
        return new OooO0OO_2(resources, bitmap);
    }
}
