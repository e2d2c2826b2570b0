/*
 * Configures a client of the OooOOO base class for the credentials service descriptor. The
 * constructor passes fixed settings up and keeps a copy of the options carrying a new random
 * token, which OooOoO later hands out as a Bundle. OooO0o0 turns the service binder into an
 * interface, using the in-process object when one exists and a CredentialsServiceProxy otherwise.
 */
package app.credentials.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.OooO00o_2.OooO00o_3;
import com.google.android.gms.common.internal.OooOOO;

/**
 * Client for the credentials service.
 */
public final class CredentialsClient extends OooOOO {
  private final OooO00o_3 options;

  public CredentialsClient(Context context, Looper looper,
      com.google.android.gms.common.internal.OooO0o clientSettings, OooO00o_3 options,
      com.google.android.gms.common.api.OooO0o.OooO00o_2 connectionFailedListener,
      com.google.android.gms.common.api.OooO0o.OooO0O0_2 connectionCallback) {
    super(context, looper, 68, clientSettings,
          connectionFailedListener, connectionCallback);

    // Copies the given options (or the defaults) and adds a fresh random token.
    OooO00o_3.OooO00o_4 builder =
        new OooO00o_3.OooO00o_4(options == null
            ? OooO00o_3.OooOOO : options);
    // A new token is generated for each client instance, so clients built from the same options do
    // not share one.
    builder.OooO00o(TokenGenerator.generateToken());
    this.options = builder.OooO0O0();
  }

  @Override
  protected final IInterface OooO0o0(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // queryLocalInterface returns an object only when the binder lives in this process and was
    // attached with exactly this descriptor.
    IInterface localInterface = binder.queryLocalInterface(
        "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
    // Any other result, including null, falls back to a proxy that sends calls across the binder.
    if (localInterface instanceof CredentialsServiceInterface) {
      return ((CredentialsServiceInterface) localInterface);
    } else {
      return new CredentialsServiceProxy(binder);
    }
  }

  @Override
  protected final Bundle OooOoO() {
    return this.options.OooO00o();
  }

  @Override
  public final int OooO() {
    return 12800000;
  }

  @Override
  protected final String OooO0OO() {
    // This is the same descriptor string that OooO0o0 passes to queryLocalInterface.
    return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
  }

  @Override
  protected final String OooOOo0() {
    return "com.google.android.gms.auth.api.credentials.service.START";
  }
}
