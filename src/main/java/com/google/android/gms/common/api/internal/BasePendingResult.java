package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A result that is set once; it can be awaited, and listeners hear its status.
 */
public abstract class BasePendingResult<R extends com.google.android.gms.common.api.OooOOO0>
        extends com.google.android.gms.common.api.OooO<R> {
    private final Object OooO00o = new Object();
    private final CountDownLatch OooO0O0 = new CountDownLatch(1);
    private final ArrayList<com.google.android.gms.common.api.OooO.OooO00o_2> OooO0OO = new ArrayList<>();
    private R OooO0Oo;

    protected BasePendingResult(com.google.android.gms.common.api.OooO0o googleApiClient) {
    }

    /** The result to report for a call that failed with the status. */
    protected abstract R OooO0OO(Status status);

    /** Sets the result once and tells the listeners; later results are dropped. */
    public final void OooO0o(R result) {
        ArrayList<com.google.android.gms.common.api.OooO.OooO00o_2> listeners;
        synchronized (OooO00o) {
            if (OooO0Oo != null) {
                return;
            }
            OooO0Oo = result;
            OooO0O0.countDown();
            listeners = new ArrayList<>(OooO0OO);
            OooO0OO.clear();
        }
        for (com.google.android.gms.common.api.OooO.OooO00o_2 listener : listeners) {
            listener.OooO00o(result.OooOOOO());
        }
    }

    /** The result; on timeout, the failed result for status 15. */
    @Override
    public final R OooO0O0(long timeout, TimeUnit units) {
        try {
            if (!OooO0O0.await(timeout, units)) {
                return OooO0OO(new Status(15));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return OooO0OO(new Status(14));
        }
        synchronized (OooO00o) {
            return OooO0Oo;
        }
    }

    @Override
    public final void OooO00o(com.google.android.gms.common.api.OooO.OooO00o_2 callback) {
        R result;
        synchronized (OooO00o) {
            result = OooO0Oo;
            if (result == null) {
                OooO0OO.add(callback);
                return;
            }
        }
        callback.OooO00o(result.OooOOOO());
    }
}
