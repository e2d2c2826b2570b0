package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.RandomAccess;

/** A repeated field: a list that a built message makes immutable. */
public interface oOOO0O0o<E> extends List<E>, RandomAccess {
    /** Whether the list can still be changed. */
    boolean zza();

    /** Makes the list immutable. */
    void zzb();

    /** A mutable copy with room for the given number of elements. */
    oOOO0O0o<E> OooOOOo(int capacity);
}
