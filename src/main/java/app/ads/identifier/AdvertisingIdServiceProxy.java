/*
 * Client-side proxy that sends identifier requests across Binder: each method builds a
 * token-headed request parcel, transacts by numeric code, reads the reply and recycles it.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BinderProxyBase implements AdvertisingIdService {

   AdvertisingIdServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
   }

   @Override
   public final String getId() throws RemoteException {
      Parcel data = this.obtainRequestParcel();
      // Code 1 requests the identifier; transactAndRead recycles the request and rethrows remote
      // exceptions, leaving only the reply to recycle here.
      Parcel reply = this.transactAndRead(1, data);
      String result = reply.readString();
      reply.recycle();
      return result;
   }

   @Override
   public final boolean updateAdTrackingStatus(boolean limitAdTrackingEnabled) throws RemoteException {
      Parcel data = this.obtainRequestParcel();
      ParcelUtils.writeBoolean(data, limitAdTrackingEnabled);
      Parcel reply = this.transactAndRead(2, data);
      boolean result = ParcelUtils.readBoolean(reply);
      reply.recycle();
      return result;
   }

}
