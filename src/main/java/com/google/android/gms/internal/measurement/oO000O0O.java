package com.google.android.gms.internal.measurement;

import java.util.regex.Pattern;

/** The texts a boolean flag accepts as true ({@link #OooO0OO}) and as false ({@link #OooO0Oo}). */
public final class oO000O0O {
    public static final Pattern OooO0OO = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);

    public static final Pattern OooO0Oo = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);

    private oO000O0O() {
    }
}
