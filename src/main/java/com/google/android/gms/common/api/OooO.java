/*
 * Abstract handle for a result of type R, offering a blocking fetch with a timeout and a callback
 * that receives a Status.
 */
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public abstract class OooO<R extends OooOOO0> {

    public abstract R OooO0O0(long timeout, TimeUnit units);

    public abstract void OooO00o(OooO00o_2 callback);

    public interface OooO00o_2 {
        void OooO00o(Status status);
    }
}
