/*
 * Makes the service's o000O00 call, taking the service from the manager's OooO0Oo rather than from
 * OooO0OO_4 as the other wrappers do. It passes an Oooo000 callback that resets the manager's
 * OooO0o0 flag and may call the manager's OooO0OO again.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.OooO0O0_2;
import com.google.android.play.core.internal.o00000OO;
import com.google.android.play.core.tasks.TaskCompletionSource;

final class OooOOO extends OooO0O0_2 {
  final o000oOoO OooOOO0;
  final TaskCompletionSource OooOO0o;

  OooOOO(o000oOoO manager, TaskCompletionSource task, TaskCompletionSource task2) {
    super(task);
    this.OooOOO0 = manager;
    this.OooOO0o = task2;
  }

  @Override
  protected final void OooO00o() {
    try {
      ((o00000OO) OooOOO0.OooO0Oo.OooO0OO())
              .o000O00(OooOOO0.OooO00o, o000oOoO.OooOO0(), new Oooo000(OooOOO0, OooOO0o));
    } catch (RemoteException remoteException) {
      // The failure is only logged.
      o000oOoO.OooO0o.OooO0OO(remoteException, "keepAlive");
    }
  }
}
