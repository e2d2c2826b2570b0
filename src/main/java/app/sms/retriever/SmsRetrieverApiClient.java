/*
 * Client for the SMS retriever remote service: the superclass is passed a fixed 126 together with
 * the caller's looper, settings and callbacks, and these overrides supply the interface
 * descriptor, the start action name, the feature list and a converter from the connected IBinder
 * to an SmsRetrieverService.
 */
package app.sms.retriever;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.OooOOO;

public final class SmsRetrieverApiClient extends OooOOO {

   public SmsRetrieverApiClient(Context context, Looper looper, com.google.android.gms.common.internal.OooO0o clientSettings, com.google.android.gms.common.api.internal.OooO connectionCallbacks, com.google.android.gms.common.api.internal.OooOOOO onConnectionFailedListener) {
      super(context, looper, 126, clientSettings, connectionCallbacks, onConnectionFailedListener);
   }

   @Override
   protected final IInterface OooO0o0(IBinder binder) {
      // A null binder gives null; a local object that is not an SmsRetrieverService is wrapped in
      // a proxy instead of cast.
      if (binder == null) {
         return null;
      }
      IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
      if (queryLocalInterface == null || !(queryLocalInterface instanceof SmsRetrieverService)) {
         return new SmsRetrieverServiceProxy(binder);
      }
      return (SmsRetrieverService) queryLocalInterface;
   }

   @Override
   public final Feature[] OooOo0o() {
      return SmsFeatures.FEATURES;
   }

   @Override
   public final int OooO() {
      return 12451000;
   }

   @Override
   protected final String OooO0OO() {
      // Same descriptor string that OooO0o0 passes to queryLocalInterface.
      return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
   }

   @Override
   protected final String OooOOo0() {
      return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
   }

}
