/*
 * Callback whose o000O000 handler first runs the base handling, then turns the received bundles
 * into pack names through access$7400 and completes the task with that list.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import java.util.List;

final class OooOo extends OooOOOO<List<String>> {
  final o000oOoO OooO0OO;

  OooOo(o000oOoO manager, com.google.android.play.core.tasks.TaskCompletionSource task) {
    super(manager, task);
    this.OooO0OO = manager;
  }

  @Override
  public final void o000O000(List<Bundle> bundles) {
    super.o000O000(bundles);
    List packNames = o000oOoO.access$7400(OooO0OO, bundles);
    OooO00o.trySetResult(packNames);
  }
}
