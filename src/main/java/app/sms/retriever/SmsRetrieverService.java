/*
 * Binder interface whose single call starts SMS retrieval, reporting through a StatusCallback.
 */
package app.sms.retriever;

import android.os.IInterface;
import android.os.RemoteException;

public interface SmsRetrieverService extends IInterface {

   void startSmsRetriever(StatusCallback callback) throws RemoteException;

}
