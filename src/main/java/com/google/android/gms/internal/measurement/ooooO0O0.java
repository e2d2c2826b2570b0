package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. Each message answers the runtime through {@link #OooOo0o}: 1 is
 * initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance. The message info
 * carries no schema (it is blank), so there is no wire form: messages are built, copied and read
 * through their builders and getters.
 */
public abstract class ooooO0O0<MessageType extends ooooO0O0<MessageType, BuilderType>, BuilderType extends oOO0OO<MessageType, BuilderType>>
        extends oO0O0O00<MessageType, BuilderType> {
    private static final Map<Class<?>, ooooO0O0<?, ?>> OooO00o = new ConcurrentHashMap<>();

    /** Registers the default instance of a message type. */
    protected static <T extends ooooO0O0<?, ?>> void OooOo0(Class<T> cls, T defaultInstance) {
        OooO00o.put(cls, defaultInstance);
    }

    /** The message info: the default instance, the (blank) info string and the field objects. */
    protected static Object OooOo0O(g defaultInstance, String info, Object[] objects) {
        return new Object[]{defaultInstance, info, objects};
    }

    protected abstract Object OooOo0o(int operation, Object first, Object second);

    /** A new builder of this message type. */
    public final BuilderType OooOOo() {
        return (BuilderType) OooOo0o(5, null, null);
    }

    @Override
    public final g OooO0o() {
        return (g) OooOo0o(6, null, null);
    }

    /** The empty (immutable) repeated field. */
    protected static <E> oOOO0O0o<E> OooOOOo() {
        return (oOOO0O0o<E>) oO0O0O0o.OooO00o.OooOO0o;
    }

    /** A mutable copy of a repeated field, with room to grow. */
    protected static <E> oOOO0O0o<E> OooOOo0(oOOO0O0o<E> list) {
        int size = list.size();
        return list.OooOOOo(size == 0 ? 10 : size + size);
    }

    /** The empty (immutable) repeated long field. */
    protected static oOOO00o0 OooOOO() {
        return oO0O0O0o.OooO0O0.OooOOO0;
    }

    /** A mutable copy of a repeated long field, with room to grow. */
    protected static oOOO00o0 OooOOOO(oOOO00o0 list) {
        int size = list.size();
        return list.OooOOOo(size == 0 ? 10 : size + size);
    }
}
