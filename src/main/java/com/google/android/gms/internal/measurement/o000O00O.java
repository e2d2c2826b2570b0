package com.google.android.gms.internal.measurement;

/** Argument type of the default executor factory's constructor (always null). */
final class o000O00O {
    private o000O00O() {
    }
}
