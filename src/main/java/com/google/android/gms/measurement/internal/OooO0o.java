/*
 * Shares one OooO instance whose OooO0O0 returns null for every key and value.
 */
package com.google.android.gms.measurement.internal;

final class OooO0o implements OooO {
    static final OooO OooO00o = new OooO0o();

    private OooO0o() {
    }

    @Override
    public final String OooO0O0(String key, String value) {
        return null;
    }
}
