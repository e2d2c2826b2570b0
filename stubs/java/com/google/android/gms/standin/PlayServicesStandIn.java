// Stand-in for the Google Play services app (package com.google.android.gms) and the store's install-referrer service, which can't be had: the package's PackageInfo for the tests and the start to install, and in-process Binders they register for the bind intents: the service broker (hands out the services registered with it by service id), the advertising-id service and the install-referrer service. Their answers come from the settings held here; nothing goes over the network.
package com.google.android.gms.standin;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.identifier.AdvertisingIdServiceBase;
import app.ipc.parcel.ParcelUtils;
import app.referrer.aidl.InstallReferrerService;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayServicesStandIn {
    public static final String PACKAGE = "com.google.android.gms";
    /** The version installed unless a test sets another: the client version the code asks for. */
    public static final int VERSION = 12451000;
    /** The package's uid, apart from the app's. */
    public static final int UID = 10077;
    public static final String ADVERTISING_ID_ACTION = "com.google.android.gms.ads.identifier.service.START";
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final String INSTALL_REFERRER_ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    private static final String BROKER = "com.google.android.gms.common.internal.IGmsServiceBroker";
    private static final String CALLBACKS = "com.google.android.gms.common.internal.IGmsCallbacks";
    private static final String REFERRER_SOURCE = "utm_source=(not%20set)&utm_medium=(not%20set)";

    /** The services the broker hands out, by service id. */
    private static final Map<Integer, IBinder> services = new ConcurrentHashMap<>();
    private static volatile String advertisingId = UUID.randomUUID().toString();
    private static volatile boolean limitAdTracking = false;
    private static volatile Bundle referrer = referrerBundle(REFERRER_SOURCE, 0L, 0L);

    private PlayServicesStandIn() {
    }

    /** The package to install: the given version, enabled or not. */
    public static PackageInfo packageInfo(int versionCode, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.versionCode = versionCode;
        info.versionName = String.valueOf(versionCode);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.enabled = enabled;
        info.applicationInfo.uid = UID;
        return info;
    }

    /** Makes the broker hand out the service under its id. */
    public static void registerService(int serviceId, IBinder service) {
        services.put(serviceId, service);
    }

    public static void setAdvertisingId(String id, boolean limitAdTrackingEnabled) {
        advertisingId = id;
        limitAdTracking = limitAdTrackingEnabled;
    }

    public static void setInstallReferrer(String installReferrer, long clickSeconds, long installSeconds) {
        referrer = referrerBundle(installReferrer, clickSeconds, installSeconds);
    }

    private static Bundle referrerBundle(String installReferrer, long clickSeconds, long installSeconds) {
        Bundle bundle = new Bundle();
        bundle.putString("install_referrer", installReferrer);
        bundle.putLong("referrer_click_timestamp_seconds", clickSeconds);
        bundle.putLong("install_begin_timestamp_seconds", installSeconds);
        return bundle;
    }

    /**
     * The broker: code 1 reads the IGmsCallbacks binder and the GetServiceRequest, and answers
     * with code 1 of the callbacks: status 0 and the service, or status 1 for an id it doesn't know.
     */
    public static IBinder broker() {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                data.enforceInterface(BROKER);
                IBinder callbacks = data.readStrongBinder();
                int serviceId = data.readInt() != 0 ? requestedServiceId(data) : -1;
                IBinder service = services.get(serviceId);
                Parcel answer = Parcel.obtain();
                Parcel answerReply = Parcel.obtain();
                try {
                    answer.writeInterfaceToken(CALLBACKS);
                    answer.writeInt(service != null ? 0 : 1);
                    answer.writeStrongBinder(service);
                    answer.writeInt(0);
                    callbacks.transact(1, answer, answerReply, 0);
                    answerReply.readException();
                } finally {
                    answer.recycle();
                    answerReply.recycle();
                }
                reply.writeNoException();
                return true;
            }
        };
    }

    /** Field 2 of the safe-parcelled request, the service id. */
    private static int requestedServiceId(Parcel data) {
        int end = SafeParcelReader.OooOo0(data);
        int serviceId = -1;
        while (data.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(data);
            if (SafeParcelReader.OooO0oo(header) == 2) {
                serviceId = SafeParcelReader.OooOOOo(data, header);
            } else {
                SafeParcelReader.OooOo00(data, header);
            }
        }
        SafeParcelReader.OooO0oO(data, end);
        return serviceId;
    }

    /** The advertising-id service: code 1 the id, code 2 the limit-ad-tracking flag. */
    public static IBinder advertisingIdService() {
        return new AdvertisingIdServiceBase() {
            private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

            @Override
            public String getId() {
                return advertisingId;
            }

            @Override
            public boolean updateAdTrackingStatus(boolean limitAdTrackingHint) {
                return limitAdTracking;
            }

            @Override
            public IBinder asBinder() {
                return this;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                switch (code) {
                    case 1:
                        data.enforceInterface(DESCRIPTOR);
                        reply.writeNoException();
                        reply.writeString(getId());
                        return true;
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        boolean limited = updateAdTrackingStatus(data.readInt() != 0);
                        reply.writeNoException();
                        reply.writeInt(limited ? 1 : 0);
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
        };
    }

    /** The install-referrer service: code 1 answers the referrer bundle. */
    public static IBinder installReferrerService() {
        return new InstallReferrerService.InstallReferrerStub() {
            @Override
            public Bundle getInstallReferrer(Bundle extras) {
                return new Bundle(referrer);
            }

            @Override
            protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 1) {
                    return false;
                }
                Bundle result = getInstallReferrer(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, result);
                return true;
            }
        };
    }
}
