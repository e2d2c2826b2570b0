/*
 * Single-method callback interface taking a wb value and an OooOO0 value.
 */
package com.google.firebase.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.wb;

public interface o000000 {
    void OooO00o(wb result, com.google.firebase.auth.OooOO0 user);
}
