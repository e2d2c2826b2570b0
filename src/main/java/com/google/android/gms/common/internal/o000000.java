package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * Completes a task when the pending result's status arrives: the converted result on success,
 * the converted exception otherwise.
 */
final class o000000<R extends com.google.android.gms.common.api.OooOOO0, T> implements com.google.android.gms.common.api.OooO.OooO00o_2 {
    private final com.google.android.gms.common.api.OooO<R> OooO00o;
    private final com.google.android.gms.tasks.TaskCompletionSource<T> OooO0O0;
    private final o00Oo0.OooO00o_2<R, T> OooO0OO;
    private final o00Oo0.OooO0O0_2 OooO0Oo;

    o000000(com.google.android.gms.common.api.OooO<R> pendingResult, com.google.android.gms.tasks.TaskCompletionSource<T> completionSource,
            o00Oo0.OooO00o_2<R, T> resultConverter, o00Oo0.OooO0O0_2 exceptionConverter) {
        this.OooO00o = pendingResult;
        this.OooO0O0 = completionSource;
        this.OooO0OO = resultConverter;
        this.OooO0Oo = exceptionConverter;
    }

    @Override
    public final void OooO00o(Status status) {
        if (status.OooOoO()) {
            // The result is already there when its status is reported.
            R result = OooO00o.OooO0O0(0L, TimeUnit.MILLISECONDS);
            OooO0O0.OooO0OO(OooO0OO.OooO00o(result));
        } else {
            OooO0O0.OooO0O0(OooO0Oo.OooO00o(status));
        }
    }
}
