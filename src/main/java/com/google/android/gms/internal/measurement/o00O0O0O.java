/*
 * Sets up the owner's service and then initializes it. It gets the service from the owner's
 * OooOo00 with the Context and stores it in the owner's OooO0oo field, which every sibling class
 * reads before its call. It then reads two module versions and packs them with the keys, tag and
 * extras into an o00O00OO for initialize.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import app.platform.services.remote.dynamic.ObjectWrapperHelper;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.measurement.internal.o0oo0000;

final class o00O0O0O extends o0o0Oo {
    final o0O0000O OooOOoo;
    final String OooOOOO;
    final String OooOOOo;
    final Context OooOOo0;
    final Bundle OooOOo;

    o00O0O0O(o0O0000O owner, String firstKey, String secondKey, Context context, Bundle extras) {
        super(owner, true);
        this.OooOOoo = owner;
        this.OooOOOO = firstKey;
        this.OooOOOo = secondKey;
        this.OooOOo0 = context;
        this.OooOOo = extras;
    }

    @Override
    public final void OooO00o() {
        try {
            String first;
            String second;
            String tag;
            // The keys and tag are only passed on when the owner accepts them.
            if (o0O0000O.access$4900(this.OooOOoo, this.OooOOOO, this.OooOOOo)) {
                second = this.OooOOOo;
                first = this.OooOOOO;
                tag = this.OooOOoo.OooO00o;
            } else {
                tag = null;
                first = null;
                second = null;
            }
            Preconditions.checkNotNull(this.OooOOo0);
            o0O0000O owner = this.OooOOoo;
            owner.OooO0oo = owner.OooOo00(this.OooOOo0, true);
            // When OooOo00 gives no service, the method stops here and initialize is never called.
            if (this.OooOOoo.OooO0oo == null) {
                String ownerTag = this.OooOOoo.OooO00o;
                return;
            }
            int firstVersion = DynamiteModule.OooO00o(this.OooOOo0, "com.google.android.gms.measurement.dynamite");
            int secondVersion = DynamiteModule.OooO0O0(this.OooOOo0, "com.google.android.gms.measurement.dynamite");
            // For example, versions 3 and 5 give 5 and a false flag, while 7 and 5 give 7 and a
            // true flag, since the flag is set only when the second is lower.
            int maxVersion = Math.max(firstVersion, secondVersion);
            o00O00OO params = new o00O00OO(42004L, maxVersion, secondVersion < firstVersion, tag, first, second, this.OooOOo,
                    o0oo0000.OooO00o(this.OooOOo0));
            o00 service = this.OooOOoo.OooO0oo;
            Preconditions.checkNotNull(service);
            service.initialize(ObjectWrapperHelper.wrap(this.OooOOo0), params, this.OooOO0O);
            return;
        } catch (Exception e) {
            this.OooOOoo.OooOOOO(e, true, false);
            return;
        }
    }
}
