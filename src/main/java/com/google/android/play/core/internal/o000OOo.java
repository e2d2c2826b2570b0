package com.google.android.play.core.internal;

// Keys of the session bundle that belong to one pack, or to one slice of a pack.
public final class o000OOo {

    private o000OOo() {
    }

    public static String OooO00o(String key, String packName) {
        return key + ":" + packName;
    }

    public static String OooO0O0(String key, String packName, String sliceId) {
        return key + ":" + packName + ":" + sliceId;
    }
}
