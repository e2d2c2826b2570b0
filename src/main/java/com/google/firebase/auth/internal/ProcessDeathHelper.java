/*
 * Singleton that passes the application context and FirebaseAuth instance on to the shared
 * AuthDelegate, and saves a Status to shared preferences. saveStatus writes the status code, a
 * string from the status and a DefaultClock reading, then commits synchronously so they are stored
 * before it returns.
 */
package com.google.firebase.auth.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.DefaultClock;
import com.google.firebase.auth.FirebaseAuth;

public final class ProcessDeathHelper {
    private static final ProcessDeathHelper instance = new ProcessDeathHelper();
    private final AuthDelegate delegate;

    private ProcessDeathHelper() {
        AuthDelegate authDelegate = AuthDelegate.getInstance();
        InstanceHolder.getInstance();
        this.delegate = authDelegate;
    }

    public final void setContext(Context applicationContext) {
        this.delegate.setContext(applicationContext);
    }

    public final void setAuth(FirebaseAuth auth) {
        this.delegate.setAuth(auth);
    }

    public final void saveStatus(Context context, Status status) {
        // Mode 0 is MODE_PRIVATE; the file and key names are fixed, so each call overwrites the
        // previous saved status.
        SharedPreferences.Editor edit = context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0).edit();
        edit.putInt("statusCode", status.getStatusCode());
        edit.putString("statusMessage", status.OooOo0o());
        edit.putLong("timestamp", DefaultClock.getInstance().OooO00o());
        edit.commit();
    }

    public static ProcessDeathHelper getInstance() {
        return instance;
    }
}
