/*
 * Long-valued flag that turns the raw string value into a Long through OooO00o, or into null when
 * the string is not a valid long.
 */
package com.google.android.gms.internal.measurement;

final class oO00OOo0 extends oO0OOO00 {
    oO00OOo0(oO00o000 builder, String str, Long l, boolean ignored) {
        super(builder, str, l, true, null);
    }

    @Override
    final Object OooO00o(Object obj) {
        Long valueOf;
        try {
            // For example, "42" gives 42L, while "4.2", "" or "abc" throw NumberFormatException
            // and take the null branch.
            valueOf = Long.parseLong((String) obj);
        } catch (NumberFormatException unused) {
            String flagName = super.OooO0Oo();
            int length = String.valueOf(flagName).length();
            String str = (String) obj;
            new StringBuilder(length + 25 + str.length()).append("Invalid long value for ").append(flagName).append(": ").append(str).toString();
            valueOf = null;
        }
        return valueOf;
    }
}
