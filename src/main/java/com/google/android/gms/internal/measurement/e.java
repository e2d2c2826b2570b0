package com.google.android.gms.internal.measurement;

/** Gives the message info of the message classes it supports. */
interface e {
    boolean OooO00o(Class<?> cls);

    d OooO0O0(Class<?> cls);
}
