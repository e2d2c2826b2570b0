package com.google.android.play.core.internal;

// Hands out a value made on first use.
public interface o0Oo0oo<T> {
    T OooO00o();
}
