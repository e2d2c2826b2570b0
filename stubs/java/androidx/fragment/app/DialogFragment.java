// Stand-in for AndroidX Fragment's DialogFragment; a platform DialogFragment shown through the platform fragment manager.
package androidx.fragment.app;

/** A dialog fragment. */
public class DialogFragment extends android.app.DialogFragment {

    public void show(FragmentManager manager, String tag) {
        super.show(manager.platform, tag);
    }
}
