/*
 * Shared failed Status with code 8 and a message saying the service connection was lost.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public final class o000 {
    public static final Status OooO00o = new Status(8, "The connection to Google Play services was lost");
}
