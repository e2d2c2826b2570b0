/*
 * Takes the Status reported by the service and forwards it with the stored task source to
 * o00O0O.OooO00o, linking the service's reply to the Task returned by SmsRetrieverClient.
 */
package app.sms.retriever;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.o00O0O;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskStatusCallback extends StatusCallbackStub {

   @Override
   public final void onStatusResult(Status status) {
      o00O0O.OooO00o(status, completionSource);
   }

   private final TaskCompletionSource completionSource;

   TaskStatusCallback(SmsRetrieverClient client, TaskCompletionSource completionSource) {
      super();
      this.completionSource = completionSource;
   }

}
