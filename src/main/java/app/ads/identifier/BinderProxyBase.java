package app.ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {

   private final IBinder binder;
   private final String descriptor;

   protected BinderProxyBase(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   /**
    * The interface token goes first so the receiving stub's enforceInterface check accepts the
    * request.
    */
   protected final Parcel obtainRequestParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   /**
    * The request parcel is always recycled. On success the caller owns the reply and must recycle
    * it. On a RuntimeException or RemoteException, including one rethrown by readException, the
    * reply is recycled
    * first.
    */
   protected final Parcel transactAndRead(int transactionCode, Parcel parcel) throws RemoteException {
      Parcel result = Parcel.obtain();
      try {
         this.binder.transact(transactionCode, parcel, result, 0);
         result.readException();
         return result;
      } catch (RuntimeException | RemoteException e) {
         result.recycle();
         throw e;
      } finally {
         parcel.recycle();
      }
   }

   @Override
   public IBinder asBinder() {
      return this.binder;
   }

}
