package app.platform.services.remote.dynamic;

import android.os.IBinder;

import app.dynamic.ObjectWrapper;

/**
 * Wraps an object in an ObjectWrapper binder, and gets it back from a wrapper of this process.
 */
public final class ObjectWrapperHelper {

    private ObjectWrapperHelper() {
    }

    /** A wrapper holding the object. */
    public static <T> ObjectWrapper wrap(T object) {
        return new Holder<>(object);
    }

    /**
     * The object a wrapper holds; null for null. A wrapper from another process holds nothing
     * that can be reached.
     */
    @SuppressWarnings("unchecked")
    public static <T> T unwrap(ObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof Holder) {
            return ((Holder<T>) binder).object;
        }
        throw new IllegalArgumentException("The wrapper does not hold an object of this process");
    }

    private static final class Holder<T> extends ObjectWrapper.ObjectWrapperStub {
        final T object;

        Holder(T object) {
            this.object = object;
        }
    }
}
