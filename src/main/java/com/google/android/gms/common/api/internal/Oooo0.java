/*
 * Maps a Status to an Exception.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract interface Oooo0 {

    public abstract Exception OooO00o(Status status);
}
