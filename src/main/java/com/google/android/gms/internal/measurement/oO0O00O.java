package com.google.android.gms.internal.measurement;

/**
 * The second throwable is discarded; nothing is recorded and nothing is thrown.
 */
final class oO0O00O extends oO0 {
    @Override
    public final void OooO00o(Throwable t, Throwable throwable) {
        // no-op: suppression de excepciones deshabilitada
    }
}
