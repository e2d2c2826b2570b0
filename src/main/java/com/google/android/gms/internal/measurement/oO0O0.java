/*
 * Abstract message builder base whose merge and parse entry points check or expand their input,
 * hand off to subclass hooks, and return this so calls can be chained.
 */
package com.google.android.gms.internal.measurement;

public abstract class oO0O0<MessageType extends oO0O0O00<MessageType, BuilderType>, BuilderType extends oO0O0<MessageType, BuilderType>>
        implements f {

    @Override
    public final f OooOO0o(g message) {
        // isInstance accepts the class of the object OooO0o returns or any subclass of it, and
        // this guard makes the unchecked cast on the next call hold.
        if (!OooO0o().getClass().isInstance(message)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        OooOOO0((MessageType) message);
        return this;
    }

    @Override
    public final f OooOoOO(byte[] bArr, oOO00OO extensionRegistry) throws zzkn {
        // Parses the whole array, from offset 0 for bArr.length bytes; a null array throws
        // NullPointerException before the hook runs.
        OooOO0O(bArr, 0, bArr.length, extensionRegistry);
        return this;
    }

    @Override
    public final f Oooo0O0(byte[] bArr) throws zzkn {
        // Same whole-array parse as above, but without an extension registry.
        OooO0oo(bArr, 0, bArr.length);
        return this;
    }

    // Métodos abstractos que deberán implementarse en subclases
    protected abstract BuilderType OooOOO0(MessageType messageType);

    public abstract BuilderType OooOO0O(byte[] bArr, int offset, int length, oOO00OO extensionRegistry) throws zzkn;

    public abstract BuilderType OooO0oo(byte[] bArr, int offset, int length) throws zzkn;
}
