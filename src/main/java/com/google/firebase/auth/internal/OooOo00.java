package com.google.firebase.auth.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.OooOO0O;
import com.google.firebase.auth.FirebaseAuth;

final class OooOo00 implements Runnable {

    final OooOo OooOO0o;
    private final String OooOO0O_2;

    OooOo00(OooOo tokenRefresher, String name) {
        OooOO0o = tokenRefresher;
        Preconditions.OooO0oO(name);
        OooOO0O_2 = name;
    }

    public final void run() {
        // The app is looked up by name on every run. OooOO0O.OooOO0 throws if no app with
        // that name exists.
        FirebaseAuth instance = FirebaseAuth.getInstance(OooOO0O.OooOO0(OooOO0O_2));
        // With no current user nothing is requested and no retry is scheduled.
        if (instance.OooO0OO() != null) {
            Task<com.google.firebase.auth.OooOOO0> task = instance.OooO00o(true);
            OooOo.OooO0oo.OooO0oO("Token refreshing started");
            // Only failures are handled here; success schedules nothing from this class.
            task.addOnFailureListener(new OooOOOO(this));
        }
    }
}
