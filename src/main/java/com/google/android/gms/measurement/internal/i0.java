package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** Told of an error found while checking a call: its code, its text and the error event's parameters. */
interface i0 {
    void OooO00o(String code, String message, Bundle params);
}
