/*
 * Decides when the scheduler may run from two volatile values: activeCount, set by setActiveCount,
 * and paused, toggled by the AppForegroundListener the constructor registers. updateTokenExpiry
 * stores an expiry on the scheduler; every restart here and in the listener is gated by shouldRun.
 */
package com.google.firebase.auth.internal;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.internal.firebase_auth_api.wb;
import com.google.firebase.OooOO0O;

public final class TokenRefreshManager {
    volatile boolean paused;
    private volatile int activeCount;
    final OooOo scheduler;

    public TokenRefreshManager(OooOO0O firebaseApp)
    {
        Context context = firebaseApp.OooO0oo();
        OooOo tokenRefresher = new OooOo(firebaseApp);
        this.paused = false;
        this.activeCount = 0;
        this.scheduler = tokenRefresher;
        BackgroundDetector.initialize((Application)context.getApplicationContext());
        BackgroundDetector.getInstance().addListener(new AppForegroundListener(this));
    }

    public final void cancel()
    {
        this.scheduler.OooO0O0();
    }

    public final void updateTokenExpiry(wb tokenResponse)
    {
        if (tokenResponse == null) {
            return;
        }
        long expiresIn = tokenResponse.OooOo0O();
        long lifetime = expiresIn;
        // Fall back to one hour when the token reports no lifetime.
        if (expiresIn <= 0L) {
            lifetime = 3600L;
        }
        long issuedAtMillis = tokenResponse.OooOo0o();
        OooOo refresher = this.scheduler;
        // The lifetime is scaled by 1000 before being added, e.g. 1,000,000 + 3600 * 1000 =
        // 4,600,000.
        refresher.OooO0O0 = (issuedAtMillis + lifetime * 1000L);
        refresher.OooO0OO = -1L;
        if (shouldRun()) {
            this.scheduler.OooO0OO();
        }
    }

    /**
     * The number of id-token listeners: refreshing runs while there is one, from the known expiry.
     */
    public final void setActiveCount(int count)
    {
        this.activeCount = count;
        // A count above zero restarts only once a positive expiry is stored; a count of zero
        // cancels, and a positive count while paused changes nothing.
        if (shouldRun() && this.scheduler.OooO0O0 > 0L) {
            this.scheduler.OooO0OO();
        } else if (count == 0) {
            cancel();
        }
    }

    final boolean shouldRun()
    {
        return (this.activeCount > 0) && (!this.paused);
    }
}
