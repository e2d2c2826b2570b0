/*
 * Component whose OooOO0O override always returns false. Its constructor only passes the c0
 * argument to the superclass.
 */
package com.google.android.gms.measurement.internal;

final class UnsupportedComponent extends t {
    @Override
    protected final boolean OooOO0O() {
        return false;
    }

    public UnsupportedComponent(c0 componentContext) {
        super(componentContext);
    }
}
