/*
 * Implements the measurement service's entry points over one central context. initialize builds
 * that context once; every other call first checks that it exists. Screen tracking, activity
 * callbacks and health logs then run on the calling thread, while the other calls are queued as
 * tasks on the measurement worker through OooO0OO. Answers reach the caller later through its
 * receiver, sent from the worker by the context's Oooo00O() helper, not as return values. The
 * context field is the only state, and it is never cleared; any call made before initialize throws
 * IllegalStateException.
 */
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;
import app.platform.services.remote.dynamic.ObjectWrapperHelper;

import com.google.android.gms.internal.measurement.o000OOo0;
import com.google.android.gms.internal.measurement.o00O00;
import com.google.android.gms.internal.measurement.o00O00OO;
import com.google.android.gms.internal.measurement.o00oOoo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement service that the front-end API loads by name: it starts the central context
 * on initialize and hands each call to the event logger, the screen tracker or the service
 * client, on the measurement worker.
 */
public class AppMeasurementDynamiteService extends o000OOo0 {
    /**
     * Null until initialize runs, then fixed for the life of the service; a second initialize only
     * logs a warning.
     */
    oO0000o0 OooO00o = null;

    /**
     * Guard used by every entry point: it throws IllegalStateException when initialize has not run
     * yet.
     */
    private void OooO0O0() {
        if (this.OooO00o == null) {
            throw new IllegalStateException("Attempting to perform action before initialize.");
        }
    }

    /**
     * Runs the guard itself and then queues the task on the worker, so getUserProperties, which
     * skips the explicit check, still fails at once before anything is queued.
     */
    private void OooO0OO(Runnable task) {
        OooO0O0();
        this.OooO00o.OooO0o().OooOOo(task);
    }

    @Override
    public void initialize(ObjectWrapper context, o00O00OO params, long timestamp) {
        if (this.OooO00o == null) {
            Context app = ObjectWrapperHelper.unwrap(context);
            // A null params passes null both for its field and for itself.
            this.OooO00o = oO0000o0.OooOo0O(app, params == null ? null : params.OooOOo0, params);
        } else {
            // The existing context is kept, so the second initialize has no other effect.
            this.OooO00o.OooO0Oo().OooOOo().OooO00o("Attempting to initialize multiple times");
        }
    }

    @Override
    public void logEvent(String origin, String name, Bundle params, boolean primary, boolean secondary, long timestamp) {
        OooO0O0();
        // A null origin is recorded as "app", and a null bundle becomes an empty one, so the
        // worker task never sees null parameters.
        String from = origin == null ? "app" : origin;
        // The flag after the two caller flags is always the negation of primary.
        OooO0OO(new oOo000o0(this.OooO00o.Oooo000(), from, name, timestamp, params == null ? new Bundle() : params, primary, secondary, !primary, null));
    }

    @Override
    public void setUserProperty(String origin, String name, ObjectWrapper value, boolean flag, long timestamp) {
        OooO0O0();
        // Name and origin are passed to the task in the reverse of the parameter order here.
        OooO0OO(new oO0(this.OooO00o.Oooo000(), name, origin, ObjectWrapperHelper.unwrap(value), timestamp));
    }

    @Override
    public void getUserProperties(String origin, String prefix, boolean includeInternal, o00oOoo receiver) {
        OooO0OO(new oOOO0O0o(this, receiver, origin, prefix, includeInternal));
    }

