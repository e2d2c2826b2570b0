package com.google.android.play.core.common;

// Options shared by the asset-pack graph; none are set yet.
public final class OooO00o_2 {
}
