/*
 * Serves the two revocation calls for this app's process, holding the context that both calls use.
 * Each call first rejects any caller whose UID fails the Play services check. OooO0o0 then acts on
 * the stored sign-in account through a sign-in client, and OooO0oo clears the stored sign-in data.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Handles {@link IRevocationService} calls; only Google Play services may call it.
 */
public final class o00oO0o extends o00Oo0 {
  private final Context OooO00o;

  public o00oO0o(Context context) {
    this.OooO00o = context;
  }

  /**
   * Throws SecurityException unless the check accepts the binder caller's UID; each remote method
   * calls it first, so nothing is touched for a rejected caller.
   */
  private void OooOOOO() {
    if (!com.google.android.gms.common.util.o000oOoO.OooO00o(
        OooO00o, Binder.getCallingUid())) {
      int callingUid = Binder.getCallingUid();
      // 52 is only an initial capacity; the builder grows if the message is longer.
      StringBuilder sb = new StringBuilder(52);
      sb.append("Calling UID ");
      sb.append(callingUid);
      sb.append(" is not Google Play services.");
      throw new SecurityException(sb.toString());
    }
  }

  @Override
  public void OooO0o0() {
    OooOOOO();
    // With a stored account, the client is built from the stored options and OooOOOo is called;
    // without one, the default OooOoO options are used and OooOOo0 is called.
    OooO0OO_2 internalStore = OooO0OO_2.OooO0O0(OooO00o);
    GoogleSignInAccount googleAccount = internalStore.OooO0OO();
    GoogleSignInOptions options = GoogleSignInOptions.OooOoO;
    if (googleAccount != null) {
      options = internalStore.OooO0Oo();
    }
    com.google.android.gms.auth.api.signin.OooO0O0_2 client =
        com.google.android.gms.auth.api.signin.OooO00o_2.OooO0O0(OooO00o, options);
    if (googleAccount != null) {
      client.OooOOOo();
    } else {
      client.OooOOo0();
    }
  }

  @Override
  public void OooO0oo() {
    OooOOOO();
    o0OoOo0.OooO0OO(OooO00o).OooO00o();
  }
}
