package com.google.android.gms.internal.measurement;

/** The message info of a message class: its syntax, whether it is a message set, its default instance. */
interface d {
    int OooO00o();

    boolean zza();

    g zzb();
}
