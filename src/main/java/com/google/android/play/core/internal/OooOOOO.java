/*
 * Neither binder callback acts by itself. Each one logs through the manager's logger and then
 * hands a task to the manager. The connected task carries the new binder; the disconnected task
 * carries only this connection.
 */
package com.google.android.play.core.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

// The connection of one OooOo00: connect and disconnect are handled on its handler thread.
final class OooOOOO implements ServiceConnection {
    final OooOo00 OooO00o;

    OooOOOO(OooOo00 manager) {
        this.OooO00o = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // The logger's formatter fills %s with the component name.
        this.OooO00o.OooO0O0.OooO0Oo("ServiceConnectionImpl.onServiceConnected(%s)", name);
        this.OooO00o.OooOOo(new OooOOO0(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.OooO00o.OooO0O0.OooO0Oo("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        this.OooO00o.OooOOo(new OooOOO(this));
    }
}
