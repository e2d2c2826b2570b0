package com.google.android.gms.internal.measurement;

/** Tells whether a number is a value of an enum. */
public interface oOOO00 {
    boolean OooO00o(int number);
}
