/*
 * Outcome of a certificate check: a success flag plus an optional message and cause. Static
 * factories return a shared success instance, plain failures, or the lazy-message subclass
 * o0Oo0oo. OooO00o exposes the message, which subclasses may compute.
 */
package com.google.android.gms.common;

import android.util.Log;

import java.util.concurrent.Callable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

@CheckReturnValue
class o0ooOOo {
    final boolean OooO00o;
    private final String OooO0O0;
    private final Throwable OooO0OO;
    /**
     * Single shared success value returned by OooO0o, so success results carry no message or
     * cause.
     */
    private static final o0ooOOo OooO0Oo = new o0ooOOo(true, null, null);

    o0ooOOo(boolean success, @Nullable String errorMessage, @Nullable Throwable cause) {
        this.OooO00o = success;
        this.OooO0O0 = errorMessage;
        this.OooO0OO = cause;
    }

    static o0ooOOo OooO0O0(String errorMessage, Throwable cause) {
        return new o0ooOOo(false, errorMessage, cause);
    }

    static o0ooOOo OooO0OO(Callable<String> callable) {
        return new o0Oo0oo(callable);
    }

    static o0ooOOo OooO0Oo(String errorMessage) {
        return new o0ooOOo(false, errorMessage, null);
    }

    static o0ooOOo OooO0o() {
        return OooO0Oo;
    }

    static String OooO0o0(String packageName, Oooo0 certificate, boolean flag, boolean debugRejected) {
        String reason = debugRejected ? "debug cert rejected" : "not whitelisted";

        // Runs SHA-1 over the certificate's full bytes from OooOOo0 and passes the digest to
        // util.OooOOOO.OooO00o to get a string.
        String fingerprintHex = com.google.android.gms.common.util.OooOOOO.OooO00o(com.google.android.gms.common.util.OooO00o_2.OooO0O0("SHA-1").digest(certificate.OooOOo0()));
        return String.format("", reason, packageName, fingerprintHex, Boolean.valueOf(flag), "12451009.false");
    }

    @Nullable
    String OooO00o() {
        return this.OooO0O0;
    }

    final void OooO0oO() {
        // Acts only on failures, and only when Log.isLoggable reports level 3 (DEBUG) enabled for
        // this tag. For o0Oo0oo, reaching OooO00o runs the callable.
        if(!this.OooO00o && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if(this.OooO0OO != null) {
                this.OooO00o();
            } else {
                this.OooO00o();
            }
        }

    }
}
