/*
 * Two callbacks: one receives a hint Bundle and the other an integer cause.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface OooO {

    void OooOOo0(Bundle connectionHint);

    void OooO(int cause);
}
