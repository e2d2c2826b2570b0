/*
 * Calls the cancel listener's OooO0OO while holding the callback's lock, so cancel cannot null the
 * listener between the check and the call.
 */
package com.google.android.gms.tasks;

final class o0OoOo0 implements Runnable
{
    private final o000oOoO OooOO0O;
    
    o0OoOo0(final o000oOoO callback) {
        this.OooOO0O = callback;
    }
    
    @Override
    public final void run() {
        synchronized (this.OooOO0O.OooO0O0) {
            if (this.OooOO0O.OooO0OO != null) {
                this.OooOO0O.OooO0OO.OooO0OO();
            }
        }
    }
}
