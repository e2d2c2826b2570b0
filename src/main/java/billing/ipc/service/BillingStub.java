/*
 * A plain Binder that returns itself as its own interface binder.
 */
package billing.ipc.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BillingStub extends Binder implements IInterface {

	public IBinder asBinder() {
		return this;
	}

}
