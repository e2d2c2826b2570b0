/*
 * Passes a session id, converted by o000oOoO.OooO, to the service's o0ooOoO call with a OooOOOO
 * callback for the second task. Any RemoteException is logged under notifySessionFailed.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.OooO0O0_2;
import com.google.android.play.core.internal.o00000OO;
import com.google.android.play.core.tasks.TaskCompletionSource;

final class OooOO0O extends OooO0O0_2 {
  final o000oOoO OooOOO;
  final int OooOO0o;
  final TaskCompletionSource OooOOO0;

  OooOO0O(
      o000oOoO manager, TaskCompletionSource task, int sessionId, TaskCompletionSource task2) {
    super(task);
    this.OooOOO = manager;
    this.OooOO0o = sessionId;
    this.OooOOO0 = task2;
  }

  @Override
  protected final void OooO00o() {
    try {
      // the typed null selects the matching OooOOOO constructor
      ((o00000OO) OooOOO.OooO0OO_4.OooO0OO())
          .o0ooOoO(OooOOO.OooO00o, o000oOoO.OooO(OooOO0o), o000oOoO.OooOO0(),
        new OooOOOO<>(OooOOO, OooOOO0, (int[]) null));
    } catch (RemoteException remoteException) {
      // As in OooO, the failure is logged and OooOOO0 is not completed on this path.
      o000oOoO.OooO0o.OooO0OO(remoteException, "notifySessionFailed");
    }
  }
}