    @Override
    public void setConditionalUserProperty(Bundle property, long timestamp) {
        OooO0O0();
        if (property == null) {
            this.OooO00o.OooO0Oo().OooOOOO().OooO00o("Conditional user property must not be null");
            return;
        }
        // The bundle is copied now, so changes the caller makes after this call returns do not
        // reach the worker task.
        Bundle copy = new Bundle(property);
        OooO0OO(() -> {
            Object value = copy.get("value");
            String name = copy.getString("name");
            String origin = copy.getString("origin", "app");
            // A missing name or value is only logged and the property is dropped; the caller is
            // not told.
            if (name == null || value == null) {
                this.OooO00o.OooO0Oo().OooOo00().OooO00o("Invalid conditional user property");
                return;
            }
            // An Integer is widened to Long because f0 accepts only Long, Double or String and
            // throws for anything else.
            if (value instanceof Integer) {
                value = ((Integer) value).longValue();
            }
            f0 attribute = new f0(name, timestamp, value, origin);
            // The property is active when no trigger event is named, and a missing time_to_live
            // reads as 0.
            this.OooO00o.OoooO0().Oooo0o(new OooO0O0_2(copy.getString("app_id"), origin, attribute, timestamp,
                    copy.getString("trigger_event_name") == null, copy.getString("trigger_event_name"), copy.getLong("time_to_live")));
        });
    }

    @Override
    public void clearConditionalUserProperty(String name, String origin, Bundle params) {
        OooO0O0();
        // The time is read on the calling thread, so the cleared property carries the moment of
        // the call, not of the worker run. Only the outer property defaults a null origin to
        // "app"; the f0 keeps the raw origin.
        long now = this.OooO00o.OooO0o0().OooO00o();
        OooO0OO(() -> this.OooO00o.OoooO0().Oooo0o(new OooO0O0_2(null, origin == null ? "app" : origin, new f0(name, now, null, origin), now, false, null, 0L)));
    }

    @Override
    public void getConditionalUserProperties(String name, String prefix, o00oOoo receiver) {
        OooO0O0();
        OooO0OO(() -> {
            // The query fills this reference; a null result is sent to the receiver as an empty
            // list.
            AtomicReference<List<OooO0O0_2>> result = new AtomicReference<>();
            synchronized (result) {
                this.OooO00o.OoooO0().Oooo0oO(result, null, name, prefix);
            }
            List<OooO0O0_2> properties = result.get();
            this.OooO00o.Oooo00O().OoooOOo(receiver, j0.OoooOo0(properties == null ? new ArrayList<>() : properties));
        });
    }

    @Override
    public void getMaxUserProperties(String origin, o00oOoo receiver) {
        OooO0O0();
        Bundle answer = new Bundle();
        // Answers with the fixed limit 25 under key "r", the same key generateEventId uses for its
        // answer.
        answer.putInt("r", 25);
        OooO0OO(() -> this.OooO00o.Oooo00O().OoooOOO(receiver, answer));
    }

