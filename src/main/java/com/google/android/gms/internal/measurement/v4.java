package com.google.android.gms.internal.measurement;

import java.util.List;

/** Logs a message of a script at a level, with its argument texts. */
public interface v4 {
    void OooO00o(int level, String message, List<String> args, boolean first, boolean second);
}
