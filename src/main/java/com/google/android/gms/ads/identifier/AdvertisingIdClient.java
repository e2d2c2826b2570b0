package com.google.android.gms.ads.identifier;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import app.ads.identifier.AdvertisingIdService;
import app.ads.identifier.AdvertisingIdServiceBase;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Reads the advertising id and the limit-ad-tracking flag from the advertising-id service of
 * Play services. It blocks, so it runs off the main thread.
 */
public class AdvertisingIdClient {
    private static volatile boolean OooO00o;

    private AdvertisingIdClient() {
    }

    /** Whether the installed version goes unchecked, so any installed version is asked. */
    public static void setShouldSkipGmsCoreVersionCheck(boolean skip) {
        OooO00o = skip;
    }

    /**
     * Binds the service and asks it; IOException when Play services can't answer (absent, too
     * old unless the check is skipped, not bound within ten seconds, or the call failed).
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        int status = com.google.android.gms.common.OooOO0.OooO0o().OooO0oo(context, com.google.android.gms.common.OooOO0.OooO00o);
        if (status != 0 && !(OooO00o && status == 2)) {
            throw new IOException("Google Play services not available: " + com.google.android.gms.common.OooOOO0.OooO0O0(status));
        }
        final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binders.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms");
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IOException("Connection failure");
        }
        try {
            IBinder binder = binders.poll(10, TimeUnit.SECONDS);
            if (binder == null) {
                throw new IOException("Timed out waiting for the service connection");
            }
            AdvertisingIdService service = AdvertisingIdServiceBase.asInterface(binder);
            return new Info(service.getId(), service.updateAdTrackingStatus(true));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted exception", e);
        } catch (RemoteException e) {
            throw new IOException("Remote exception", e);
        } finally {
            context.unbindService(connection);
        }
    }

    /** The advertising id and the limit-ad-tracking flag. */
    public static final class Info {
        private final String OooO00o;
        private final boolean OooO0O0;

        Info(String advertisingId, boolean limitAdTrackingEnabled) {
            this.OooO00o = advertisingId;
            this.OooO0O0 = limitAdTrackingEnabled;
        }

        public String getId() {
            return OooO00o;
        }

        public boolean isLimitAdTrackingEnabled() {
            return OooO0O0;
        }
    }
}
