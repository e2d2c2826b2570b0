package com.google.android.gms.internal.measurement;

/** Told when the flag provider's values change. */
interface oO0OOo0o {
    void zza();
}
