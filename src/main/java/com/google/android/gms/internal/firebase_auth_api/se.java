package com.google.android.gms.internal.firebase_auth_api;

/**
 * Base of the messages' builders. The builder edits {@link #OooOO0o}; once that message has been
 * handed out ({@link #OooOOOO()} sets {@link #OooOOO0}), the next edit first copies it ({@link #OooO0oo()}).
 */
public class se<M extends ve<M, B>, B extends se<M, B>> implements o0OO00O {
    private final M OooO00o;
    protected M OooOO0o;
    protected boolean OooOOO0 = false;

    @SuppressWarnings("unchecked")
    protected se(M defaultInstance) {
        this.OooO00o = defaultInstance;
        this.OooOO0o = (M) defaultInstance.OooOO0O(4, null, null);
    }

    // Hands out the message being built; the builder's next edit works on a copy.
    public final M OooOOOO() {
        this.OooOOO0 = true;
        return this.OooOO0o;
    }

    // Replaces the message being built by a copy, leaving the handed-out one unchanged.
    @SuppressWarnings("unchecked")
    protected final void OooO0oo() {
        M copy = (M) this.OooO00o.OooOO0O(4, null, null);
        ve.OooO0o0(this.OooOO0o, copy);
        this.OooOO0o = copy;
    }
}
