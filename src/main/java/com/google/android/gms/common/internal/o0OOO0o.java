package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;

import javax.annotation.Nullable;

/**
 * Class to abstract resource string retrieval. Allows retrieving strings by name without knowing
 * at compile time whether the string exists.
 */
public class o0OOO0o {
  private final Resources OooO00o;
  private final String OooO0O0;

  public o0OOO0o(Context context) {
    o00Ooo.OooOO0O(context);
    OooO00o = context.getResources();
    // The package is taken from a string resource that always exists, so lookups search the
    // package holding these resources.
    OooO0O0 =
        OooO00o.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
  }

  /**
   * Get the resource string of the given name, or null if the name doesn't match an existing
   * resource.
   *
   * @param name the name of the string resource to lookup
   * @return the resource string associated with the name, or null if no such resource exists.
   */
  @Nullable
  public String OooO00o(String name) {
    int resourceId = OooO00o.getIdentifier(name, "string", OooO0O0);
    // getIdentifier returns 0 when no string of that name exists there.
    if (resourceId == 0) {
      return null; // Resource doesn't exist
    }
    return OooO00o.getString(resourceId);
  }
}
