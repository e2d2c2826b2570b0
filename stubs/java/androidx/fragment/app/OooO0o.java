// Stand-in for AndroidX Fragment's FragmentActivity under the obfuscated name the code calls; a platform Activity.
package androidx.fragment.app;

import android.app.Activity;

/** An activity whose support fragment manager is the platform one. */
public class OooO0o extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
