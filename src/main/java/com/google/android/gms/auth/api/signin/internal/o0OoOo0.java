/*
 * Process-wide single wrapper over the OooO0OO_2 store, built from the application context and
 * exposing synchronized clear and save calls.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class o0OoOo0 {

  private static o0OoOo0 OooO0O0;
  private OooO0OO_2 OooO00o;

  private o0OoOo0(Context context) {
    OooO00o = OooO0OO_2.OooO0O0(context);
    OooO00o.OooO0OO();
    OooO00o.OooO0Oo();
  }

  /**
   * Returns the Singleton instance.
   */
  public static synchronized o0OoOo0 OooO0OO(Context context) {
    // Passing the application context means the cached instance is tied to one context for the
    // whole process, whichever context the caller holds.
    return OooO0Oo(context.getApplicationContext());
  }

  private static synchronized o0OoOo0 OooO0Oo(Context context) {
    // Once created, the instance is returned to every later caller and their context is ignored.
    if (OooO0O0 != null) {
      return OooO0O0;
    }

    OooO0O0 = new o0OoOo0(context);
    return OooO0O0;
  }

  /**
   * Clears the backing storage.
   */
  public synchronized void OooO00o() {
    OooO00o.OooO00o();
  }

  public synchronized void OooO0O0(
      GoogleSignInOptions options, GoogleSignInAccount googleAccount) {
    // The arguments are passed to the store in the reverse order, account first.
    OooO00o.OooO0o(googleAccount, options);
  }
}
