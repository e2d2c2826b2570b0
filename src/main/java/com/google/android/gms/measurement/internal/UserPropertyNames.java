package com.google.android.gms.measurement.internal;

/** User property names: readable and short. */
final class UserPropertyNames {
    static final String[] readableNames = {"first_open_time", "last_deep_link_referrer", "session_id", "session_number"};
    static final String[] shortNames = {"_fot", "_ldl", "_sid", "_sno"};
}
