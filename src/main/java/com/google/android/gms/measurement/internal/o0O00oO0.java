/*
 * Declares the remote calls of the measurement service as a binder interface; every method may
 * throw RemoteException when the call across processes fails. Several calls come in pairs, where
 * one identifies the caller by an r0 and the other names the package explicitly: o000o000 and
 * o000o0oO, OooOo0 and o000O, o000OO0O and oooo00o.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The measurement service (descriptor com.google.android.gms.measurement.internal.IMeasurementService);
 * the proxy o0oO0Ooo gives each call's transaction code.
 */
public interface o0O00oO0 extends IInterface {
    /**
     * Calls declared void give no result back; success shows only as the absence of a
     * RemoteException.
     */
    void o000o000(oo000o event, r0 app) throws RemoteException;
    void o000o0oO(oo000o event, String origin, String packageName) throws RemoteException;
    void o00000oO(f0 property, r0 app) throws RemoteException;
    List<f0> o000(r0 app, boolean includeDangerousAndRestricted) throws RemoteException;
    void OoooOo0(r0 app) throws RemoteException;
    byte[] o000oo(oo000o event, String packageName) throws RemoteException;
    void o0000o0(long id, String name, String screenClass, String packageName) throws RemoteException;
    String OooooOO(r0 app) throws RemoteException;
    void o0000OoO(OooO0O0_2 property, r0 app) throws RemoteException;
    void o000o0O(OooO0O0_2 property) throws RemoteException;
    List<OooO0O0_2> OooOo0(String origin, String prefix, r0 app) throws RemoteException;
    List<OooO0O0_2> o000O(String packageName, String origin, String prefix) throws RemoteException;
    List<f0> o000OO0O(String origin, String prefix, boolean includeInternal, r0 app) throws RemoteException;
    List<f0> oooo00o(String packageName, String origin, String prefix, boolean includeInternal) throws RemoteException;
    void o0000Oo(r0 app) throws RemoteException;
    void o000Oo(r0 app) throws RemoteException;
    void Oooo0OO(r0 app) throws RemoteException;
    void o000o0O0(Bundle params, r0 app) throws RemoteException;
}
