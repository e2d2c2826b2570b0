/*
 * Wraps a remote binder as an AuthService, tagged with the descriptor that AuthClient queries.
 */
package app.support.gms.client.internal.auth;

import android.os.IBinder;

public final class AuthServiceProxy extends AuthProxyBase implements AuthService {
  AuthServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.auth.api.internal.IAuthService");
  }
}
