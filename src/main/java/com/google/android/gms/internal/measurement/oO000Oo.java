/*
 * Single-method generic supplier: zza returns a value of type V.
 */
package com.google.android.gms.internal.measurement;

public interface oO000Oo<V> {
    V zza();
}
