/*
 * Declares the calls a front end makes on the measurement service. Queries return nothing and hand
 * their answer to an o00oOoo receiver. Objects such as a context or an activity travel wrapped in
 * an ObjectWrapper, and most calls carry a long timestamp. o000OOo0 implements it, and its
 * asInterface gives an o00 only for a binder of this process. Queued o0o0Oo tasks such as o0oOO
 * read the service from their owner and call it when they run.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

/** The measurement service that the front-end API calls (loaded as a module). */
public interface o00 extends IInterface {
    void initialize(ObjectWrapper context, o00O00OO params, long timestamp) throws RemoteException;

    void logEvent(String origin, String name, Bundle params, boolean primary, boolean secondary, long timestamp) throws RemoteException;

    void setUserProperty(String origin, String name, ObjectWrapper value, boolean flag, long timestamp) throws RemoteException;

    /**
     * Like every query here, it answers through the receiver rather than by a return value.
     */
    void getUserProperties(String origin, String prefix, boolean includeInternal, o00oOoo receiver) throws RemoteException;

    void setConditionalUserProperty(Bundle property, long timestamp) throws RemoteException;

    void clearConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException;

    void getConditionalUserProperties(String name, String prefix, o00oOoo receiver) throws RemoteException;

    void getMaxUserProperties(String origin, o00oOoo receiver) throws RemoteException;

    void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass, long timestamp) throws RemoteException;

    void getCurrentScreenName(o00oOoo receiver) throws RemoteException;

    void getCurrentScreenClass(o00oOoo receiver) throws RemoteException;

    void getGmpAppId(o00oOoo receiver) throws RemoteException;

    void getCachedAppInstanceId(o00oOoo receiver) throws RemoteException;

    void generateEventId(o00oOoo receiver) throws RemoteException;

    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    void logHealthData(int level, String message, ObjectWrapper first, ObjectWrapper second, ObjectWrapper third) throws RemoteException;

    void registerOnMeasurementEventListener(o00O00 listener) throws RemoteException;

    void onActivityCreated(ObjectWrapper activity, Bundle savedState, long timestamp) throws RemoteException;

    void onActivityStarted(ObjectWrapper activity, long timestamp) throws RemoteException;

    /**
     * o0oOO passes the elapsed time taken when its task was built, not when the task runs, so a
     * queued call keeps the time of the event.
     */
    void onActivityResumed(ObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityPaused(ObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityStopped(ObjectWrapper activity, long timestamp) throws RemoteException;

    /**
     * Unlike the other lifecycle calls, it also takes an o00oOoo receiver, the same type the
     * queries answer through.
     */
    void onActivitySaveInstanceState(ObjectWrapper activity, o00oOoo receiver, long timestamp) throws RemoteException;

    void onActivityDestroyed(ObjectWrapper activity, long timestamp) throws RemoteException;
}
