/*
 * Binder interface in which each call takes the caller's package name and a callback. The four
 * per-session calls also take a request bundle and an options bundle. keepAlive takes only
 * options, and the sync call takes a list of bundles for the packs on the device.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

// The store's asset-delivery service. Each call answers through the callback it is given.
public interface o00000OO extends IInterface {
    void o000OOoO(String packageName, Bundle request, Bundle options, o0OOO0o callback) throws RemoteException; // notifyChunkTransferred

    void Oooo0O0(String packageName, Bundle request, Bundle options, o0OOO0o callback) throws RemoteException; // notifyModuleCompleted

    void o0ooOoO(String packageName, Bundle request, Bundle options, o0OOO0o callback) throws RemoteException; // notifySessionFailed

    void o000O0(String packageName, Bundle request, Bundle options, o0OOO0o callback) throws RemoteException; // getChunkFileDescriptor

    /**
     * Carries no request bundle, unlike the four calls above it.
     */
    void o000O00(String packageName, Bundle options, o0OOO0o callback) throws RemoteException; // keepAlive

    /**
     * Answered through the callback's syncPacks method with a list of pack bundles.
     */
    void o0000oo0(String packageName, List<Bundle> installedPacks, o0OOO0o callback) throws RemoteException; // syncPacks
}
