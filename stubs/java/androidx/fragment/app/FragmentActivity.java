// Stand-in for AndroidX Fragment's FragmentActivity under its plain name; the same class as OooO0o.
package androidx.fragment.app;

/** The plain name of OooO0o. */
public class FragmentActivity extends OooO0o {
}
