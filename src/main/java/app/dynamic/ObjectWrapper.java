/*
 * Defines a Binder interface with no methods, plus a stub and a proxy for it; asInterface returns
 * the same-process object when it implements the interface and otherwise wraps the binder in a
 * proxy that carries only the descriptor.
 */
package app.dynamic;

import billing.ipc.stub.DefaultStub;
import billing.ipc.stub.ReplyProxy;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {

	public static class ObjectWrapperStub extends DefaultStub implements ObjectWrapper {

		public ObjectWrapperStub() {
			super("com.google.android.gms.dynamic.IObjectWrapper");
		}

		public static ObjectWrapper asInterface(IBinder iBinder) {
			if (iBinder == null) {
				return null;
			}
			IInterface queryLocalInterface = iBinder
					.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
			// A null binder gives null, and a local object of another type is wrapped rather than
			// cast.
			if (queryLocalInterface == null || !(queryLocalInterface instanceof ObjectWrapper)) {
				return new ObjectWrapperProxy(iBinder);
			}
			return (ObjectWrapper) queryLocalInterface;
		}

		public final static class ObjectWrapperProxy extends ReplyProxy
				implements ObjectWrapper {

			ObjectWrapperProxy(IBinder iBinder) {
				super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
			}

		}

	}

}
