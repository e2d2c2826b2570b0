/*
 * Suppression strategy that attaches the second throwable to the first with
 * Throwable.addSuppressed.
 */
package com.google.android.gms.internal.measurement;

final class oO0O00o0 extends oO0 {
    @Override
    public final void OooO00o(Throwable t, Throwable exceptionAsThrowable) {
        t.addSuppressed(exceptionAsThrowable);
    }
}
