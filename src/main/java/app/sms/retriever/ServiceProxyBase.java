/*
 * Client-side Binder proxy base for calls without a return value: a subclass takes a request
 * parcel already headed by the interface token, fills it, then sends it through transactNoResult.
 */
package app.sms.retriever;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxyBase implements IInterface {

   private final IBinder binder;
   private final String descriptor;

   protected ServiceProxyBase(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   protected final Parcel obtainRequestParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   protected final void transactNoResult(int transactionCode, Parcel data) throws RemoteException {
      Parcel result = Parcel.obtain();
      try {
         this.binder.transact(transactionCode, data, result, 0);
         result.readException();
         return;
      } finally {
         data.recycle();
         result.recycle();
      }
   }

   @Override
   public IBinder asBinder() {
      return this.binder;
   }

}
