/*
 * Runs the retrieval call: it casts the given client and task source, obtains the service from the
 * client, and starts retrieval with a TaskStatusCallback bound to the task source.
 */
package app.sms.retriever;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.OooOo;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SmsRetrieverRemoteCall implements OooOo {

   @Override
   public final void OooO00o(Object apiClient, Object taskSource) throws RemoteException {
      SmsRetrieverClient sms = this.client;
      SmsRetrieverApiClient serviceClient = (SmsRetrieverApiClient) apiClient;
      // Both parameters arrive as Object, so these casts throw ClassCastException when given other
      // types.
      TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
      ((SmsRetrieverService) serviceClient.OooO0oo()).startSmsRetriever(new TaskStatusCallback(sms, taskCompletionSource));
   }

   private final SmsRetrieverClient client;

   SmsRetrieverRemoteCall(SmsRetrieverClient client) {
      this.client = client;
   }

}
