package com.google.android.gms.internal.measurement;

/** Owner of a flag-provider observer (nothing calls it yet). */
final class oO00O0o {
    private oO00O0o() {
    }
}
