package com.google.android.gms.measurement.internal;

/** Source of per-app settings: the value of the key for the app, or null. */
interface OooO {
    String OooO0O0(String appId, String key);
}
