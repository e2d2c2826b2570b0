/*
 * Uses double-checked locking. A unique sentinel marks "not yet computed", and the volatile value
 * is read once without the lock. Only a caller that still sees the sentinel under the lock runs
 * the wrapped provider.
 */
package com.google.android.play.core.internal;

/**
 * Wraps a provider so that it is asked once; later calls give the same value.
 */
public final class oo0o0Oo<T> implements Provider<T>, Producer<T> {
    /**
     * A private sentinel rather than null, so a provider that returns null is still cached and
     * never asked again.
     */
    private static final Object OooO0OO = new Object();
    private volatile o0O0O00<T> OooO00o;
    private volatile Object OooO0O0 = OooO0OO;

    private oo0o0Oo(o0O0O00<T> provider) {
        this.OooO00o = provider;
    }

    /**
     * An instance of this class is returned as it is, so wrapping twice never adds a second cache.
     */
    public static <T> o0O0O00<T> OooO0O0(o0O0O00<?> provider) {
        Oooo000.OooO0OO(provider);
        return provider instanceof oo0o0Oo ? (o0O0O00<T>) provider : new oo0o0Oo<>((o0O0O00<T>) provider);
    }

    /**
     * Any o0Oo0oo is returned unwrapped, not only an instance of this class.
     */
    public static <T> o0Oo0oo<T> OooO0OO(o0O0O00<?> provider) {
        Oooo000.OooO0OO(provider);
        return provider instanceof o0Oo0oo ? (o0Oo0oo<T>) provider : new oo0o0Oo<>((o0O0O00<T>) provider);
    }

    @Override
    public final T OooO00o() {
        Object value = this.OooO0O0;
        if (value == OooO0OO) {
            synchronized (this) {
                // Re-read under the lock: another thread may have stored the value while this one
                // waited.
                value = this.OooO0O0;
                if (value == OooO0OO) {
                    // If the provider throws, the sentinel stays, and the next call asks the
                    // provider again.
                    value = this.OooO00o.OooO00o();
                    this.OooO0O0 = value;
                    // Releasing the provider lets it and whatever it holds be garbage-collected.
                    this.OooO00o = null;
                }
            }
        }
        return (T) value;
    }

    @Override
    public final T get() {
        return OooO00o();
    }

    @Override
    public final T produce() {
        return OooO00o();
    }
}
