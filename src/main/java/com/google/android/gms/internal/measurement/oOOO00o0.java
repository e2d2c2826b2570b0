package com.google.android.gms.internal.measurement;

/** A repeated long field. */
public interface oOOO00o0 extends oOOO0O0o<Long> {
    long OooOOoo(int index);

    @Override
    oOOO00o0 OooOOOo(int capacity);
}
