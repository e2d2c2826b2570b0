/*
 * Carries a session id, pack name, module name and chunk index to a remote call. OooO00o gets the
 * service from the manager's OooO0OO_4 and casts it to o00000OO. It passes the manager's OooO00o,
 * the four values packed by access$7200, o000oOoO.OooOO0() and a OooOOOO callback that holds the
 * second task.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.OooO0O0_2;
import com.google.android.play.core.internal.o00000OO;
import com.google.android.play.core.tasks.TaskCompletionSource;

final class OooO extends OooO0O0_2 {
  final o000oOoO OooOOo0;
  final int OooOO0o;
  final String OooOOO0;
  final String OooOOO;
  final int OooOOOO;
  final TaskCompletionSource OooOOOo;

  OooO(
      o000oOoO manager, TaskCompletionSource task, int sessionId, String packName, String moduleName, int chunkIndex, TaskCompletionSource task2) {
    super(task);
    this.OooOOo0 = manager;
    this.OooOO0o = sessionId;
    this.OooOOO0 = packName;
    this.OooOOO = moduleName;
    this.OooOOOO = chunkIndex;
    this.OooOOOo = task2;
  }

  @Override
  protected final void OooO00o() {
    try {
      // the typed null selects the matching OooOOOO constructor
      ((o00000OO) OooOOo0.OooO0OO_4.OooO0OO())
          .o000OOoO(OooOOo0.OooO00o, o000oOoO.access$7200(OooOO0o, OooOOO0, OooOOO,
        OooOOOO), o000oOoO.OooOO0(), new OooOOOO<>(OooOOo0, OooOOOo, (char[]) null));
    } catch (RemoteException remoteException) {
      // A RemoteException is only logged under this label, and OooOOOo is not completed on this
      // path.
      o000oOoO.OooO0o.OooO0OO(remoteException, "notifyChunkTransferred");
    }
  }
}
