// Stand-in for AndroidX Fragment's FragmentManager; it hands the work to the platform's fragment manager.
package androidx.fragment.app;

/** The activity's fragment manager. */
public class FragmentManager {
    final android.app.FragmentManager platform;

    FragmentManager(android.app.FragmentManager platform) {
        this.platform = platform;
    }
}
