/*
 * Each call is wrapped, with its API, in a message whose what is 4 and sent to a handler on the
 * main looper, where handleMessage finds or makes the holder for the API's key. The holder runs a
 * call at once if its client is connected; otherwise it queues the call and starts a single
 * connection, whose callbacks then drain or fail the queue. Sent calls stay on a second list until
 * their result comes in, and they are removed through a post to the same handler.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide manager of API clients: one client per API key, connected on the first call.
 * Calls wait in a queue until the client connects; a failed connection fails them with the
 * connection's code, a lost one fails the calls sent on it with status 8.
 */
public class OooOO0 implements Handler.Callback {
    /**
     * Lock for reading and creating the single instance.
     */
    private static final Object OooO00o = new Object();
    private static OooOO0 OooO0O0;
    final Handler OooOOO0;
    private final com.google.android.gms.common.internal.OooOo OooO0Oo;
    /**
     * Only handleMessage writes to this map, and it runs on the handler's looper, so its
     * check-then-put cannot race with itself.
     */
    private final Map<OooO0O0_2<?>, OooO00o_2<?>> OooO0o0 = new ConcurrentHashMap<>();

    private OooOO0(Looper looper) {
        this.OooOOO0 = new Handler(looper, this);
        this.OooO0Oo = new com.google.android.gms.common.internal.OooOo(com.google.android.gms.common.OooO.OooOOOO());
    }

    /** The manager; it must have been made already. */
    public static OooOO0 OooO00o() {
        synchronized (OooO00o) {
            com.google.android.gms.common.internal.o00Ooo.OooOO0o(OooO0O0, "Must guarantee manager is non-null before using getInstance");
            return OooO0O0;
        }
    }

    /** The manager, made on the main looper at first use. */
    public static OooOO0 OooO0Oo(Context context) {
        synchronized (OooO00o) {
            // Made lazily under the lock, so concurrent first callers all get the same instance.
            if (OooO0O0 == null) {
                OooO0O0 = new OooOO0(Looper.getMainLooper());
            }
            return OooO0O0;
        }
    }

    /** Queues a task call for the API's client. */
    public final <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, R> Task<R> OooO0o0(
            com.google.android.gms.common.api.OooO0OO_2<?> api, o0OoOo0<A, R> call) {
        // The task is returned before the call runs; it completes only when the queued call
        // completes its source.
        TaskCompletionSource<R> completionSource = new TaskCompletionSource<>();
        OooOOO0.sendMessage(OooOOO0.obtainMessage(4, new o00000OO(new OooO0OO_3<>(call, completionSource), 0, api)));
        return completionSource.OooO00o();
    }

    /** Queues a call of the older kind for the API's client. */
    public final void OooO0O0(com.google.android.gms.common.api.OooO0OO_2<?> api, OooO0o<? extends com.google.android.gms.common.api.OooOOO0, ?> apiMethod) {
        OooOOO0.sendMessage(OooOOO0.obtainMessage(4, new o00000OO(new OooO0O0_3(apiMethod), 0, api)));
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false for other codes lets the Handler fall back to its own handleMessage.
        if (msg.what != 4) {
            return false;
        }
        o00000OO record = (o00000OO) msg.obj;
        // Keys are compared with OooO0O0_2.equals, so every API with an equal key and options
        // reuses the holder made by the first message.
        OooO00o_2<?> holder = OooO0o0.get(record.OooO0OO.OooO());
        if (holder == null) {
            holder = new OooO00o_2<>(this, record.OooO0OO);
            OooO0o0.put(record.OooO0OO.OooO(), holder);
        }
        holder.OooO0Oo(record.OooO00o);
        return true;
    }

