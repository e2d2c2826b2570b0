/*
 * Implements o0O0O00 by choosing what to build from the kind field. The constructor fixes kind at
 * 3, so OooO00o always takes the final branch: it asks the wrapped provider for a Context and
 * returns a new SafeWakeLock built on it. Kind 0 instead casts the provider's result to SplitTask,
 * passes it to Oooo000.OooO0Oo and returns it.
 */
package app.module.loader;

import app.core.module.loader.power.lock.SafeWakeLock;

import android.content.Context;

import com.google.android.play.core.internal.Oooo000;
import com.google.android.play.core.internal.o0O0O00;

public final class WakeLockFactory implements o0O0O00<Object> {

    // Selects which object this provider creates.
    private final int kind;
    private final o0O0O00 contextProvider;


    public WakeLockFactory(o0O0O00<Context> contextProvider, short[] discriminator) {
        // kind is final and set only here, so branches 0 to 2 are never reached.
        kind=3;
        this.contextProvider = contextProvider;
    }

    /**
     * Passes null for the discriminator argument.
     */
    public static WakeLockFactory create(o0O0O00<Context> contextProvider){
        return new WakeLockFactory(contextProvider,null);
    }

    @Override
    public final Object OooO00o() {
        int i = this.kind;
        if (i == 0) {
            SplitTask task = (SplitTask) this.contextProvider.OooO00o();
            Oooo000.OooO0Oo(task);
            return task;
        } else if (i == 1) {
            ((ContextProviderImpl) this.contextProvider).provideContext();
            throw null;
        } else if (i == 2) {
            ((ContextProviderImpl) this.contextProvider).provideContext();
            throw null;
        } else {

            // The provider must yield a Context here, or the cast throws ClassCastException.
            Context c = (Context) this.contextProvider.OooO00o();
            return new SafeWakeLock(c);
        }
    }
}
