package app.sms.retriever;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy of the SMS retriever service: startSmsRetriever is transaction 1, with the callback binder.
 */
public final class SmsRetrieverServiceProxy extends ServiceProxyBase implements SmsRetrieverService {

   SmsRetrieverServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
   }

   @Override
   public final void startSmsRetriever(StatusCallback callback) throws RemoteException {
      Parcel data = obtainRequestParcel();
      ParcelHelper.writeStrongInterface(data, callback);
      transactNoResult(1, data);
   }

}
