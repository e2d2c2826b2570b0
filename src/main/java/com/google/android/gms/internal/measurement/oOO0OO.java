package com.google.android.gms.internal.measurement;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the generated builders. The builder edits {@link #OooOO0o}; once built, that instance is
 * the message handed out ({@link #OooOOO0} is set), and the next change first copies it
 * ({@link #OooOOoo}), so a built message never changes.
 */
public abstract class oOO0OO<MessageType extends ooooO0O0<MessageType, BuilderType>, BuilderType extends oOO0OO<MessageType, BuilderType>>
        extends oO0O0<MessageType, BuilderType> {
    /** The names of the messages' has-bits fields. */
    private static final List<String> OooO0Oo = Arrays.asList("zza", "zzb", "flags");

    private final MessageType OooOO0O;

    protected MessageType OooOO0o;

    protected boolean OooOOO0;

    protected oOO0OO(MessageType defaultInstance) {
        this.OooOO0O = defaultInstance;
        this.OooOO0o = (MessageType) defaultInstance.OooOo0o(4, null, null);
        this.OooOOO0 = false;
    }

    /** Copy on write: the builder goes on with a copy of the message it holds. */
    protected void OooOOoo() {
        MessageType copy = (MessageType) this.OooOO0o.OooOo0o(4, null, null);
        for (Field field : OooO00o(copy)) {
            OooO0O0(field, copy, OooO0OO(field, this.OooOO0o));
        }
        this.OooOO0o = copy;
    }

    /** Builds the message: its repeated fields become immutable and it is handed out as is. */
    public final MessageType OooOOOO() {
        if (this.OooOOO0) {
            return this.OooOO0o;
        }
        for (Field field : OooO00o(this.OooOO0o)) {
            Object value = OooO0OO(field, this.OooOO0o);
            if (value instanceof oOOO0O0o) {
                ((oOOO0O0o<?>) value).zzb();
            }
        }
        this.OooOOO0 = true;
        return this.OooOO0o;
    }

    @Override
    public final g OooO0o() {
        return this.OooOO0O;
    }

    /**
     * Merges a message: its repeated fields are appended, and each other field it holds with a
     * value other than the default's replaces the builder's.
     */
    @Override
    protected final BuilderType OooOOO0(MessageType message) {
        if (this.OooOOO0) {
            OooOOoo();
            this.OooOOO0 = false;
        }
        for (Field field : OooO00o(message)) {
            Object value = OooO0OO(field, message);
            Object current = OooO0OO(field, this.OooOO0o);
            if (value instanceof oOOO0O0o) {
                oOOO0O0o<Object> list = (oOOO0O0o<Object>) current;
                if (((List<?>) value).isEmpty()) {
                    continue;
                }
                if (!list.zza()) {
                    list = list.OooOOOo(list.size() + ((List<?>) value).size());
                }
                list.addAll((List<?>) value);
                OooO0O0(field, this.OooOO0o, list);
            } else if (OooO0Oo.contains(field.getName()) && value instanceof Integer) {
                // The has-bits of the optional fields: the builder's and the message's add up.
                OooO0O0(field, this.OooOO0o, (Integer) current | (Integer) value);
            } else if (value != null && !value.equals(OooO0OO(field, this.OooOO0O))) {
                OooO0O0(field, this.OooOO0o, value);
            }
        }
        return (BuilderType) this;
    }

    @Override
    public final BuilderType OooOO0O(byte[] bytes, int offset, int length, oOO00OO extensionRegistry) throws zzkn {
        throw new zzkn("The message has no schema to read bytes with.");
    }

    @Override
    public final BuilderType OooO0oo(byte[] bytes, int offset, int length) throws zzkn {
        throw new zzkn("The message has no schema to read bytes with.");
    }

    private static Field[] OooO00o(Object message) {
        Field[] fields = message.getClass().getDeclaredFields();
        int count = 0;
        for (Field field : fields) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields[count++] = field;
            }
        }
        return Arrays.copyOf(fields, count);
    }

    private static Object OooO0OO(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void OooO0O0(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
