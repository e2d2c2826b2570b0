package com.google.android.gms.internal.measurement;

/** Looks up a remote-config value by name; null when there is none. */
public interface y1 {
    String OooO0OO(String name);
}
