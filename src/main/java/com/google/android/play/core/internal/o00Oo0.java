package com.google.android.play.core.internal;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

// Weak key of ThrowableCache: equal only for the same throwable, with its identity hash kept.
final class o00Oo0 extends WeakReference<Throwable> {
    private final int OooO00o;

    o00Oo0(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);
        this.OooO00o = System.identityHashCode(referent);
    }

    @Override
    public final int hashCode() {
        return this.OooO00o;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return get() == ((o00Oo0) obj).get();
    }
}
