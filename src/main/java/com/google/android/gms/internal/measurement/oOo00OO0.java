package com.google.android.gms.internal.measurement;

/** A file of flag overrides (nothing calls it yet). */
final class oOo00OO0 {
    private oOo00OO0() {
    }
}
