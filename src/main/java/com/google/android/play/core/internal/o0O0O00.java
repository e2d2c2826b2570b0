package com.google.android.play.core.internal;

// Supplies a value on each call; the providers of the asset-pack graph implement it.
public interface o0O0O00<T> {
    T OooO00o();
}