    /** The client of one API key, with its waiting and sent calls. */
    static final class OooO00o_2<O extends com.google.android.gms.common.api.OooO00o_2.OooO0o>
            implements com.google.android.gms.common.api.OooO0o.OooO00o_2, com.google.android.gms.common.api.OooO0o.OooO0O0_2 {
        final OooOO0 this$0;
        private final com.google.android.gms.common.api.OooO0OO_2<?> OooO0O0;
        private final com.google.android.gms.common.api.OooO00o_2.OooOO0 OooO00o;
        private final LinkedList<o0000> OooO0OO = new LinkedList<>();
        private final ArrayList<o0000> OooO0Oo = new ArrayList<>();
        private boolean OooO0o0;

        OooO00o_2(OooOO0 manager, com.google.android.gms.common.api.OooO0OO_2<?> api) {
            this.this$0 = manager;
            this.OooO0O0 = api;
            // The manager's looper is passed to the client's builder, and the holder serves as
            // both its connection callbacks and its failure listener.
            this.OooO00o = api.OooO0oo(manager.OooOOO0.getLooper(), this, this);
        }

        /** Runs the call now if connected; otherwise queues it and connects. */
        final void OooO0Oo(o0000 call) {
            if (OooO00o.OooOO0o()) {
                OooO0o(call);
                return;
            }
            OooO0OO.add(call);
            OooO0oO();
        }

        private void OooO0oO() {
            // Already connecting or connected: nothing to start, so a burst of queued calls
            // triggers only one connect.
            if (OooO0o0 || OooO00o.OooOO0o()) {
                return;
            }
            int status = this$0.OooO0Oo.OooO0O0(OooO0O0.OooO0oO(), OooO00o);
            // A nonzero code from the checker fails every waiting call with that code, including
            // the one just queued.
            if (status != 0) {
                this$0.OooO0Oo.OooO00o();
                OooOOOO(new com.google.android.gms.common.OooO0O0_2(status));
                return;
            }
            // Set before connecting so that calls arriving meanwhile only queue; each connection
            // callback clears it.
            OooO0o0 = true;
            OooO00o.OooOOO0(new com.google.android.gms.common.internal.OooO0OO_2.OooO0o());
        }

        private void OooO0o(o0000 call) {
            // Added before running, so a DeadObjectException thrown by this call fails it too:
            // OooO(1) fails the whole sent list.
            OooO0Oo.add(call);
            try {
                call.OooO0o(this);
            } catch (DeadObjectException e) {
                OooO(1);
            }
        }

        /** Takes a sent call off the list once its result is in. */
        final void OooOO0(o0000 call) {
            // The removal is posted so that it runs on the handler's thread, whichever thread
            // reports the result.
            this$0.OooOOO0.post(() -> OooO0Oo.remove(call));
        }

        /** The connected client. */
        final com.google.android.gms.common.api.OooO00o_2.OooOO0 OooO0o0() {
            return OooO00o;
        }

        /** Disconnects the client. */
        final void OooO0oo() {
            OooO00o.OooOOO();
        }

        @Override
        public final void OooOOo0(android.os.Bundle connectionHint) {
            OooO0o0 = false;
            // Drains in arrival order; if the client drops during the drain, the rest stay queued.
            while (!OooO0OO.isEmpty() && OooO00o.OooOO0o()) {
                OooO0o(OooO0OO.poll());
            }
        }

        @Override
        public final void OooO(int cause) {
            // Only sent calls fail; waiting calls stay queued and run only after a later call
            // starts a new connection.
            OooO0o0 = false;
            // Copied and cleared before failing, so removals posted later find nothing to remove.
            ArrayList<o0000> sent = new ArrayList<>(OooO0Oo);
            OooO0Oo.clear();
            for (o0000 call : sent) {
                call.OooO0O0(o000.OooO00o);
            }
        }

        @Override
        public final void OooOOOO(com.google.android.gms.common.OooO0O0_2 result) {
            OooO0o0 = false;
            Status status = new Status(result.OooOo0O(), "API: " + OooO0O0.OooO0O0()
                    + " is not available on this device. Connection failed with: " + result, result.OooOoO0());
            // Only waiting calls fail here; calls already sent are left on their list.
            ArrayList<o0000> waiting = new ArrayList<>(OooO0OO);
            OooO0OO.clear();
            for (o0000 call : waiting) {
                call.OooO0O0(status);
            }
        }
    }

    /** A task call in the queue. */
    private static final class OooO0OO_3<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, R> extends o0000 {
        private final o0OoOo0<A, R> OooO00o;
        private final TaskCompletionSource<R> OooO0O0;

        OooO0OO_3(o0OoOo0<A, R> call, TaskCompletionSource<R> completionSource) {
            super(4);
            this.OooO00o = call;
            this.OooO0O0 = completionSource;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void OooO0o(OooO00o_2<?> apiClient) throws DeadObjectException {
            // The listener is attached first, so the sent list loses this call however the task
            // ends.
            OooO0O0.OooO00o().OooO0OO(task -> apiClient.OooOO0(this));
            try {
                OooO00o.OooO0O0((A) apiClient.OooO0o0(), OooO0O0);
            } catch (DeadObjectException e) {
                // Rethrown so that the holder treats it as a lost connection.
                throw e;
            } catch (android.os.RemoteException e) {
                // Any other remote failure becomes a failed status for this call alone.
                OooO0O0(o0000.OooO00o(e));
            } catch (RuntimeException e) {
                OooO0Oo(e);
            }
        }

        @Override
        public final void OooO0O0(Status status) {
            OooO0O0.OooO0Oo(new ApiException(status));
        }

        @Override
        public final void OooO0OO(o000OOo0 result, boolean success) {
        }

        @Override
        public final void OooO0Oo(RuntimeException exception) {
            OooO0O0.OooO0Oo(exception);
        }
    }

    /** A call of the older kind in the queue. */
    private static final class OooO0O0_3 extends o0000 {
        private final OooO0o<? extends com.google.android.gms.common.api.OooOOO0, ?> OooO00o;

        OooO0O0_3(OooO0o<? extends com.google.android.gms.common.api.OooOOO0, ?> apiMethod) {
            super(1);
            this.OooO00o = apiMethod;
        }

        @Override
        public final void OooO0o(OooO00o_2<?> apiClient) throws DeadObjectException {
            // The result callback is set before running so that any completion removes the call
            // from the sent list.
            OooO00o.OooO00o(status -> apiClient.OooOO0(this));
            OooO00o.OooOOOo(apiClient.OooO0o0());
        }

        @Override
        public final void OooO0O0(Status status) {
            OooO00o.OooOOo(status);
        }

        @Override
        public final void OooO0OO(o000OOo0 result, boolean success) {
        }

        @Override
        public final void OooO0Oo(RuntimeException exception) {
            // The exception becomes a Status with code 10 and text such as "IllegalStateException:
            // message".
            OooO00o.OooOOo(new Status(10, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage()));
        }
    }
}
