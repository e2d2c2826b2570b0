package com.google.android.gms.internal.measurement;

import java.util.List;

/** Base of the messages. */
public abstract class oO0O0O00<MessageType extends oO0O0O00<MessageType, BuilderType>, BuilderType extends oO0O0<MessageType, BuilderType>>
        implements g {

    /** Adds every value to a repeated field; a null value is refused before any is added. */
    protected static <T> void OooOO0(Iterable<T> values, List<? super T> list) {
        oOOO0OO0.OooO00o(values);
        for (T value : values) {
            oOOO0OO0.OooO0O0(value, "Element must not be null.");
        }
        for (T value : values) {
            list.add(value);
        }
    }
}
