/*
 * Configures a client of the OooOOO base class for the auth service descriptor. The constructor
 * accepts only null options and creates an empty extras Bundle, which OooOoO returns. OooO0o0 maps
 * the service binder to an AuthService, using the in-process object when one exists and an
 * AuthServiceProxy otherwise.
 */
package app.support.gms.client.internal.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.auth.api.OooO0OO_2;
import com.google.android.gms.common.internal.OooOOO;

public final class AuthClient extends OooOOO {
  private final Bundle extras;

  public AuthClient(Context context, Looper looper, com.google.android.gms.common.internal.OooO0o clientSettings,
                    OooO0OO_2 options, com.google.android.gms.common.api.OooO0o.OooO00o_2 connectionFailedListener,
                    com.google.android.gms.common.api.OooO0o.OooO0O0_2 connectionCallbacks) {
    super(context, looper, 16, clientSettings,
        connectionFailedListener, connectionCallbacks);
    // Any non-null options make construction fail with NoSuchMethodError, so callers must pass
    // null.
    if (options != null) {
      throw new NoSuchMethodError();
    }
    // Each client has one Bundle, and OooOoO returns this same instance on every call.
    this.extras = new Bundle();
  }

  @Override
  protected final IInterface OooO0o0(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // This is the descriptor that OooO0OO returns and that AuthServiceProxy is built with.
    IInterface localInterface = binder.queryLocalInterface(
        "com.google.android.gms.auth.api.internal.IAuthService");
    if (localInterface instanceof AuthService) {
      return ((AuthService) localInterface);
    } else {
      return new AuthServiceProxy(binder);
    }
  }

  @Override
  public final boolean OooOOOo() {
    com.google.android.gms.common.internal.OooO0o clientSettings = OoooooO();
    // Returns true only when OooO0O0() is neither null nor empty and the result of OooO0o0 for
    // OooO0O0_2.OooO0OO is not empty; an empty string, for example, yields false.
    return !TextUtils.isEmpty(clientSettings.OooO0O0())
        && !clientSettings.OooO0o0(com.google.android.gms.auth.api.OooO0O0_2.OooO0OO).isEmpty();
  }

  @Override
  protected final Bundle OooOoO() {
    return extras;
  }

  @Override
  public final int OooO() {
    return 12451000;
  }

  @Override
  protected final String OooO0OO() {
    return "com.google.android.gms.auth.api.internal.IAuthService";
  }

  @Override
  protected final String OooOOo0() {
    return "com.google.android.gms.auth.service.START";
  }
}
