package com.google.android.gms.internal.measurement;

/** An optional value (nothing calls it yet). */
final class oOo000Oo<T> {
    private oOo000Oo() {
    }
}
