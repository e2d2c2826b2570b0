package com.google.android.gms.internal.measurement;

/** A message builder: merges a message, or parses one from bytes. */
public interface f extends h {
    f OooOO0o(g message);

    f OooOoOO(byte[] bytes, oOO00OO extensionRegistry) throws zzkn;

    f Oooo0O0(byte[] bytes) throws zzkn;
}
