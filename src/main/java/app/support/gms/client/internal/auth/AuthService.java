/*
 * A method-less interface that AuthClient returns for the auth service binder.
 */
package app.support.gms.client.internal.auth;

import android.os.IInterface;

public interface AuthService extends IInterface {
}
