/*
 * Deferred task: each call() builds a fresh x0 labelled "internal.remoteConfig" around a new
 * o0o0000, which reads string values from the service's map entry for the given config name.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.x0;

import java.util.concurrent.Callable;

final class o0OOO0OO implements Callable {
    private final oO0Oo OooO00o;
    private final String OooO0O0;

    o0OOO0OO(oO0Oo service, String configName) {
        this.OooO00o = service;
        this.OooO0O0 = configName;
    }

    @Override
    public final Object call() {
        return new x0("internal.remoteConfig", new o0o0000(this.OooO00o, this.OooO0O0));
    }
}
