package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.TaskCompletionSource;

import java.util.List;

/**
 * Reply of one call to the store's service: each reply unbinds the connection it came through,
 * and an error fails the call's task. Subclasses read the reply's value. The arrays only select
 * the call whose reply this is (char[] notifyChunkTransferred, int[] notifySessionFailed).
 */
class OooOOOO<T> implements com.google.android.play.core.internal.o0OOO0o {
    final TaskCompletionSource<T> OooO00o;
    final o000oOoO OooO0O0;
    private final String OooO0OO;

    OooOOOO(o000oOoO service, TaskCompletionSource<T> task) {
        this(service, task, "onNotifyModuleCompleted");
    }

    OooOOOO(o000oOoO service, TaskCompletionSource<T> task, char[] marker) {
        this(service, task, "onNotifyChunkTransferred");
    }

    OooOOOO(o000oOoO service, TaskCompletionSource<T> task, int[] marker) {
        this(service, task, "onNotifySessionFailed");
    }

    private OooOOOO(o000oOoO service, TaskCompletionSource<T> task, String call) {
        this.OooO0O0 = service;
        this.OooO00o = task;
        this.OooO0OO = call;
    }

    @Override
    public void o000O000(List<Bundle> packs) {
        OooO0O0.OooO0OO_4.OooO0O0();
        o000oOoO.OooO0o.OooO0Oo("onSyncPacks");
    }

    @Override
    public void o000OO(Bundle reply, Bundle options) throws RemoteException {
        OooO0O0.OooO0OO_4.OooO0O0();
        o000oOoO.OooO0o.OooO0Oo("onGetChunkFileDescriptor");
    }

    @Override
    public void o0000O0(Bundle error) {
        OooO0O0.OooO0OO_4.OooO0O0();
        int errorCode = error.getInt("error_code");
        o000oOoO.OooO0o.OooO0O0("onError(%d)", errorCode);
        OooO00o.trySetException(new RuntimeException("Asset delivery service error " + errorCode));
    }

    @Override
    public void o0Oo0oo(Bundle reply, Bundle options) {
        OooO0O0.OooO0Oo.OooO0O0();
        o000oOoO.OooO0o.OooO0Oo("onKeepAlive(%b)", reply.getBoolean("keep_alive"));
    }

    @Override
    public void o0O0ooO(Bundle reply) {
        OooO0O0.OooO0OO_4.OooO0O0();
        o000oOoO.OooO0o.OooO0Oo(OooO0OO);
        OooO00o.trySetResult(null);
    }
}
