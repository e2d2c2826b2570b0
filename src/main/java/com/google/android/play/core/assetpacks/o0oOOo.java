package com.google.android.play.core.assetpacks;

import android.os.ParcelFileDescriptor;

import com.google.android.play.core.tasks.Task;

import java.util.List;
import java.util.Map;

/**
 * The asset-delivery service as the client sees it: the store's (o000oOoO) or the local one
 * (o00oOoo). Session updates come back as ACTION_SESSION_UPDATE broadcasts.
 */
interface o0oOOo {
    /** Starts downloading the packs; installed maps pack to installed version. */
    Task<OooO0OO_2> fetch(List<String> packNames, Map<String, Long> installed);

    Task<OooO0OO_2> getPackStates(List<String> packNames, Map<String, Long> installed);

    Task<ParcelFileDescriptor> getChunkFileDescriptor(int sessionId, String packName, String sliceId, int chunk);

    void notifyChunkTransferred(int sessionId, String packName, String sliceId, int chunk);

    /** The pack of the session is installed. */
    void OooO00o(int sessionId, String packName);

    /** The session failed. */
    void OooO0Oo(int sessionId);

    /** The packs' downloads are canceled. */
    void OooO0o(List<String> packNames);

    /** Keeps the service working while sessions are active. */
    void OooO0OO();

    /** Sends the installed packs; gives the names of those the service still holds. */
    Task<List<String>> OooO0o0(Map<String, Long> installed);
}
