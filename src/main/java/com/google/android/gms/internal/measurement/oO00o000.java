/*
 * Holds the settings for one group of flags and creates typed flag objects tied to it. Each of the
 * four factories boxes the default into its wrapper type. It then builds the matching flag
 * subclass (Long, Boolean, Double or String), passing this instance as the builder. The subclass
 * parses raw strings into that type.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.Uri;

import javax.annotation.Nullable;

public final class oO00o000 {
    final String OooO00o;
    final Uri OooO0O0;
    final String OooO0OO;
    final String OooO0Oo;
    final boolean OooO0o0;
    final boolean OooO0o;
    final boolean OooO0oO;
    final boolean OooO0oo;
    @Nullable final oOo00ooO<Context, Boolean> OooO;

    public final oO0OOO00<Long> OooO00o(String name, long defaultValue) {
        return new oO00OOo0(this, name, Long.valueOf(defaultValue), true);
    }

    public final oO0OOO00<Boolean> OooO0O0(String name, boolean defaultValue) {
        return new oO00Oo00(this, name, Boolean.valueOf(defaultValue), true);
    }

    public final oO0OOO00<Double> OooO0OO(String name, double defaultValue) {
        return new oO00Oo0(this, name, Double.valueOf(defaultValue), true);
    }
    
    public final oO0OOO00<String> OooO0Oo(String name, String defaultValue) {
        return new oOOoOOO0(this, name, defaultValue, true);
    }

    /**
     * Only the Uri comes from the argument: OooO00o and the nullable function start null, the two
     * prefix strings start empty, and all four booleans start false.
     */
    public oO00o000(Uri uri) {
        this.OooO00o = null;
        this.OooO0O0 = uri;
        this.OooO0OO = "";
        this.OooO0Oo = "";
        this.OooO0o0 = false;
        this.OooO0oO = false;
        this.OooO0oo = false;
        this.OooO0o = false;
        this.OooO = null;
    }
}
