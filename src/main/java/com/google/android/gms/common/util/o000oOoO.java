package com.google.android.gms.common.util;

import android.content.Context;

/**
 * Whether a uid is Google Play services.
 */
public final class o000oOoO {
    private o000oOoO() {
    }

    /** True when the uid holds the Play services package. */
    public static boolean OooO00o(Context context, int uid) {
        return com.google.android.gms.common.OooOOo.OooO0OO_2.OooO00o(context).OooO(uid, "com.google.android.gms");
    }
}
