package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A call run on a connected client whose outcome completes a task.
 */
public abstract class o0OoOo0<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ResultT> {
    private final com.google.android.gms.common.OooO0o[] OooO00o;
    private final boolean OooO0O0;

    protected o0OoOo0(com.google.android.gms.common.OooO0o[] features, boolean autoResolveMissingFeatures) {
        this.OooO00o = features;
        this.OooO0O0 = features != null && autoResolveMissingFeatures;
    }

    /** A builder of a call from a RemoteCall. */
    public static <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ResultT> OooO00o_2<A, ResultT> OooO00o() {
        return new OooO00o_2<>();
    }

    /** Runs the call on the client; it completes the source. */
    protected abstract void OooO0O0(A client, TaskCompletionSource<ResultT> taskCompletionSource) throws RemoteException;

    public static final class OooO00o_2<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ResultT> {
        /** The call. */
        public OooOo<A, TaskCompletionSource<ResultT>> OooO00o;
        private com.google.android.gms.common.OooO0o[] OooO0O0;
        private boolean OooO0OO = true;

        private OooO00o_2() {
        }

        public OooO00o_2<A, ResultT> OooO0O0(OooOo<A, TaskCompletionSource<ResultT>> remoteCall) {
            this.OooO00o = remoteCall;
            return this;
        }

        public OooO00o_2<A, ResultT> OooO0OO(com.google.android.gms.common.OooO0o... features) {
            this.OooO0O0 = features;
            return this;
        }

        /** Builds the call; the RemoteCall must be set. */
        public o0OoOo0<A, ResultT> OooO00o() {
            com.google.android.gms.common.internal.o00Ooo.OooO0O0(this.OooO00o != null, "execute parameter required");
            return new o0000O(this, OooO0O0, OooO0OO);
        }
    }
}
