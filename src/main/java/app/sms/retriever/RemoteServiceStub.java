/*
 * Server-side Binder base: the constructor attaches the object as its own local interface, and
 * onTransact checks the interface token on app-range calls before passing them to the subclass's
 * dispatchTransaction.
 */
package app.sms.retriever;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface {

   protected RemoteServiceStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled;
      // System codes reach dispatchTransaction only when Binder's own handling returns false.
      if (transactionCode > 16777215) {
         // codes above LAST_CALL_TRANSACTION are system transactions handled by Binder
         handled = super.onTransact(transactionCode, data, reply, flags);
      } else {
         // verify the caller's interface token
         data.enforceInterface(this.getInterfaceDescriptor());
         // enforceInterface throws on a wrong token, so only matching callers reach the
         // dispatcher.
         handled = false;
      }
      if (handled) {
         return true;
      }
      return dispatchTransaction(transactionCode, data, reply, flags);
   }

   protected abstract boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException;

   @Override
   public IBinder asBinder() {
      return this;
   }

}
