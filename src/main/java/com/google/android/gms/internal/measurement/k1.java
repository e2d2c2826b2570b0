package com.google.android.gms.internal.measurement;

/** A boolean flag read through an instance. */
public interface k1 {
    boolean zza();
}
