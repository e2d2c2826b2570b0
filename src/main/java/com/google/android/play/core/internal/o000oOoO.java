package com.google.android.play.core.internal;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

// A source of bytes that can be read from any offset.
public abstract class o000oOoO implements Closeable {

    protected abstract InputStream OooO(long offset, long length) throws IOException;

    public abstract long OooO0o0();
}
