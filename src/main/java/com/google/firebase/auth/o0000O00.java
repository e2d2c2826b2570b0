/*
 * Runnable that notifies FirebaseAuth's listeners in two passes. First, each entry of OooO0OO
 * receives the stored OooOO0o value. Then each entry of OooO0O0 receives the auth itself. Because
 * the loops run in this order, every listener in the first group is called before any in the
 * second.
 */
package com.google.firebase.auth;

import java.util.Iterator;

final class o0000O00 implements Runnable {
    
    final FirebaseAuth OooOO0O;
    final com.google.firebase.OooOOo.OooO0O0_2 OooOO0o;

    @Override
    public final void run() {
        Iterator iterator = this.OooOO0O.OooO0OO.iterator();

        while (iterator.hasNext()) {
            com.google.firebase.auth.internal.OooO00o_2 internalListener = (com.google.firebase.auth.internal.OooO00o_2) iterator.next();
            internalListener.OooO00o(this.OooOO0o);
        }

        iterator = this.OooOO0O.OooO0O0.iterator();

        while (iterator.hasNext()) {
            FirebaseAuth.OooO0O0_2 stateListener = (FirebaseAuth.OooO0O0_2) iterator.next();
            stateListener.OooO00o(this.OooOO0O);
        }

    }


    o0000O00(FirebaseAuth auth, com.google.firebase.OooOOo.OooO0O0_2 value) {
        this.OooOO0O = auth;
        this.OooOO0o = value;
    }
}
