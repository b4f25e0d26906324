/*
 * Binder interface with no methods of its own, used to box objects such as views for
 * FragmentWrapper calls; asInterface converts an IBinder read from a parcel into one.
 */
package dynamic.fragment;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.common.zzb;

import androidx.annotation.NonNull;

public interface ObjectWrapper extends IInterface {

    public static abstract class ObjectWrapperStub extends zzb implements ObjectWrapper {
        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        @NonNull
        public static ObjectWrapper asInterface(@NonNull IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // A local object is returned directly; a remote binder gets a new ObjectWrapperProxy.
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(binder);
        }
    }
}
