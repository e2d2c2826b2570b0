package com.google.android.gms.common.api.internal;

/**
 * The lifecycle host that callers name: tagged LifecycleCallbacks are added to it and fetched
 * from it (members in OooOOO0). LifecycleFragmentImpl is the one for an Activity.
 */
public interface LifecycleFragment extends OooOOO0 {
}
