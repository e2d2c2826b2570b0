/*
 * Error callback for the Oooo0O0 call made by OooOO0. It calls OooO0O0 on the manager's OooO0OO_4
 * and logs the bundle's error_code. While retries remain, it asks the manager's OooOo to send
 * again with one fewer.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import com.google.android.play.core.tasks.TaskCompletionSource;

final class Oooo0 extends OooOOOO<Void> {
  final o000oOoO OooO0o;
  final int OooO0OO;
  final String OooO0Oo;
  final int OooO0o0;

  Oooo0(
      o000oOoO manager, TaskCompletionSource task, int sessionId, String moduleName, int retries) {
    super(manager, task);
    this.OooO0o = manager;
    this.OooO0OO = sessionId;
    this.OooO0Oo = moduleName;
    this.OooO0o0 = retries;
  }

  @Override
  public final void o0000O0(Bundle bundle) {
    OooO0o.OooO0OO_4.OooO0O0();
    int errorCode = bundle.getInt("error_code");
    o000oOoO.OooO0o.OooO0O0("onError(%d), retrying notifyModuleCompleted...", errorCode);
    // Example: built with 2, an error calls OooOo with 1; at 0, no further call is made here.
    if (OooO0o0 > 0) {
      OooO0o.OooOo(OooO0OO, OooO0Oo, OooO0o0 - 1);
    }
  }
}
