/*
 * Wraps a binder used to send Message objects to another process. On API 21 and later the wrapped
 * object is a platform Messenger; on older versions it is an OooO0OO_2 binder proxy. The
 * constructor sets only one of the two fields, and sending, equality, hashing and parcelling all
 * go through whichever one is set. The nested class loader lets a parcel that names the old iid
 * class be read as this class.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

/** Wrapper for {@link Messenger} and {@link OooO0OO_2} for backwards compatibility. */
public class MessengerCompat implements Parcelable {

  /**
   * Classloader used for deserialization; resolves the iid MessengerCompat class name to this
   * class.
   */
  public static final class OooO00o_2 extends ClassLoader {
    @Override
    protected final Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
      // Any other class name goes to the normal parent lookup.
      if (!"com.google.android.gms.iid.MessengerCompat".equals(name)) {
        return super.loadClass(name, resolve);
      }
      if (!Log.isLoggable("CloudMessengerCompat", 3)
          && (Build.VERSION.SDK_INT != 23 || !Log.isLoggable("CloudMessengerCompat", 3))) {
      }
      return MessengerCompat.class;
    }
  }

  public static final Creator<MessengerCompat> CREATOR = new OooOO0O();
  private Messenger OooOO0O;
  private OooO0OO_2 OooOO0o;

  public MessengerCompat(IBinder binder) {
    // The SDK check chooses the field, and the code below depends on only one of the two being
    // non-null.
    if (Build.VERSION.SDK_INT >= 21) {
      OooOO0O = new Messenger(binder);
    } else {
      OooOO0o = new OooO0OO_2.OooO00o_2(binder);
    }
  }

  /**
   * The underlying binder serves as the identity for equals and hashCode, so two wrappers around
   * the same binder compare equal.
   */
  private final IBinder OooO00o() {
    Messenger messenger2 = OooOO0O;
    return messenger2 != null ? messenger2.getBinder() : OooOO0o.asBinder();
  }

  /** Sends a message through the hosted object. */
  public final void OooO0O0(Message message) throws RemoteException {
    Messenger messenger2 = OooOO0O;
    if (messenger2 != null) {
      messenger2.send(message);
    } else {
      OooOO0o.ooOO(message);
    }
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    try {
      // An argument of another type is rejected by catching the cast failure rather than testing
      // its type first.
      return OooO00o().equals(((MessengerCompat) obj).OooO00o());
    } catch (ClassCastException unused) {
      return false;
    }
  }

  public int hashCode() {
    return OooO00o().hashCode();
  }

  /**
   * Only the binder is written, and the flags are ignored, so the receiving side must rebuild the
   * wrapper from that binder alone.
   */
  public void writeToParcel(Parcel parcel, int i) {
    Messenger messenger2 = OooOO0O;
    if (messenger2 != null) {
      parcel.writeStrongBinder(messenger2.getBinder());
    } else {
      parcel.writeStrongBinder(OooOO0o.asBinder());
    }
  }

  public int describeContents() {
    return 0;
  }
}
