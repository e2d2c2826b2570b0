/*
 * Abstract base for a service client built from a settings object. The public constructors end in
 * the eight-argument one, which passes the context, looper, stubs, backend proxy, service id and
 * adapted callbacks to the parent. It then keeps the settings, their account and their scope set.
 * The scopes first pass through the overridable hook Ooooooo and are checked, so a subclass can
 * drop scopes but never add them. OooOoo0 returns the kept scopes as they are, and OooO0O0 returns
 * them only while OooOOOo() is true.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class OooOOO<T extends IInterface> extends OooO0OO_2<T>
        implements com.google.android.gms.common.api.OooO00o_2.OooOO0 {

    @Override
    public int OooO()
    {
        return super.OooO();
    }

    @Override
    public Set<Scope> OooO0O0()
    {
        final Set<Scope> providerReturnValue;
        // When OooOOOo() is false, callers get an empty immutable set instead of the stored
        // scopes.
        if (!OooOOOo()) {
            providerReturnValue = Collections.emptySet();
        } else {
            providerReturnValue = OooOo;
        }
        return providerReturnValue;
    }

    @Override
    public final Account OooOo0O()
    {
        return OooOoO0;
    }

    /**
     * The validated scopes that were configured in the client settings.
     */
    @Override
    protected final Set<Scope> OooOoo0()
    {
        return OooOo;
    }

    /**
     * The client settings that this service client was configured with.
     */
    protected final com.google.android.gms.common.internal.OooO0o OoooooO()
    {
        return OooOo0o;
    }

    /**
     * Creates a client with the default service dependencies.
     * Both callbacks must not be null.
     *
     * @param context context of the client.
     * @param serviceId id of the service this client talks to.
     * @param clientSettings the client's settings.
     */
    protected OooOOO(Context context,
                     Looper looper,
                     int serviceId,
                     com.google.android.gms.common.internal.OooO0o clientSettings,
                     com.google.android.gms.common.api.internal.OooO connectionCallbacks,
                     com.google.android.gms.common.api.internal.OooOOOO connectionFailedListener) {

        // Fills in the stubs from the context and the backend proxy from a static accessor. Only
        // callers needing their own helpers use the full constructor.
        this(
                context,
                looper,
                com.google.android.gms.common.internal.OooOOOO.OooO00o(context),
                com.google.android.gms.common.OooO.OooOOOO(),
                serviceId,
                clientSettings,
                o00Ooo.OooOO0O(connectionCallbacks),
                o00Ooo.OooOO0O(connectionFailedListener)
        );
    }

    /**
     * Hook called with the configured scopes while the client is constructed.
     * Its result is stored as the client's scopes and must not add scopes.
     */
    protected Set<Scope> Ooooooo(Set<Scope> scopes) {
        return scopes;
    }

    private final Set<Scope> o00O0O(Set<Scope> scopes) {
        // This runs inside the constructor, so an override runs before the subclass's own field
        // initializers and must not rely on them.
        Set<Scope> expandedScopes = Ooooooo(scopes);

        // Every returned scope must already be configured. With {a, b} configured, a result of {a}
        // passes, while {a, c} throws because c is new.
        for (Scope expandedScope : expandedScopes) {
            if (!scopes.contains(expandedScope)) {
                throw new IllegalStateException(
                        "Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expandedScopes;
    }

    @Deprecated
    protected OooOOO(
            Context context,
            Looper looper,
            int serviceId,
            com.google.android.gms.common.internal.OooO0o clientSettings,
            com.google.android.gms.common.api.OooO0o.OooO00o_2 connectionCallbacks,
            com.google.android.gms.common.api.OooO0o.OooO0O0_2 connectionFailedListener) {
        // Each listener is cast to the internal type, so the objects passed must also implement it
        // or a ClassCastException is thrown.
        this(
                context,
                looper,
                serviceId,
                clientSettings,
                (com.google.android.gms.common.api.internal.OooO) connectionCallbacks,
                (com.google.android.gms.common.api.internal.OooOOOO) connectionFailedListener
        );
    }

    private final com.google.android.gms.common.internal.OooO0o OooOo0o;
    private final Account OooOoO0;
    /**
     * Scopes left after the hook and the no-additions check. The reference is fixed once the
     * constructor finishes.
     */
    private final Set<Scope> OooOo;

    /**
     * Adapts internal callbacks to the parent's callback type. A null listener stays null, so the
     * parent gets no callback rather than a wrapper around null.
     */
    private static OooO0OO_2.OooO00o_2 o0OoOo0(com.google.android.gms.common.api.internal.OooO connectionCallbacks) {
        if (connectionCallbacks == null) {
            return null;
        }
        return new oo0o0Oo(connectionCallbacks);
    }

    /**
     * Does the same null-preserving adaptation for the failure listener.
     */
    private static OooO0OO_2.OooO0O0_2 ooOO(com.google.android.gms.common.api.internal.OooOOOO connectionFailedListener) {
        if (connectionFailedListener == null) {
            return null;
        }
        return new o0O0O00(connectionFailedListener);
    }

    protected OooOOO(
            Context context,
            Looper looper,
            com.google.android.gms.common.internal.OooOOOO stubs,
            com.google.android.gms.common.OooO backendProxy,
            int serviceId,
            com.google.android.gms.common.internal.OooO0o clientSettings,
            com.google.android.gms.common.api.internal.OooO connectionCallbacks,
            com.google.android.gms.common.api.internal.OooOOOO connectionFailedListener) {
        // The parent must be built first, as Java requires. The settings supply its last argument
        // through OooO0oO().
        super(context, looper, stubs, backendProxy, serviceId, o0OoOo0(connectionCallbacks), ooOO(connectionFailedListener), clientSettings.OooO0oO());

        this.OooOo0o = clientSettings;
        this.OooOoO0 = clientSettings.OooO00o();
        // If the hook added a scope, the exception escapes here and the client is never built.
        Set<Scope> validatedScopes = o00O0O(clientSettings.OooO0Oo());
        this.OooOo = validatedScopes;
    }
}
