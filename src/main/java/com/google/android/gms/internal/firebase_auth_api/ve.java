package com.google.android.gms.internal.firebase_auth_api;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the package's messages. A message answers operation codes through
 * {@link #OooOO0O(int, Object, Object)}: 1 initialized state, 3 schema, 4 new message,
 * 5 new builder, 6 default instance. The schemas the messages hand out are blank, so parsing
 * checks the wire format and keeps no field.
 */
public abstract class ve<M extends ve<M, B>, B> implements o0OOO0o {
    private static final Map<Class<?>, ve<?, ?>> OooO00o = new ConcurrentHashMap<>();

    protected abstract Object OooOO0O(int i, Object obj, Object obj2);

    // Registers the default instance of a message class.
    static <M extends ve<M, ?>> void OooO0oO(Class<M> cls, M defaultInstance) {
        OooO00o.put(cls, defaultInstance);
    }

    // Schema of a message: its default instance, its info string and its field objects.
    static Object OooO0o(Object defaultInstance, String info, Object[] objects) {
        return new Object[]{defaultInstance, info, objects};
    }

    // A new builder of this message's type.
    @SuppressWarnings("unchecked")
    public final B OooOO0o() {
        return (B) OooOO0O(5, null, null);
    }

    // Parses bytes into a new message of the default instance's type.
    @SuppressWarnings("unchecked")
    static <M extends ve<M, ?>> M OooOOOo(M defaultInstance, zzyu blob, ke extensionRegistryLite)
            throws zzaae {
        byte[] data = blob.OooOoo();
        int pos = 0;
        while (pos < data.length) {
            long[] tag = OooO0Oo(data, pos);
            pos = (int) tag[1];
            if ((tag[0] >>> 3) == 0) {
                throw new zzaae("Protocol message contained an invalid tag (zero).");
            }
            switch ((int) (tag[0] & 7)) {
                case 0:
                    pos = (int) OooO0Oo(data, pos)[1];
                    break;
                case 1:
                    pos += 8;
                    break;
                case 2:
                    long[] length = OooO0Oo(data, pos);
                    if (length[0] < 0 || length[0] > data.length) {
                        throw new zzaae("Protocol message had an invalid length.");
                    }
                    pos = (int) (length[1] + length[0]);
                    break;
                case 5:
                    pos += 4;
                    break;
                default:
                    throw new zzaae("Protocol message tag had invalid wire type.");
            }
            if (pos > data.length) {
                throw new zzaae("While parsing a protocol message, the input ended unexpectedly.");
            }
        }
        M message = (M) defaultInstance.OooOO0O(4, null, null);
        if (((Byte) message.OooOO0O(1, null, null)) != 1) {
            throw new zzaae("Message was missing required fields.");
        }
        return message;
    }

    // Reads a varint at pos; returns {value, position after it}.
    private static long[] OooO0Oo(byte[] data, int pos) throws zzaae {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= data.length) {
                throw new zzaae("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = data[pos++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return new long[]{value, pos};
            }
        }
        throw new zzaae("CodedInputStream encountered a malformed varint.");
    }

    // Copies the fields of one message into another of the same type.
    static void OooO0o0(Object from, Object to) {
        try {
            for (Field field : from.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
