/*
 * Holds an Activity, checked for null, and lets callers test whether it is an
 * androidx.fragment.app.OooO0o or a plain Activity, and cast it to either.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import com.google.android.gms.common.internal.o00Ooo;

public class OooOO0O
{
    /**
     * Stored as Object, so the casts and instanceof tests all run on one reference. OooO0O0 throws
     * ClassCastException unless OooO0OO returns true.
     */
    private final Object OooO00o;

    public OooOO0O(Activity activity)
    {
        o00Ooo.OooOO0o(activity, "Activity must not be null");
        OooO00o = activity;
    }

    public Activity OooO00o()
    {
        return (Activity)OooO00o;
    }

    public androidx.fragment.app.OooO0o OooO0O0()
    {
        return (androidx.fragment.app.OooO0o)OooO00o;
    }

    public boolean OooO0OO()
    {
        return OooO00o instanceof androidx.fragment.app.OooO0o;
    }

    public final boolean OooO0Oo()
    {
        return OooO00o instanceof Activity;
    }
}
