package app.credentials.internal;

import android.os.IBinder;

/**
 * Proxy of the credentials service, which has no calls of its own.
 */
public final class CredentialsServiceProxy extends ProxyBase implements CredentialsServiceInterface {
  CredentialsServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
  }
}
