/*
 * Declares three abstract operations for subclasses, all typed by a self-bounded T.
 */
package com.google.android.gms.internal.measurement;

abstract class ooooO000<T extends oOO0O00O<T>> {
    abstract void OooO0OO(Object message);

    abstract boolean OooO00o(g extensionRegistry);

    abstract oOO0O0<T> OooO0O0(Object containingType);
}
