package com.google.android.gms.measurement.internal;

import java.util.Map;

/**
 * Forwards a request result (path, status code, error, body and headers) unchanged to the
 * service's OooOOoo.
 */
final class oO0000O {
    private final oO0000o0 OooO00o;

    public final void OooO00o(String path, int statusCode, Throwable error, byte[] body, Map headers) {
        this.OooO00o.OooOOoo(path, statusCode, error, body, headers);
    }

    oO0000O(oO0000o0 service) {
        this.OooO00o = service;
    }
}
