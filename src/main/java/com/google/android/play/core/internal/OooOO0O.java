package com.google.android.play.core.internal;

import android.os.IBinder;

// Turns the binder received on connection into the service interface.
public interface OooOO0O<T> {
    /**
     * Must not return null. The connect handler calls asBinder on the result straight away.
     */
    T OooO00o(IBinder iBinder);
}
