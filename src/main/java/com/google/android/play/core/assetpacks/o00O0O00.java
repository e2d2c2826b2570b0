/*
 * Finishes one pack version by moving the extracted folder of each slice in the task into the
 * installed pack folder, updating the session store, and then telling the service on the executor
 * that the session's pack is installed. A failed move throws before the store or the service is
 * reached.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.common.OooO00o_2;
import com.google.android.play.core.internal.o0Oo0oo;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Moves the extracted slices into the pack folder, completes the pack in the session store and
 * tells the service.
 */
final class o00O0O00 {
    private final o0ooOOo OooO00o;
    private final o0Oo0oo<o0oOOo> OooO0O0;
    private final o000OO0O OooO0OO;
    private final o0Oo0oo<Executor> OooO0Oo;

    o00O0O00(o0ooOOo storage, o0Oo0oo<o0oOOo> service, o000OO0O sessionStore, o0Oo0oo<Executor> executor, o0000O0O progress, OooO00o_2 options) {
        this.OooO00o = storage;
        this.OooO0O0 = service;
        this.OooO0OO = sessionStore;
        this.OooO0Oo = executor;
    }

    void OooO00o(o00O00o0 task) throws IOException {
        File packDir = OooO00o.OooO0o(task.OooO0O0, task.OooO0OO, task.OooO0Oo);
        // Slices are merged in list order, so a same-named file in a later slice replaces the
        // earlier one.
        for (o000O0 slice : task.OooO0o0) {
            o0ooOOo.OooO0Oo(new File(OooO00o.OooO0oO(task.OooO0O0, task.OooO0OO, task.OooO0Oo, slice.OooO00o), "extracted"), packDir);
        }
        // Creates the folder even when no slice had any extracted files.
        packDir.mkdirs();
        OooO0OO.OooO0o(task.OooO0O0, task.OooO0OO, task.OooO0Oo);
        OooO0Oo.OooO00o().execute(() -> OooO0O0.OooO00o().OooO00o(task.OooO00o, task.OooO0O0));
    }
}
