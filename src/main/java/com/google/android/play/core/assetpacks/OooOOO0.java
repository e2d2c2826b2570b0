/*
 * Asks for one chunk's descriptor by sending the session id, pack name, module name and chunk
 * index, packed by access$7200, through the service's o000O0 call. The OooOo00 callback completes
 * the second task with the descriptor from the reply.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.OooO0O0_2;
import com.google.android.play.core.internal.o00000OO;
import com.google.android.play.core.tasks.TaskCompletionSource;

final class OooOOO0 extends OooO0O0_2 {
  final o000oOoO OooOOo0;
  final int OooOO0o;
  final String OooOOO0;
  final String OooOOO;
  final int OooOOOO;
  final TaskCompletionSource OooOOOo;

  OooOOO0(o000oOoO manager,
      TaskCompletionSource task, int sessionId, String packName, String moduleName, int chunkIndex, TaskCompletionSource task2) {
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
      ((o00000OO) OooOOo0.OooO0OO_4.OooO0OO())
          .o000O0(OooOOo0.OooO00o, o000oOoO.access$7200(OooOO0o, OooOOO0, OooOOO,
        OooOOOO), o000oOoO.OooOO0(), new OooOo00(OooOOo0, OooOOOo));
    } catch (RemoteException remoteException) {
      o000oOoO.OooO0o.OooO0O0("getChunkFileDescriptor(%s, %s, %d, session=%d)",
          OooOOO0, OooOOO, OooOOOO, OooOO0o);
      // Unlike the other wrappers, a RemoteException fails the second task, wrapped in a
      // RuntimeException, after all four arguments are logged, so a waiting caller sees the error.
      OooOOOo.trySetException(new RuntimeException(remoteException));
    }
  }
}
