/*
 * Remote call that, when run, passes the bound interface the service's OooO00o field, the map
 * converted by access$6700, and an OooOo callback tied to the second completion source. A
 * RemoteException is logged under syncPacks and fails that source.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import java.util.Map;

final class o0O00000 extends com.google.android.play.core.internal.OooO0O0_2 {
    final o000oOoO OooOOO;
    final Map OooOO0o;
    final com.google.android.play.core.tasks.TaskCompletionSource OooOOO0;

    o0O00000(o000oOoO assetPackService, com.google.android.play.core.tasks.TaskCompletionSource taskCompletionSource, Map map, com.google.android.play.core.tasks.TaskCompletionSource taskCompletionSource2) {
        // The base class gets the first source, and the second one is the one completed from here.
        super(taskCompletionSource);
        this.OooOOO = assetPackService;
        this.OooOO0o = map;
        this.OooOOO0 = taskCompletionSource2;
    }

    @Override
    protected final void OooO00o() {
        try {
            ((com.google.android.play.core.internal.o00000OO) this.OooOOO.OooO0OO_4.OooO0OO()).o0000oo0(this.OooOOO.OooO00o, o000oOoO.access$6700(this.OooOO0o), new OooOo(this.OooOOO, this.OooOOO0));
        } catch (RemoteException e) {
            o000oOoO.OooO0o.OooO0OO(e, "syncPacks");
            this.OooOOO0.trySetException(new RuntimeException(e));
        }
    }
}
