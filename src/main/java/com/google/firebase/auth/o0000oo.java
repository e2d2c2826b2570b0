/*
 * Runnable that calls OooO00o on each listener in FirebaseAuth's OooO0Oo collection, in iteration
 * order, passing the auth itself.
 */
package com.google.firebase.auth;

import java.util.Iterator;

final class o0000oo implements Runnable {
    
    final FirebaseAuth OooOO0O;

    @Override
    public final void run() {
        Iterator iterator = this.OooOO0O.OooO0Oo.iterator();

        while (iterator.hasNext()) {
            FirebaseAuth.OooO00o_2 listener = (FirebaseAuth.OooO00o_2) iterator.next();
            listener.OooO00o(this.OooOO0O);
        }

    }

    o0000oo(FirebaseAuth auth) {
        this.OooOO0O = auth;
    }
}
