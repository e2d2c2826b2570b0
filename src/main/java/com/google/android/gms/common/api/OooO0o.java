/*
 * Deprecated client base that keeps a static, weakly keyed set of clients. Its instance operations
 * throw UnsupportedOperationException unless a subclass overrides them.
 */
package com.google.android.gms.common.api;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

@Deprecated
public abstract class OooO0o {
    /**
     * Backed by a WeakHashMap, so a client in the set can still be garbage-collected once nothing
     * else refers to it.
     */
    @GuardedBy("sAllClients")
    private static final Set<OooO0o> OooO00o = Collections.newSetFromMap(new WeakHashMap<OooO0o, Boolean>());

    /**
     * The lock is held only while the reference is read. The returned value is the shared live set
     * itself, not a copy, so callers that iterate it need to synchronize on it themselves.
     */
    public static Set<OooO0o> OooO0O0() {
        Set set;
        synchronized (OooO00o) {
            set = OooO00o;
        }
        return set;
    }

    public <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, T extends com.google.android.gms.common.api.internal.OooO0o<? extends OooOOO0, A>> T OooO00o(T call) {
        throw new UnsupportedOperationException();
    }

    public Looper OooO0OO() {
        throw new UnsupportedOperationException();
    }

    public boolean OooO0Oo(com.google.android.gms.common.api.internal.Oooo000 listener) {
        throw new UnsupportedOperationException();
    }

    public void OooO0o0() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public interface OooO0O0_2 extends com.google.android.gms.common.api.internal.OooOOOO {
    }

    @Deprecated
    public interface OooO00o_2 extends com.google.android.gms.common.api.internal.OooO {
    }
}