    @Override
    public void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass, long timestamp) {
        OooO0O0();
        // Runs directly on the calling thread, not on the worker, as do the activity callbacks
        // below.
        this.OooO00o.OoooO00().OooOo0O((Activity) ObjectWrapperHelper.unwrap(activity), screenName, screenClass);
    }

    @Override
    public void getCurrentScreenName(o00oOoo receiver) {
        OooO0O0();
        OooO0OO(() -> {
            oOO000o screen = this.OooO00o.OoooO00().OooOo0o();
            // Sends null when the tracker has no current screen.
            this.OooO00o.Oooo00O().OoooO0(receiver, screen == null ? null : screen.OooO00o);
        });
    }

    @Override
    public void getCurrentScreenClass(o00oOoo receiver) {
        OooO0O0();
        OooO0OO(() -> {
            oOO000o screen = this.OooO00o.OoooO00().OooOo0o();
            this.OooO00o.Oooo00O().OoooO0(receiver, screen == null ? null : screen.OooO0O0);
        });
    }

    @Override
    public void getGmpAppId(o00oOoo receiver) {
        OooO0O0();
        OooO0OO(() -> this.OooO00o.Oooo00O().OoooO0(receiver, this.OooO00o.OooO0O0().OooOOOo()));
    }

    @Override
    public void getCachedAppInstanceId(o00oOoo receiver) {
        OooO0O0();
        OooO0OO(() -> this.OooO00o.Oooo00O().OoooO0(receiver, this.OooO00o.Oooo000().OooOOoo()));
    }

    @Override
    public void generateEventId(o00oOoo receiver) {
        OooO0O0();
        OooO0OO(() -> {
            Bundle answer = new Bundle();
            answer.putLong("r", this.OooO00o.Oooo00O().Oooooo());
            this.OooO00o.Oooo00O().OoooOOO(receiver, answer);
        });
    }

    @Override
    public void setDataCollectionEnabled(boolean enabled) {
        OooO0O0();
        OooO0OO(new oOo0o0oO(this.OooO00o.Oooo000(), enabled));
    }

    @Override
    public void beginAdUnitExposure(String adUnitId, long timestamp) {
        OooO0O0();
    }

    @Override
    public void endAdUnitExposure(String adUnitId, long timestamp) {
        OooO0O0();
    }

    @Override
    public void logHealthData(int level, String message, ObjectWrapper first, ObjectWrapper second, ObjectWrapper third) {
        OooO0O0();
        this.OooO00o.OooO0Oo().OooOoO0(level, true, false, message,
                first == null ? null : ObjectWrapperHelper.unwrap(first),
                second == null ? null : ObjectWrapperHelper.unwrap(second),
                third == null ? null : ObjectWrapperHelper.unwrap(third));
    }

    @Override
    public void registerOnMeasurementEventListener(o00O00 listener) {
        OooO0O0();
        // The remote listener is wrapped, so a RemoteException during delivery is dropped there.
        this.OooO00o.Oooo000().OooO0Oo.add(new OooO00o_2(listener));
    }

    @Override
    public void onActivityCreated(ObjectWrapper activity, Bundle savedState, long timestamp) {
        OooO0O0();
        this.OooO00o.OoooO00().OooOoO((Activity) ObjectWrapperHelper.unwrap(activity), savedState);
    }

    @Override
    public void onActivityStarted(ObjectWrapper activity, long timestamp) {
        OooO0O0();
    }

    @Override
    public void onActivityResumed(ObjectWrapper activity, long timestamp) {
        OooO0O0();
        this.OooO00o.OoooO00().OooOoOO((Activity) ObjectWrapperHelper.unwrap(activity));
    }

    @Override
    public void onActivityPaused(ObjectWrapper activity, long timestamp) {
        OooO0O0();
        this.OooO00o.OoooO00().OooOoo0((Activity) ObjectWrapperHelper.unwrap(activity));
    }

    @Override
    public void onActivityStopped(ObjectWrapper activity, long timestamp) {
        OooO0O0();
    }

    @Override
    public void onActivitySaveInstanceState(ObjectWrapper activity, o00oOoo receiver, long timestamp) {
        OooO0O0();
        Bundle state = new Bundle();
        // The tracker fills the fresh bundle, which is then returned through the receiver. A
        // failed return is only logged.
        this.OooO00o.OoooO00().OooOoo((Activity) ObjectWrapperHelper.unwrap(activity), state);
        try {
            receiver.o00Ooo(state);
        } catch (RemoteException e) {
            this.OooO00o.OooO0Oo().OooOOo().OooO0O0("Error returning bundle value to wrapper", e);
        }
    }

    @Override
    public void onActivityDestroyed(ObjectWrapper activity, long timestamp) {
        OooO0O0();
        this.OooO00o.OoooO00().OooOooO((Activity) ObjectWrapperHelper.unwrap(activity));
    }

    /** The front end's listener, told each event the logger logs. */
    static final class OooO00o_2 implements oO00o00 {
        /**
         * Remote listener, held for the life of the registration.
         */
        private final o00O00 OooO00o;

        OooO00o_2(o00O00 listener) {
            this.OooO00o = listener;
        }

        @Override
        public final void OooO00o(String origin, String name, Bundle params, long timestamp) {
            try {
                // A RemoteException is caught here, so it never propagates into the code that
                // notifies listeners.
                this.OooO00o.oo000o(origin, name, params, timestamp);
            } catch (RemoteException ignored) {
            }
        }
    }
}
