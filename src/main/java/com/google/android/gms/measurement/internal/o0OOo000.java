/*
 * Forwards a log request to one of the service's loggers, chosen by level and two flags, then
 * passes the message with up to three arguments from the list.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.v4;

import java.util.List;

final class o0OOo000 implements v4 {
    final oO0Oo OooO00o;

    o0OOo000(oO0Oo service) {
        this.OooO00o = service;
    }

    @Override
    public final void OooO00o(int level, String message, List<String> args, boolean firstFlag, boolean secondFlag) {
        o0O0OOO0 levelLogger;
        // Levels are one-based, so level 1 gives index 0; indexes 1 and 4 split further on the two
        // flags, and any other index (2, or out of range) falls to OooOo0.
        int levelIndex = level - 1;
        if (levelIndex == 0) {
            levelLogger = this.OooO00o.OooO00o.OooO0Oo().OooOo0O();
        } else if (levelIndex != 1) {
            if (levelIndex == 3) {
                levelLogger = this.OooO00o.OooO00o.OooO0Oo().OooOo0o();
            } else if (levelIndex != 4) {
                levelLogger = this.OooO00o.OooO00o.OooO0Oo().OooOo0();
            } else if (firstFlag) {
                levelLogger = this.OooO00o.OooO00o.OooO0Oo().OooOOoo();
            } else if (!secondFlag) {
                levelLogger = this.OooO00o.OooO00o.OooO0Oo().OooOo00();
            } else {
                levelLogger = this.OooO00o.OooO00o.OooO0Oo().OooOOo();
            }
        } else if (firstFlag) {
            levelLogger = this.OooO00o.OooO00o.OooO0Oo().OooOOOo();
        } else if (!secondFlag) {
            levelLogger = this.OooO00o.OooO00o.OooO0Oo().OooOOo0();
        } else {
            levelLogger = this.OooO00o.OooO00o.OooO0Oo().OooOOOO();
        }
        // A list of size 0 or more than 3 logs the message alone and drops the arguments; args
        // must not be null.
        int size = args.size();
        if (size != 1) {
            if (size == 2) {
                levelLogger.OooO0OO(message, args.get(0), args.get(1));
                return;
            } else if (size != 3) {
                levelLogger.OooO00o(message);
                return;
            } else {
                levelLogger.OooO0Oo(message, args.get(0), args.get(1), args.get(2));
                return;
            }
        }
        levelLogger.OooO0O0(message, args.get(0));
    }
}
