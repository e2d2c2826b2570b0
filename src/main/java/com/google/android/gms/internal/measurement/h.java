package com.google.android.gms.internal.measurement;

/** A message or its builder: both give the message type's default instance. */
public interface h {
    g OooO0o();
}
