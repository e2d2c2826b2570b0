package com.google.android.gms.internal.measurement;

/** Argument type of the builders' package constructors (always null). */
final class o0O000 {
    private o0O000() {
    }
}
