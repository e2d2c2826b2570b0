/*
 * Declares a Binder interface for reading an identifier string and updating an ad-tracking flag.
 */
package app.ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {

   String getId() throws RemoteException;

   boolean updateAdTrackingStatus(boolean limitAdTracking) throws RemoteException;

}
