package com.google.android.gms.internal.measurement;

/** A lazily made value (nothing calls it yet). */
final class zzhz<T> {
    private zzhz() {
    }
}
