package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.List;
import java.util.Set;

/** Success handler of a sync: the storage drops the packs sent that the service no longer holds. */
final class oo0O {

    private oo0O() {
    }

    static OnSuccessListener<List<String>> OooO00o(o0ooOOo storage, Set<String> sentPacks) {
        return activePacks -> storage.OooOO0(sentPacks, activePacks);
    }
}
