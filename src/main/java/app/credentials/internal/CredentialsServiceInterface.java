package app.credentials.internal;

import android.os.IInterface;

/**
 * IInterface placeholder for a Stub or Proxy used to communicate with the Credentials Service.
 */
public interface CredentialsServiceInterface extends IInterface {}
