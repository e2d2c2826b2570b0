/*
 * Weak reference to a Throwable, usable as a map key that does not keep the throwable alive. The
 * hash is the identity hash taken at construction, so it stays the same after the referent is
 * collected.
 */
package com.google.android.gms.internal.measurement;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class oO0O000 extends WeakReference<Throwable> {
    private final int OooO00o;

    public oO0O000(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        this.OooO00o = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to the same class with the same stored hash and the same current referent;
        // two cleared references with equal hashes compare equal, since both get() calls return
        // null.
        if (obj == null || obj.getClass() != oO0O000.class) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        oO0O000 ref = (oO0O000) obj;
        if (OooO00o != ref.OooO00o) return false;

        Object thisThrowable = get();
        Object refThrowable = ref.get();
        if (thisThrowable == refThrowable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return OooO00o;
    }
}
