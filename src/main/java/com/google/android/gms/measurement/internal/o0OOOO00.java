/*
 * Deferred task whose call() wraps the service's OooOO0 field in a new x4, reading the field when
 * call() runs rather than at construction.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.x4;

import java.util.concurrent.Callable;

final class o0OOOO00 implements Callable {
    private final oO0Oo OooO00o;

    o0OOOO00(oO0Oo service) {
        this.OooO00o = service;
    }

    @Override
    public final Object call() {
        return new x4(this.OooO00o.OooOO0);
    }
}
