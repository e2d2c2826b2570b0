// Stand-in for the AndPermission runtime-permission library under the obfuscated names the code calls, doing the work through the platform.
package com.yanzhenjie.permission;

/** Handed to a rationale: continues or cancels the pending permission request. */
public interface OooOOO_2 {

    /** Asks the user for the permissions now. */
    void execute();

    /** Does not ask; the request ends with the permissions not granted reported as denied. */
    void cancel();
}
