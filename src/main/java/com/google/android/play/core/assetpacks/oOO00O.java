package com.google.android.play.core.assetpacks;

import java.io.File;

/** Deletes the chunks of a slice once it is extracted. */
final class oOO00O {
    private final o0ooOOo OooO00o;

    oOO00O(o0ooOOo storage) {
        this.OooO00o = storage;
    }

    void OooO00o(o00O00O task) {
        o0ooOOo.OooO(new File(OooO00o.OooO0oO(task.OooO0O0, task.OooO0OO, task.OooO0Oo, task.OooO0o0.OooO00o), "chunks"));
    }
}
