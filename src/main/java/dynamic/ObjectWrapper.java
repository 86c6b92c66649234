/*
 * Binder interface for an opaque wrapped object with no methods of its own; the Stub supplies the
 * descriptor and asInterface resolves a binder to a local object or a proxy.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import binder.BaseStub;

public interface ObjectWrapper extends IInterface {

    abstract class Stub extends BaseStub implements ObjectWrapper {

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        @NonNull
        public static ObjectWrapper asInterface(@NonNull IBinder iBinder) {
            if (iBinder == null)
                return null;

            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // In-process binders yield the original ObjectWrapper, so the wrapped object is
            // reachable without a transaction.
            if (localInterface instanceof ObjectWrapper)
                return (ObjectWrapper) localInterface;

            return new ObjectWrapperProxy(iBinder);
        }
    }
}
