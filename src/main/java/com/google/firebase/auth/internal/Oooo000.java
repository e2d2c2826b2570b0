/*
 * Callback interface whose single method receives a Status.
 */
package com.google.firebase.auth.internal;

import com.google.android.gms.common.api.Status;

public interface Oooo000 {
    void OooO0O0(Status status);
}
