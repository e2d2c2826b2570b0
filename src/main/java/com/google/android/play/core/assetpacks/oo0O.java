package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.List;

/** Success handler of a sync: the storage drops the packs that the service no longer holds. */
final class oo0O {

    private oo0O() {
    }

    static OnSuccessListener<List<String>> OooO00o(o0ooOOo storage) {
        return storage::OooOO0;
    }
}
