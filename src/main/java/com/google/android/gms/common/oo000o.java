/*
 * Parcelable record of a package name, an optional certificate and two flags, sent with SafeParcel
 * field ids 1 to 4. Parcels arrive through o0OOO0o at the IBinder constructor, which turns the
 * binder into bytes via o0000O.OooOOOO and zzb and wraps them in o00O0O. The other constructor
 * takes an existing certificate. writeToParcel emits the same ids the creator reads.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;
import app.platform.services.remote.dynamic.ObjectWrapperHelper;

import billing.ipc.stub.DefaultStub;

import com.google.android.gms.common.internal.o0000O;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import javax.annotation.Nullable;

public final class oo000o extends AbstractSafeParcelable {
  public static final Parcelable.Creator<oo000o> CREATOR = new o0OOO0o();
  private final String OooOO0O;
  @Nullable
  private final Oooo0 OooOO0o;
  private final boolean OooOOO0;
  private final boolean OooOOO;

  oo000o(String packageName, @Nullable IBinder fingerprintBinder, boolean debugCertificate, boolean trusted) {
    this.OooOO0O = packageName;
    this.OooOO0o = OooOo0O(fingerprintBinder);
    this.OooOOO0 = debugCertificate;
    this.OooOOO = trusted;
  }

  /**
   * Returns null when the binder is null, its zzb wrapper is null, the unwrapped bytes are null,
   * or the remote call throws RemoteException. Otherwise the bytes become an o00O0O certificate.
   */
  @Nullable
  private static Oooo0 OooOo0O(@Nullable IBinder binder) {
    byte[] bytes = null;
    if(binder == null) {
      return null;
    } else {
      try {
        ObjectWrapper wrapper = o0000O.OooOOOO(binder).zzb();
        if(wrapper == null) {
          bytes = null;
        } else {
          bytes = (byte[])ObjectWrapperHelper.unwrap(wrapper);
        }

      } catch (RemoteException ex) {
        return null;
      }

      return bytes != null?new o00O0O(bytes):null;
    }
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The header start position is kept so that OooO0O0 can close the header once all fields are
    // written.
    int headerPosition = SafeParcelWriter.OooO00o(dest);
    SafeParcelWriter.OooOOO(dest, 1, this.OooOO0O, false);
    DefaultStub stub = this.OooOO0o;
    if(stub == null) {
      stub = null;
    } else {
      stub.asBinder();
    }
    // Field 2 carries the certificate object itself as a stub, or null. The creator's case 2 reads
    // it back as an IBinder.
    SafeParcelWriter.OooO(dest, 2, stub, false);
    SafeParcelWriter.OooO0OO(dest, 3, this.OooOOO0);
    SafeParcelWriter.OooO0OO(dest, 4, this.OooOOO);
    SafeParcelWriter.OooO0O0(dest, headerPosition);
  }

  /**
   * Used when a certificate object already exists, which skips the binder-to-bytes conversion.
   */
  oo000o(String packageName, @Nullable Oooo0 fingerprint, boolean debugCertificate, boolean trusted) {
    this.OooOO0O = packageName;
    this.OooOO0o = fingerprint;
    this.OooOOO0 = debugCertificate;
    this.OooOOO = trusted;
  }
}
