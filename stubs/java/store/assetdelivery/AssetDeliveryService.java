/*
 * Stand-in for the store's asset-delivery service (a host: the store app can't be had). A plain
 * binder that the tests register with Robolectric's bind-service mapping for the client's bind
 * Intent. It holds the packs it is given and the chunk files under its folder
 * (<folder>/<pack>/<slice>/<chunk>), and answers each call through the client's callback: sync
 * with the installed packs it holds, a chunk's file descriptor (error -2 when it has no such
 * chunk), no further keep-alive, and an acknowledgement of each notification.
 */
package store.assetdelivery;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.play.core.internal.o00000O;
import com.google.android.play.core.internal.o00000OO;
import com.google.android.play.core.internal.o0OOO0o;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AssetDeliveryService extends Binder implements o00000OO {
  private final List<String> packs;
  private final File folder;

  public AssetDeliveryService(List<String> packs, File folder) {
    this.packs = packs;
    this.folder = folder;
    attachInterface(this, o00000O.OooO00o);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public void o000OOoO(String packageName, Bundle request, Bundle options, o0OOO0o callback) {
    callback.o0O0ooO(new Bundle());
  }

  @Override
  public void Oooo0O0(String packageName, Bundle request, Bundle options, o0OOO0o callback) {
    callback.o0O0ooO(new Bundle());
  }

  @Override
  public void o0ooOoO(String packageName, Bundle request, Bundle options, o0OOO0o callback) {
    callback.o0O0ooO(new Bundle());
  }

  @Override
  public void o000O0(String packageName, Bundle request, Bundle options, o0OOO0o callback) throws RemoteException {
    File chunk = new File(new File(new File(folder, request.getString("pack_name")), request.getString("slice_id")),
        Integer.toString(request.getInt("chunk_number")));
    Bundle reply = new Bundle();
    try {
      reply.putParcelable("chunk_file_descriptor", ParcelFileDescriptor.open(chunk, ParcelFileDescriptor.MODE_READ_ONLY));
    } catch (IOException e) {
      Bundle error = new Bundle();
      error.putInt("error_code", -2);
      callback.o0000O0(error);
      return;
    }
    callback.o000OO(reply, new Bundle());
  }

  @Override
  public void o000O00(String packageName, Bundle options, o0OOO0o callback) {
    Bundle reply = new Bundle();
    reply.putBoolean("keep_alive", false);
    callback.o0Oo0oo(reply, new Bundle());
  }

  @Override
  public void o0000oo0(String packageName, List<Bundle> installedPacks, o0OOO0o callback) {
    List<Bundle> held = new ArrayList<>();
    for (Bundle pack : installedPacks) {
      if (packs.contains(pack.getString("pack_name"))) {
        held.add(pack);
      }
    }
    callback.o000O000(held);
  }
}
