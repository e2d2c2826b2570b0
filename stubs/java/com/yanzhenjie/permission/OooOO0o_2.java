// Stand-in for the AndPermission runtime-permission library under the obfuscated names the code calls, doing the work through the platform.
package com.yanzhenjie.permission;

import android.content.Context;

import java.util.List;

/**
 * Explains to the user why permissions are needed before they are asked again. It is shown only
 * when the platform says a rationale should be shown; it must end by calling executor.execute()
 * (ask now) or executor.cancel() (give up, which reports the permissions as denied).
 */
public interface OooOO0o_2 {

    void OooO00o(Context context, List<String> permissions, OooOOO_2 executor);
}
