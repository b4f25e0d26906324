package dynamic.fragment;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.common.i_2;

import g.n0_2;

/**
 * Binder interface carrying an opaque object. FragmentWrapper returns it for the activity,
 * resources and view.
 */
public interface ObjectWrapper extends IInterface {

    public static abstract class ObjectWrapperStub extends i_2 implements ObjectWrapper {
        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        @n0_2
        public static ObjectWrapper asInterface(@n0_2 IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Local objects are returned directly, and remote ones get an ObjectWrapperProxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(binder);
        }
    }
}
