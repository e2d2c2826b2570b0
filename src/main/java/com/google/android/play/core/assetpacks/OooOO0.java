/*
 * Sends a session id and module name, packed by o000oOoO.OooO0oo, through the service's Oooo0O0
 * call. The Oooo0 callback it passes gets the manager, the second task, the session, the module
 * and the retry count, which is all it needs to call the manager's OooOo again with one fewer
 * retry.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.OooO0O0_2;
import com.google.android.play.core.internal.o00000OO;
import com.google.android.play.core.tasks.TaskCompletionSource;

final class OooOO0 extends OooO0O0_2 {
  final o000oOoO OooOOOo;
  final int OooOO0o;
  final String OooOOO0;
  final TaskCompletionSource OooOOO;
  final int OooOOOO;

  OooOO0(
          o000oOoO manager, TaskCompletionSource task, int sessionId, String moduleName, TaskCompletionSource task2, int retries) {
    super(task);
    this.OooOOOo = manager;
    this.OooOO0o = sessionId;
    this.OooOOO0 = moduleName;
    this.OooOOO = task2;
    this.OooOOOO = retries;
  }

  @Override
  protected final void OooO00o() {
    try {
      ((o00000OO) OooOOOo.OooO0OO_4.OooO0OO())
          .Oooo0O0(OooOOOo.OooO00o, o000oOoO.OooO0oo(OooOO0o, OooOOO0),
        o000oOoO.OooOO0(),
        new Oooo0(OooOOOo, OooOOO, OooOO0o, OooOOO0, OooOOOO));
    } catch (RemoteException remoteException) {
      // The retry count is not used here; it only reaches the callback.
      o000oOoO.OooO0o.OooO0OO(remoteException, "notifyModuleCompleted");
    }
  }
}
