package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

// Replies of the store's asset-delivery service.
public interface o0OOO0o {
    void o000O000(List<Bundle> packs); // syncPacks

    void o000OO(Bundle reply, Bundle options) throws RemoteException; // getChunkFileDescriptor

    void o0000O0(Bundle error); // any call failed; "error_code"

    void o0Oo0oo(Bundle reply, Bundle options); // keepAlive

    void o0O0ooO(Bundle reply); // a notify call was received
}
