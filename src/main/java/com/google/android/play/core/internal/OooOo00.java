/*
 * Generic manager for one bound remote service. Callers submit tasks through OooO00o or request an
 * unbind through OooO0O0. Each request is wrapped and posted to a handler thread shared by every
 * manager with the same service name, so the wrappers run one at a time in order. Binding,
 * connecting, disconnecting and binder death move the service reference, bind flag and pending
 * list between states.
 */
package com.google.android.play.core.internal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Binds to a remote service and runs tasks against it on a handler thread per service name.
public final class OooOo00<T extends IInterface> {
    /**
     * Maps a service name to its handler, guarded by synchronizing on the map itself. Entries are
     * never removed, so each name keeps one thread for the life of the process.
     */
    private static final Map<String, Handler> OooOO0o = new HashMap();
    boolean OooO0o0; // true while a bind is in progress
    ServiceConnection OooOO0;
    final Context OooO00o;
    final OooOO0O<T> OooO0oO;
    final OooO00o_2 OooO0O0;
    T OooOO0O; // the connected service, or null
    private final String OooO0OO; // service name, also names the handler thread
    final Intent OooO0o;
    /**
     * Method reference to OooOOO, registered on connect and unregistered on disconnect.
     */
    final IBinder.DeathRecipient OooO = this::OooOOO;
    final List<OooO0O0_2> OooO0Oo = new ArrayList(); // tasks waiting for the connection
    private final WeakReference<OooOO0> OooO0oo = new WeakReference<>(null);

    public OooOo00(Context context, OooO00o_2 logger, String serviceName, Intent intent, OooOO0O<T> binderConverter) {
        this.OooO00o = context;
        this.OooO0O0 = logger;
        this.OooO0OO = serviceName;
        this.OooO0o = intent;
        this.OooO0oO = binderConverter;
    }

    public final void OooO00o(OooO0O0_2 task) {
        // The wrapper gets the caller's completion source so that a bind failure or binder death
        // can fail the task.
        OooOOo(new OooO0o(this, task.OooO0O0(), task));
    }

    public final void OooO0O0() {
        OooOOo(new OooO(this));
    }

    public final T OooO0OO() {
        return this.OooOO0O;
    }

    // Called when the service binder dies.
    final void OooOOO() {
        this.OooO0O0.OooO0Oo("reportBinderDeath");
        // With no callback registered, every pending task that has a completion source is failed
        // with a RemoteException naming the service, and the queue is then emptied. Otherwise the
        // callback handles the death.
        OooOO0 callback = this.OooO0oo.get();
        if (callback == null) {
            this.OooO0O0.OooO0Oo("%s : Binder has died.", this.OooO0OO);
            for (OooO0O0_2 task : this.OooO0Oo) {
                com.google.android.play.core.tasks.TaskCompletionSource completionSource = task.OooO0O0();
                if (completionSource != null) {
                    // The RemoteException message constructor is used only on API 15 and above;
                    // older devices get an exception without a message.
                    completionSource.trySetException(Build.VERSION.SDK_INT >= 15 ? new RemoteException(String.valueOf(this.OooO0OO).concat(" : Binder has died.")) : new RemoteException());
                }
            }
            this.OooO0Oo.clear();
            return;
        }
        this.OooO0O0.OooO0Oo("calling onBinderDied");
        callback.OooO00o();
    }

    final void OooOOo(OooO0O0_2 task) {
        Handler handler;
        synchronized (OooOO0o) {
            if (!OooOO0o.containsKey(this.OooO0OO)) {
                // The thread is created lazily, the first time a name is used, and named after the
                // service. Its priority of 10 is Process.THREAD_PRIORITY_BACKGROUND.
                HandlerThread handlerThread = new HandlerThread(this.OooO0OO, 10);
                handlerThread.start();
                OooOO0o.put(this.OooO0OO, new Handler(handlerThread.getLooper()));
            }
            handler = OooOO0o.get(this.OooO0OO);
        }
        // Posting happens outside the lock, so the lock covers only the map lookup. The task runs
        // later on the handler thread, not on the caller's thread.
        handler.post(task);
    }
}
