/*
 * Deferred delivery of a request result: the constructor captures path, status code, error, body
 * and headers, and run hands all five to the callback's OooO00o in that order.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

final class o0oOo0O0 implements Runnable {
    private final o0O0o0 OooOO0O;
    private final int OooOO0o;
    private final Throwable OooOOO0;
    private final byte[] OooOOO;
    private final String OooOOOO;
    private final Map<String, List<String>> OooOOOo;

    o0oOo0O0(String path, o0O0o0 callback, int statusCode, Throwable error, byte[] body, Map headers, o0O0o00O parent) {
        // The callback is checked when the task is built, so a missing callback fails at
        // construction instead of later on whatever thread calls run.
        com.google.android.gms.common.internal.o00Ooo.OooOO0O(callback);
        this.OooOO0O = callback;
        this.OooOO0o = statusCode;
        this.OooOOO0 = error;
        this.OooOOO = body;
        this.OooOOOO = path;
        this.OooOOOo = headers;
    }

    @Override
    public final void run() {
        this.OooOO0O.OooO00o(this.OooOOOO, this.OooOO0o, this.OooOOO0, this.OooOOO, this.OooOOOo);
    }
}
