/*
 * Starts SMS retrieval as a Task: OooOOOO builds a call object holding an SmsRetrieverRemoteCall
 * and the SMS_RETRIEVE feature, then returns the Task from the inherited OooO0o0.
 */
package app.sms.retriever;

import android.content.Context;

import com.google.android.gms.common.api.internal.o0OoOo0;
import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClient extends com.google.android.gms.auth.api.OooO0Oo.OooO0O0_2 {

   public SmsRetrieverClient(Context context) {
      super(context);
   }

   @Override
   public final Task<Void> OooOOOO() {
      o0OoOo0.OooO00o_2 builder = o0OoOo0.OooO00o();
      builder.OooO0O0(new SmsRetrieverRemoteCall(this));
      builder.OooO0OO(SmsFeatures.SMS_RETRIEVE);
      return this.OooO0o0(builder.OooO00o());
   }

}
