/*
 * Binder callback interface through which the remote service delivers a Status result.
 */
package app.sms.retriever;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {

   void onStatusResult(Status status) throws RemoteException;

}
