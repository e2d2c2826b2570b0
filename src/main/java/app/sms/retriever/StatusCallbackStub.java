/*
 * Stub that turns incoming status transactions into calls to onStatusResult, whose implementation
 * is left to subclasses.
 */
package app.sms.retriever;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Receives a Status from a remote call: transaction 1 carries it.
 */
public abstract class StatusCallbackStub extends RemoteServiceStub implements StatusCallback {

   public StatusCallbackStub() {
      super("com.google.android.gms.common.api.internal.IStatusCallback");
   }

   @Override
   protected boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Returning false reports any other transaction code as not handled by this stub.
      if (transactionCode != 1) {
         return false;
      }
      onStatusResult(ParcelHelper.readNullableParcelable(data, Status.CREATOR));
      return true;
   }

}
