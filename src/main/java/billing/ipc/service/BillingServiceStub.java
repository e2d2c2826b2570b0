/*
 * Turns a raw IBinder into a BillingService and returns null when the binder is null.
 */
package billing.ipc.service;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BillingServiceStub extends BillingStub implements BillingService {
    public static BillingService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // If a local object under this descriptor implements BillingService, it is used directly
        // with no parceling; otherwise the binder is wrapped in a proxy.
        final IInterface stub = binder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
        return stub instanceof BillingService?
                (BillingService) stub: new BillingServiceProxy(binder);
    }

}
