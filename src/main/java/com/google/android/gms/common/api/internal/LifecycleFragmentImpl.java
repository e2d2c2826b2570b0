/*
 * A headless platform Fragment is attached once per Activity under the tag "LifecycleFragmentImpl"
 * and passes its lifecycle events on to LifecycleCallback objects registered by string tag.
 * OooO0o0 finds or creates the fragment and caches it in a static map with weak keys and weak
 * values. Each lifecycle override records a stage number in OooOO0o and then calls the matching
 * method on every registered callback. onSaveInstanceState gives each callback its own Bundle,
 * stored under its tag, and onCreate hands that Bundle back to the same callback. A callback added
 * after onCreate has run is started late through a post to the main looper.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import app.concurrent.CallbackHandler;
import support.collection.KeyValueMap;

public final class LifecycleFragmentImpl
        extends Fragment
        implements LifecycleFragment
{
    /**
     * Per-activity cache. Weak keys and weak values let both the activity and the fragment be
     * collected, so a lookup can come back empty and must fall back to the fragment manager.
     */
    private static WeakHashMap<Activity, WeakReference<LifecycleFragmentImpl>> OooOOO = new WeakHashMap<>();
    /**
     * The Bundle last handed to onCreate, which is null when the fragment started without saved
     * state.
     */
    Bundle OooOOO0;
    /**
     * Callbacks keyed by tag. Each tag can hold only one callback, and OooO00o enforces this.
     */
    private Map<String, LifecycleCallback> OooOO0O = new KeyValueMap<>();
    /**
     * Lifecycle stage: 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped and 5
     * destroyed, as set by the overrides below.
     */
    int OooOO0o = 0;

    /**
     * Looks in the weak cache first, then by tag in the activity's fragment manager. If neither
     * gives a usable fragment, it adds a new one with commitAllowingStateLoss, which does not
     * throw after the activity has saved its state.
     */
    public static LifecycleFragmentImpl OooO0o0(Activity activity)
    {
        WeakReference<LifecycleFragmentImpl> reference = OooOOO.get(activity);
        LifecycleFragmentImpl fragment = null;
        if (reference != null) {
            fragment = reference.get();
        }
        LifecycleFragmentImpl result;
        if (fragment != null) {
            result = fragment;
        } else {
            try
            {
                // The cast fails if a fragment of another class holds the tag, and that failure is
                // rethrown as an IllegalStateException.
                fragment = (LifecycleFragmentImpl)activity.getFragmentManager().findFragmentByTag("LifecycleFragmentImpl");
            }
            catch (ClassCastException e)
            {
                throw new IllegalStateException("Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl", e);
            }
            result = fragment;
            // A fragment that is in the middle of removal is not reused; a fresh one replaces it.
            if (fragment == null || fragment.isRemoving())
            {
                result = new LifecycleFragmentImpl();
                activity.getFragmentManager().beginTransaction().add(result, "LifecycleFragmentImpl").commitAllowingStateLoss();
            }
            // Whether found or newly made, the result is cached so the next call skips the
            // fragment manager.
            OooOOO.put(activity, new WeakReference<>(result));
        }
        return result;
    }

    /**
     * Adding a tag that is already present throws IllegalArgumentException and keeps the first
     * callback.
     */
    @Override
    public final void OooO00o(String tag, LifecycleCallback callback)
    {
        if (!OooOO0O.containsKey(tag))
        {
            OooOO0O.put(tag, callback);
            // Already created: hand the new callback over on the main looper
            if (OooOO0o > 0) {
                new CallbackHandler(Looper.getMainLooper()).post(new o00O0000(this, callback, tag));
            }
            return;
        }
        int i = String.valueOf(tag).length();
        // The capacity is the tag length plus 59, the length of the fixed text around the tag. For
        // the tag "abc" that gives 62.
        StringBuilder message = new StringBuilder(i + 59);
        message.append("LifecycleCallback with tag ").append(tag).append(" already added to this fragment.");
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final <T extends LifecycleCallback> T OooO0O0(String tag, Class<T> callbackClass)
    {
        // Returns null when no callback has this tag, because Class.cast passes null through. It
        // throws ClassCastException if the stored callback is of another class.
        return callbackClass.cast(OooOO0O.get(tag));
    }

    @Override
    public final Activity OooO0OO()
    {
        return getActivity();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args)
    {
        super.dump(prefix, fileDescriptor, writer, args);
        Iterator<LifecycleCallback> iterator = OooOO0O.values().iterator();
        while (iterator.hasNext()) {
            // Each callback appends its own dump after the fragment's output.
            iterator.next().OooO00o(prefix, fileDescriptor, writer, args);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        Iterator<LifecycleCallback> iterator = OooOO0O.values().iterator();
        while (iterator.hasNext()) {
            // Every callback receives every result; nothing here filters by request code.
            iterator.next().OooO0o0(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Stage 1 is recorded before any callback is notified.
        OooOO0o = 1;
        OooOOO0 = bundle;
        Iterator<Map.Entry<String, LifecycleCallback>> iterator = OooOO0O.entrySet().iterator();
        while (iterator.hasNext())
        {
            Map.Entry<String, LifecycleCallback> entry = iterator.next();
            Bundle callbackState;
            // Each callback gets only the sub-Bundle saved under its own tag. It gets null on a
            // fresh start or when nothing was saved for that tag.
            if (bundle != null) {
                callbackState = bundle.getBundle(entry.getKey());
            } else {
                callbackState = null;
            }
            entry.getValue().OooO0o(callbackState);
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        OooOO0o = 5;
        Iterator<LifecycleCallback> iterator = OooOO0O.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().OooO0oO();
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        OooOO0o = 3;
        Iterator<LifecycleCallback> iterator = OooOO0O.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().OooO0oo();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // A null Bundle skips saving. Otherwise every callback fills a new Bundle, which is stored
        // under its tag, the same key onCreate reads back.
        if (bundle != null)
        {
            Iterator<Map.Entry<String, LifecycleCallback>> iterator = OooOO0O.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry<String, LifecycleCallback> entry = iterator.next();
                Bundle callbackState = new Bundle();
                entry.getValue().OooO(callbackState);
                bundle.putBundle(entry.getKey(), callbackState);
            }
        }
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        OooOO0o = 2;
        Iterator<LifecycleCallback> iterator = OooOO0O.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().OooOO0();
        }
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        OooOO0o = 4;
        Iterator<LifecycleCallback> iterator = OooOO0O.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().OooOO0O();
        }
    }
}
