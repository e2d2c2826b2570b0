package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the store binds to in order to reach the app's pack storage. */
public class AssetPackExtractionService extends Service {
    o000OOo OooOO0O;

    @Override
    public void onCreate() {
        super.onCreate();
        AssetPackManagerFactory.OooO00o(this).OooO0O0(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.OooOO0O;
    }
}
