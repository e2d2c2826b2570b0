/*
 * Single-method callback that receives a name, an int status, a Throwable, a byte body and a
 * header map.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

interface o0O0o0 {
    void OooO00o(String name, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
