/*
 * Callback taking an Android Context and an Intent, returning nothing.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.Intent;

public interface o0OOO00 {
    void OooO00o(Context context, Intent intent);
}
