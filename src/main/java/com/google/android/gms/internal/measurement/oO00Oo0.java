/*
 * Double-valued flag that turns the raw string value into a Double through OooO00o, or into null
 * when parsing fails.
 */
package com.google.android.gms.internal.measurement;

final class oO00Oo0 extends oO0OOO00 {
    oO00Oo0(oO00o000 builder, String str, Double d, boolean ignored) {
        super(builder, str, d, true, null);
    }

    @Override
    final Object OooO00o(Object obj) {
        Double valueOf;
        try {
            // For example, "1e3" gives 1000.0, and parseDouble also trims surrounding whitespace
            // and accepts "NaN"; "abc" throws and gives null.
            valueOf = Double.parseDouble((String) obj);
        } catch (NumberFormatException unused) {
            String flagName = super.OooO0Oo();
            int length = String.valueOf(flagName).length();
            String str = (String) obj;
            new StringBuilder(length + 27 + str.length()).append("Invalid double value for ").append(flagName).append(": ").append(str).toString();
            valueOf = null;
        }
        return valueOf;
    }
}
