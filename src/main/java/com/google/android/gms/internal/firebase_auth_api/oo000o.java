/*
 * Interface declaring three accessors that return an int, an o0OOO0o and a boolean.
 */
package com.google.android.gms.internal.firebase_auth_api;

interface oo000o {
    public int OooO00o();

    public o0OOO0o zza();

    public boolean zzb();
}
