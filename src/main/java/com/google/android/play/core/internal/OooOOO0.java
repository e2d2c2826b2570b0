/*
 * Task run once the service connects. It converts the binder to the service interface and
 * registers the manager's death recipient. It then clears the bind flag and runs the pending tasks
 * in the order they were queued.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Iterator;

// Handles the service connecting: stores the service, watches for its death and runs queued tasks.
final class OooOOO0 extends OooO0O0_2 {
    final OooOOOO OooOOO0;
    final IBinder OooOO0o;

    OooOOO0(OooOOOO connection, IBinder iBinder) {
        this.OooOOO0 = connection;
        this.OooOO0o = iBinder;
    }

    @Override
    public final void OooO00o() {
        OooOo00 manager = this.OooOOO0.OooO00o;
        manager.OooOO0O = (IInterface) manager.OooO0oO.OooO00o(this.OooOO0o);
        manager.OooO0O0.OooO0Oo("linkToDeath");
        try {
            manager.OooOO0O.asBinder().linkToDeath(manager.OooO, 0);
        } catch (RemoteException e) {
            manager.OooO0O0.OooO0OO(e, "linkToDeath failed");
        }
        this.OooOOO0.OooO00o.OooO0o0 = false;
        for (Iterator iterator = this.OooOOO0.OooO00o.OooO0Oo.iterator(); iterator.hasNext();) {
            Runnable runnable = (Runnable) iterator.next();
            runnable.run();
        }
        // The queue is cleared only after the loop, so each pending task runs once here and none
        // is kept for a later connection.
        this.OooOOO0.OooO00o.OooO0Oo.clear();
    }
}
