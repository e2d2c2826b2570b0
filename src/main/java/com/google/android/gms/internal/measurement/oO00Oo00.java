/*
 * Boolean-valued flag that maps the raw string to TRUE or FALSE by testing it against two regex
 * patterns held by oO000O0O, and to null when neither matches.
 */
package com.google.android.gms.internal.measurement;

final class oO00Oo00 extends oO0OOO00 {
    oO00Oo00(oO00o000 builder, String str, Boolean bool, boolean ignored) {
        super(builder, str, bool, true, null);
    }

    @Override
    final Object OooO00o(Object obj) {
        Boolean bool;
        // The true pattern is tested first, so a string matching both patterns yields TRUE; the
        // cast means a non-CharSequence value throws ClassCastException.
        if (oO000O0O.OooO0OO.matcher((CharSequence) obj).matches()) {
            bool = Boolean.TRUE;
        } else if (oO000O0O.OooO0Oo.matcher((CharSequence) obj).matches()) {
            bool = Boolean.FALSE;
        } else {
            String flagName = super.OooO0Oo();
            int length = String.valueOf(flagName).length();
            String str = (String) obj;
            new StringBuilder(length + 28 + str.length()).append("Invalid boolean value for ").append(flagName).append(": ").append(str).toString();
            bool = null;
        }
        return bool;
    }
}
