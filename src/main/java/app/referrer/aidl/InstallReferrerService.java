/*
 * Declares the install referrer binder interface, whose single call takes and returns a Bundle.
 * asInterface returns the same-process implementation when the binder has one. Otherwise it wraps
 * the binder in a proxy that writes the request Bundle, transacts through BaseRemoteProxy and
 * reads the reply Bundle.
 */
package app.referrer.aidl;

import app.ipc.parcel.BaseRemoteProxy;
import billing.ipc.stub.DefaultStub;
import app.ipc.parcel.ParcelUtils;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the install referrer service.
 */
public interface InstallReferrerService extends IInterface {

    Bundle getInstallReferrer(Bundle extras) throws RemoteException;

    abstract class InstallReferrerStub extends DefaultStub implements InstallReferrerService {

        protected InstallReferrerStub() {
            super("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        }

        public static InstallReferrerService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // The lookup uses the same descriptor string that is passed to the stub constructor
            // and written by the proxy, so all three must stay equal.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (queryLocalInterface instanceof InstallReferrerService) {
                return (InstallReferrerService) queryLocalInterface;
            }
            // A new proxy is created on each call for a binder that has no local interface.
            return new InstallReferrerProxy(iBinder);
        }

        public static class InstallReferrerProxy extends BaseRemoteProxy implements InstallReferrerService {

            InstallReferrerProxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = this.newParcelWithToken();
                // The Bundle is written after a flag of 1, so the receiving side can read it with
                // the same flag format.
                ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, bundle);
                Parcel transactAndReadExceptionReturnVoid = this.transactAndReadReply(obtainAndWriteInterfaceToken);
                // A 0 flag in the reply yields null instead of a Bundle.
                Bundle bundle1 = ParcelUtils.readParcelable(transactAndReadExceptionReturnVoid, Bundle.CREATOR);
                // The caller owns the reply after transactAndReadReply, so it is recycled here;
                // the request was already recycled there.
                transactAndReadExceptionReturnVoid.recycle();
                return bundle1;
            }
        }
    }
}
