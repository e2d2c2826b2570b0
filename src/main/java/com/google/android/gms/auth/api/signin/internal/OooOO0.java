/*
 * Loader whose Void result comes from OooOooO. It holds a set of OooO0o objects and a semaphore
 * that starts with zero permits, and OooOOOO empties that semaphore before it hands off to
 * OooO0oo.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class OooOO0 extends androidx.loader.content.OooO00o_2 implements com.google.android.gms.common.api.internal.Oooo000 {
    private Semaphore OooOOOO;
    private Set<com.google.android.gms.common.api.OooO0o> OooOOOo;
  
    public OooOO0(Context context, Set<com.google.android.gms.common.api.OooO0o> paramSet) {
        super(context);
        this.OooOOOO = new Semaphore(0);
        this.OooOOOo = paramSet;
    }
  
    private final Void OooOooO() {
        Iterator<com.google.android.gms.common.api.OooO0o> iterator = this.OooOOOo.iterator();
        if (iterator.hasNext()) {
            iterator.next().OooO0Oo(this);
            throw null;
        }
        try {
            this.OooOOOO.tryAcquire(0, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that callers further up the thread can still see the
            // interruption; the method then returns null as usual.
            Thread.currentThread().interrupt();
        }
        return null;
    }
  
    @Override
    protected final void OooOOOO() {
        this.OooOOOO.drainPermits();
        OooO0oo();
    }
  
    @Override
    public final Object OooOoOO() {
        return OooOooO();
    }
}
