/*
 * Turns a raw IBinder into an AdvertisingIdService, reusing a same-process implementation when one
 * is attached and otherwise wrapping the binder in a proxy.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceBase extends ServiceBinder implements AdvertisingIdService {
    public static AdvertisingIdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // A local object of another type is wrapped too, not cast.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof AdvertisingIdService)) {
            return new AdvertisingIdServiceProxy(iBinder);
        }
        return (AdvertisingIdService) queryLocalInterface;
    }
}
