/*
 * Contract for a host of tagged LifecycleCallbacks: register one by tag, look one up by tag and
 * class, return the Activity, and start an activity for a result.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

public abstract interface OooOOO0 {

    public abstract void OooO00o(String tag, LifecycleCallback callback);

    public abstract <T extends LifecycleCallback> T OooO0O0(java.lang.String tag, java.lang.Class<T> callbackClass);

    public abstract Activity OooO0OO();

    public abstract void startActivityForResult(android.content.Intent intent, int requestCode);
}
