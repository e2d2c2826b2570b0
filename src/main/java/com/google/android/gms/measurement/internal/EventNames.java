package com.google.android.gms.measurement.internal;

/** Event names: the readable names and the short names the code logs. */
final class EventNames {
    static final String[] readableNames = {"app_exception", "app_update", "first_open", "screen_view", "session_start", "user_engagement", "error"};
    static final String[] shortNames = {"_ae", "_au", "_f", "_vs", "_s", "_e", "_err"};
}
