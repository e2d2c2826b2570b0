/*
 * Relays each activity lifecycle event to o0O0000O as a task that is submitted through OooOOO.
 * Every callback except one only enqueues its task and returns at once.
 * onActivitySaveInstanceState instead waits a bounded time on an o000O0O0 for a Bundle produced by
 * its task, and merges that Bundle into the one the framework will save.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class o0O00000 implements Application.ActivityLifecycleCallbacks {
    final o0O0000O OooOO0O;

    o0O00000(o0O0000O measurement) {
        this.OooOO0O = measurement;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.OooOO0O.OooOOO(new o00OOOOo(this, bundle, activity));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.OooOO0O.OooOOO(new o00Oo00(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.OooOO0O.OooOOO(new o0oOO(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.OooOO0O.OooOOO(new o0O00o0(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.OooOO0O.OooOOO(new o0oOOo(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        o000O0O0 resultCallback = new o000O0O0();
        this.OooOO0O.OooOOO(new ActivityStateCallback(this, activity, resultCallback));
        // Waits briefly for the state collected on the worker thread.
        Bundle savedState = resultCallback.OooOOo0(50L);
        // A null result, whether from timeout or because no state was produced, leaves the
        // framework's bundle untouched.
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.OooOO0O.OooOOO(new o0(this, activity));
    }
}
