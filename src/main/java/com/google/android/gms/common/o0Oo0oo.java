/*
 * Failure result whose message is produced on demand by a Callable, and each OooO00o call runs the
 * callable again. Checked exceptions from call(), which OooO00o cannot declare, are rethrown
 * wrapped in RuntimeException.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

final class o0Oo0oo extends o0ooOOo {
    private final Callable<String> OooO0o0;

    o0Oo0oo(Callable<String> callable) {
        super(false, null, null);
        this.OooO0o0 = callable;
    }

    @Override
    final String OooO00o() {
        try {
            return this.OooO0o0.call();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
