package com.google.android.gms.internal.firebase_auth_api;

/**
 * A numbered setting of {@link oOo0o00}; numbers the package doesn't know read as UNRECOGNIZED.
 */
public enum zzgr {
    UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int OooO00o;

    zzgr(int number) {
        this.OooO00o = number;
    }

    public static zzgr OooO0O0(int number) {
        return number == 0 ? UNKNOWN : null;
    }

    public final int zza() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.OooO00o;
    }
}
