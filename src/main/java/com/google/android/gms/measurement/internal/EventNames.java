package com.google.android.gms.measurement.internal;

/** Event names: the readable names (OooO00o) and the short names the code logs (OooO0OO). */
final class oO00Oo0 {
    static final String[] OooO00o = {"app_exception", "app_update", "first_open", "screen_view", "session_start", "user_engagement", "error"};
    static final String[] OooO0OO = {"_ae", "_au", "_f", "_vs", "_s", "_e", "_err"};
}
