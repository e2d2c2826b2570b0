package com.google.android.play.core.assetpacks;

import java.io.File;

/**
 * Finds the next extraction step of the active sessions, looking at what the storage already
 * holds for each slice: a chunk the store has ready, then verification, extraction and removal of
 * the chunks, and once every slice is extracted, the merge into the pack folder.
 */
final class o000OO00 {
    private final o000OO0O OooO00o;
    private final o0ooOOo OooO0O0;
    private final o000000 OooO0OO;

    o000OO00(o000OO0O sessionStore, o0ooOOo storage, o000000 chunkOpener) {
        this.OooO00o = sessionStore;
        this.OooO0O0 = storage;
        this.OooO0OO = chunkOpener;
    }

    /** The next task, or null when there is nothing to do. */
    o000O OooO00o() {
        OooO00o.OooO00o();
        try {
            for (o000O00O session : OooO00o.OooO0OO().values()) {
                o000O00 pack = session.OooO0OO;
                if (!o00O000.OooO0Oo(pack.OooO0OO)) {
                    continue;
                }
                boolean extracted = true;
                for (o000O0 slice : pack.OooO0o0) {
                    File dir = OooO0O0.OooO0oO(pack.OooO00o, session.OooO0O0, pack.OooO0O0, slice.OooO00o);
                    File chunks = new File(dir, "chunks");
                    if (new File(dir, "extracted").exists()) {
                        if (chunks.exists()) {
                            return new o00O00O(session.OooO00o, pack.OooO00o, session.OooO0O0, pack.OooO0O0, slice);
                        }
                        continue;
                    }
                    extracted = false;
                    if (new File(dir, "verified").exists()) {
                        return new o00OO000(session.OooO00o, pack.OooO00o, session.OooO0O0, pack.OooO0O0, slice);
                    }
                    int count = slice.OooO0Oo.size();
                    boolean downloaded = true;
                    for (int i = 0; i < count; i++) {
                        if (new File(chunks, Integer.toString(i)).exists()) {
                            continue;
                        }
                        downloaded = false;
                        if (slice.OooO0Oo.get(i).OooO00o) {
                            return new o0000Ooo(session.OooO00o, pack.OooO00o, session.OooO0O0, pack.OooO0O0, slice.OooO00o,
                                    slice.OooO0o0, i, count, slice.OooO0OO, slice.OooO0o,
                                    OooO0OO.OooO00o(session.OooO00o, pack.OooO00o, slice.OooO00o, i));
                        }
                    }
                    if (downloaded) {
                        return new o00O0OO0(session.OooO00o, pack.OooO00o, session.OooO0O0, pack.OooO0O0, slice);
                    }
                }
                if (extracted) {
                    return new o00O00o0(session.OooO00o, pack.OooO00o, session.OooO0O0, pack.OooO0O0, pack.OooO0o0);
                }
            }
            return null;
        } finally {
            OooO00o.OooO0O0();
        }
    }
}
