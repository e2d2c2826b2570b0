/*
 * Generic supplier: zza() produces a value of type T.
 */
package com.google.android.gms.measurement.internal;

interface o0OoO00O<T> {
    T zza();
}
