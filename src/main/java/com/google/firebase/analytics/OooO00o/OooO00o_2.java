package com.google.firebase.analytics.OooO00o;

import android.os.Bundle;

/**
 * The analytics connector: how other Firebase parts log events and user properties through the
 * measurement, and hear the events it logs.
 */
public interface OooO00o_2 {
    void OooO00o(String origin, String name, Bundle params);

    void OooO0O0(String origin, String name, Object value);

    /** Registers a listener for events of the origin; false when the origin is not accepted. */
    boolean OooO0OO(String origin, OooO0O0_2 listener);

    /** Told of events: a kind (3 an event logged, 2 an event of the listener's names) and the event. */
    interface OooO0O0_2 {
        void OooO00o(int kind, Bundle event);
    }
}
