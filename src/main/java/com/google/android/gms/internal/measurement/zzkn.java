package com.google.android.gms.internal.measurement;

import java.io.IOException;

/** A message could not be read from its bytes. */
public class zzkn extends IOException {
    public zzkn(String message) {
        super(message);
    }
}
