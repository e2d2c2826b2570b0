package com.google.android.gms.common;

/**
 * A named, versioned feature (OooO0o) under the name that callers construct.
 */
public class Feature extends OooO0o {
  public Feature(String name, long version) {
    super(name, version);
  }
}
