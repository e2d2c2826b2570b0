package com.google.android.gms.internal.measurement;

import android.content.Context;

/**
 * A flag: a name and a default. Its value is read once per version from the flag provider of its
 * factory's URI (the key/value rows of content://com.google.android.gms.phenotype/...), parsed by
 * {@link #OooO00o}; a flag the provider doesn't hold, a value that doesn't parse, or no context
 * to reach the provider gives the default. {@link #OooO0OO} makes every flag read again.
 */
public abstract class oO0OOO00<T> {
    private static final Object OooO0o = new Object();

    private static volatile Context OooO0oO;

    /** The version of the flag values; a flag read under an older one is read again. */
    static volatile int OooOO0;

    private final oO00o000 OooO00o;

    private final String OooO0O0;

    private final T OooO0OO;

    private volatile int OooO0Oo = -1;

    private volatile T OooO0oo;

    oO0OOO00(oO00o000 factory, String name, T defaultValue, boolean unused, Object unusedMarker) {
        this.OooO00o = factory;
        this.OooO0O0 = name;
        this.OooO0OO = defaultValue;
    }

    /** Sets the context through which the flags reach their provider, and reads them again. */
    public static void OooO0o(Context context) {
        synchronized (OooO0o) {
            OooO0oO = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        OooO0OO();
    }

    /** Makes every flag read its value again. */
    static void OooO0OO() {
        synchronized (OooO0o) {
            OooOO0++;
        }
    }

    /** Parses a raw value; null when it doesn't parse. */
    abstract Object OooO00o(Object raw);

    public final String OooO0Oo() {
        return this.OooO0O0;
    }

    public final T OooO0o0() {
        int version = OooOO0;
        if (this.OooO0Oo < version) {
            synchronized (this) {
                if (this.OooO0Oo < version) {
                    T value = OooO0O0();
                    this.OooO0oo = value != null ? value : this.OooO0OO;
                    this.OooO0Oo = version;
                }
            }
        }
        return this.OooO0oo;
    }

    private T OooO0O0() {
        Context context = OooO0oO;
        if (context == null) {
            return null;
        }
        ooOOOOoo source = ooOOOOoo.OooO00o(context.getContentResolver(), this.OooO00o.OooO0O0);
        if (source == null) {
            return null;
        }
        Object raw = source.OooOOO(this.OooO0O0);
        return raw == null ? null : (T) OooO00o(raw);
    }
}
