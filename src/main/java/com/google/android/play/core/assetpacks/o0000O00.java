/*
 * Runs a loop that takes o000O tasks from the task supplier and passes each, by its concrete type,
 * to the matching handler until the supplier returns null. An AtomicBoolean stops a second
 * concurrent caller from starting another loop. Failures in the supplier or in a handler are
 * reported to the listener and then cleaned up through OooO0O0 with the affected session id.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.OooO00o_2;
import com.google.android.play.core.internal.o0Oo0oo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Takes extraction tasks from the task supplier and passes each one to the handler for its type.
 */
final class o0000O00 {
  private final o000OO00 OooO0oo;
  private final o0Oo0oo<o0oOOo> OooO0oO;

  private final o0000 OooO0O0;
  private final o00OO00O OooO0OO;
  private final oOO00O OooO0Oo;
  private final o00O0O00 OooO0o0;
  private final oo0o0O0 OooO0o;

  private final o000OO0O OooO00o;

  private final AtomicBoolean OooO;

  private static final OooO00o_2 OooOO0 = new OooO00o_2("ExtractorLooper");

  o0000O00(
      o000OO0O sessionStore,
      o0Oo0oo<o0oOOo> listenerProducer,
      o0000 chunkHandler,
      o00OO00O moduleHandler,
      oOO00O deleteHandler,
      o00O0O00 renameHandler,
      oo0o0O0 processHandler,
      o000OO00 taskSupplier) {
    this.OooO00o = sessionStore;
    this.OooO0oO = listenerProducer;
    this.OooO0O0 = chunkHandler;
    this.OooO0OO = moduleHandler;
    this.OooO0Oo = deleteHandler;
    this.OooO0o0 = renameHandler;
    this.OooO0o = processHandler;
    this.OooO0oo = taskSupplier;
    this.OooO = new AtomicBoolean(false);
  }

  /**
   * Error cleanup calls the session store's OooOOOO and then OooO0oO for the session; a bj thrown
   * there is logged with the triggering exception's message and is not propagated.
   */
  private void OooO0O0(int sessionId, Exception e) {
    try {
      OooO00o.OooOOOO(sessionId);
      OooO00o.OooO0oO(sessionId);
    } catch (bj e2) {
      OooOO0.OooO0O0("Error during error handling: %s", e.getMessage());
    }
  }

  void OooO00o() {
    OooOO0.OooO00o("Run extractor loop");
    // compareAndSet lets only the first caller continue, and the flag is cleared after the loop
    // ends, so a later call can run the loop again.
    if (!OooO.compareAndSet(false, true)) {
      OooOO0.OooO0o0("runLoop already looping; return");
      return;
    }
    while (true) {
      o000O task = null;
      try {
        task = OooO0oo.OooO00o();
      } catch (bj e) {
        OooOO0.OooO0O0("Error while getting next extraction task: %s", e.getMessage());
        // A negative id skips reporting; in either case task stays null, so the check below ends
        // the loop.
        if (e.a >= 0) {
          OooO0oO.OooO00o().OooO0Oo(e.a);
          OooO0O0(e.a, e);
        }
      }
      if (task == null) {
        break;
      }
      try {
        if (task instanceof o0000Ooo) {
          OooO0O0.OooO00o((o0000Ooo) task);
        } else if (task instanceof o00OO000) {
          OooO0OO.OooO00o((o00OO000) task);
        } else if (task instanceof o00O00O) {
          OooO0Oo.OooO00o((o00O00O) task);
        } else if (task instanceof o00O00o0) {
          OooO0o0.OooO00o((o00O00o0) task);
        } else if (task instanceof o00O0OO0) {
          OooO0o.OooO00o((o00O0OO0) task);
        } else {
          OooOO0.OooO0O0("Unknown task type: %s", task.getClass().getName());
        }
      } catch (Exception e2) {
        // A handler failure does not stop the loop: the session is reported and cleaned up, and
        // the next task is fetched.
        OooOO0.OooO0O0("Error during extraction task: %s", e2.getMessage());
        OooO0oO.OooO00o().OooO0Oo(task.OooO00o);
        OooO0O0(task.OooO00o, e2);
      }
    }
    OooO.set(false);
  }
}
