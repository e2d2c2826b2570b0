/*
 * Supplies a Context through the o0O0O00 interface. OooO00o forwards to provideContext, which asks
 * the held ContextHolder for it.
 */
package app.module.loader;

import android.content.Context;

import com.google.android.play.core.internal.o0O0O00;

public final class ContextProviderImpl implements o0O0O00 {

    private ContextHolder contextHolder;


    public final  Context provideContext(){
        contextHolder.getContext();
        throw null;
    }

    @Override
    public final Object OooO00o(){
        provideContext();
        throw null;
    }
}
