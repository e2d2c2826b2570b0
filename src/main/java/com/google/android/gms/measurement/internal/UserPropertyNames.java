package com.google.android.gms.measurement.internal;

/** User property names: readable (OooO00o) and short (OooO0O0). */
final class oOOoOOO0 {
    static final String[] OooO00o = {"first_open_time", "last_deep_link_referrer", "session_id", "session_number"};
    static final String[] OooO0O0 = {"_fot", "_ldl", "_sid", "_sno"};
}
