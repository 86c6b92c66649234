package dynamic;

import android.os.IBinder;

/**
 * Wraps any object into an ObjectWrapper so it can cross a binder as a handle, and takes it out
 * again on the same side.
 */
public final class ObjectWrapperUtil extends ObjectWrapper.Stub {
    public final Object wrapped;

    private ObjectWrapperUtil(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrapperUtil(object);
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        // A null wrapper unwraps to null rather than throwing.
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper.asBinder();
        // A Stub is its own binder, so only a wrapper made by wrap in this process passes.
        if (binder instanceof ObjectWrapperUtil) {
            return ((ObjectWrapperUtil) binder).wrapped;
        }
        throw new IllegalArgumentException("The wrapper does not hold an object of this process");
    }
}
