/*
 * Bridges the background detector to a TokenRefreshManager: going to the background pauses and
 * cancels its scheduler, and returning to the foreground clears the pause.
 */
package com.google.firebase.auth.internal;

import com.google.android.gms.common.api.internal.BackgroundDetector;

final class AppForegroundListener
        implements BackgroundDetector.BackgroundStateChangeListener
{
    final TokenRefreshManager refreshManager;

    // Pauses token refreshing while the app is in the background and resumes it in the foreground.
    @Override
    public final void onBackgroundStateChanged(boolean background)
    {
        if (background)
        {
            this.refreshManager.paused = true;
            this.refreshManager.cancel();
        }
        else
        {
            this.refreshManager.paused = false;
            // The flag is cleared first, so shouldRun now depends only on activeCount being above
            // zero.
            if (this.refreshManager.shouldRun()) {
                this.refreshManager.scheduler.OooO0OO();
            }
        }
    }

    AppForegroundListener(TokenRefreshManager refreshManager)
    {
        this.refreshManager = refreshManager;
    }
}
