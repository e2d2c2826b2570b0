package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * A callback registered by tag on an activity's LifecycleFragment. The fragment calls the hooks
 * as the activity goes through its lifecycle; each hook does nothing unless overridden.
 */
public abstract class LifecycleCallback
{
    protected final LifecycleFragment OooOO0O;

    protected LifecycleCallback(LifecycleFragment fragment)
    {
        this.OooOO0O = fragment;
    }

    /** The lifecycle fragment of the activity, added to it on first use. */
    protected static LifecycleFragment OooO0OO(Activity activity)
    {
        return LifecycleFragmentImpl.OooO0o0(activity);
    }

    /** Create, with the state this callback saved under its tag, or null. */
    public void OooO0o(Bundle savedState) {}

    /** Start. */
    public void OooOO0() {}

    /** Resume. */
    public void OooO0oo() {}

    /** Stop. */
    public void OooOO0O() {}

    /** Destroy. */
    public void OooO0oO() {}

    /** Save state into the bundle kept under this callback's tag. */
    public void OooO(Bundle outState) {}

    /** Activity result. */
    public void OooO0o0(int requestCode, int resultCode, Intent data) {}

    public void OooO00o(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {}
}
