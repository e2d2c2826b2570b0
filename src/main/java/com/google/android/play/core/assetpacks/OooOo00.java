/*
 * Callback that, after the base o000OO handling returns, completes its task with the
 * ParcelFileDescriptor stored under chunk_file_descriptor in the first bundle.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.play.core.tasks.TaskCompletionSource;

final class OooOo00 extends OooOOOO<ParcelFileDescriptor> {

  OooOo00(o000oOoO manager, TaskCompletionSource task) {
    super(manager, task);
  }

  @Override
  public final void o000OO(Bundle bundle, Bundle bundle2) throws RemoteException {
    super.o000OO(bundle, bundle2);
    // If the key is missing, getParcelable returns null, and null becomes the task's result.
    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
    OooO00o.trySetResult(descriptor);
  }
}
