// Stand-in for AndroidX Loader's background loader under the obfuscated names the code calls: a forced load runs the load (OooOoOO) on a thread of its own.
package androidx.loader.content;

import android.content.Context;

public abstract class OooO00o_2 {
    private final Context OooO00o;

    public OooO00o_2(Context context) {
        this.OooO00o = context.getApplicationContext();
    }

    /** Called when loading starts. */
    protected void OooOOOO() {
    }

    /** Forces a load: OooOoOO runs on a thread of its own. */
    public void OooO0oo() {
        new Thread(this::OooOoOO, "Loader").start();
    }

    /** The load. */
    public abstract Object OooOoOO();
}
