package dynamic.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.i_2;
import com.google.android.gms.internal.common.j_2;

import g.n0_2;
import g.p0_2;

/**
 * Binder interface for reaching a fragment from another process. Both fragment wrappers implement
 * it through FragmentWrapperStub.
 */
public interface FragmentWrapper extends IInterface {

    public static abstract class FragmentWrapperStub extends i_2 implements FragmentWrapper {
        public FragmentWrapperStub() {
            // asInterface looks up the local object by this same string, so the two must stay
            // identical.
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        @n0_2
        public static FragmentWrapper asInterface(@n0_2 IBinder binder) {
            // A null binder yields null.
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
            // In the same process the binder is the stub itself, so calls go straight to it.
            // Otherwise a proxy sends each call as a transaction.
            if (queryLocalInterface instanceof FragmentWrapper) {
                return (FragmentWrapper) queryLocalInterface;
            }
            return new FragmentWrapperProxy(binder);
        }

        // Dispatches an incoming transaction code to the matching wrapper method.
        @Override
        public final boolean a(int i, @n0_2 Parcel parcel, @n0_2 Parcel reply, int flags) throws RemoteException {
            // Transaction codes and the order of reads are the wire contract with the calling
            // side, so renumbering or reordering them breaks calls. Code 1 and unknown codes
            // return false.
            boolean isResumed;
            IInterface activity;
            // Getters returning binder objects (2, 5, 6, 9, 12) break to the shared tail. The
            // other getters write their reply here, with writeNoException first because the caller
            // reads the status before the result.
            switch (i) {
                case 2:
                    activity = getActivity();
                    break;
                case 3:
                    Bundle arguments = getArguments();
                    reply.writeNoException();
                    j_2.e(reply, arguments);
                    return true;
                case 4:
                    // The code parameter is reused to hold int results once the dispatch has
                    // matched.
                    i = getId();
                    reply.writeNoException();
                    reply.writeInt(i);
                    return true;
                case 5:
                    activity = getParentFragment();
                    break;
                case 6:
                    activity = getResources();
                    break;
                case 7:
                    boolean retainInstance = getRetainInstance();
                    reply.writeNoException();
                    j_2.c(reply, retainInstance);
                    return true;
                case 8:
                    String tag = getTag();
                    reply.writeNoException();
                    reply.writeString(tag);
                    return true;
                case 9:
                    activity = getTargetFragment();
                    break;
                case 10:
                    i = getTargetRequestCode();
                    reply.writeNoException();
                    reply.writeInt(i);
                    return true;
                case 11:
                    // This one local carries every boolean result, not only isResumed.
                    isResumed = getUserVisibleHint();
                    reply.writeNoException();
                    j_2.c(reply, isResumed);
                    return true;
                case 12:
                    activity = getView();
                    break;
                case 13:
                    isResumed = isAdded();
                    reply.writeNoException();
                    j_2.c(reply, isResumed);
                    return true;
                case 14:
                    isResumed = isDetached();
                    reply.writeNoException();
                    j_2.c(reply, isResumed);
                    return true;
                case 15:
                    isResumed = isHidden();
                    reply.writeNoException();
                    j_2.c(reply, isResumed);
                    return true;
                case 16:
                    isResumed = isInLayout();
                    reply.writeNoException();
                    j_2.c(reply, isResumed);
                    return true;
                case 17:
                    isResumed = isRemoving();
                    reply.writeNoException();
                    j_2.c(reply, isResumed);
                    return true;
                case 18:
                    isResumed = isResumed();
                    reply.writeNoException();
                    j_2.c(reply, isResumed);
                    return true;
                case 19:
                    isResumed = isVisible();
                    reply.writeNoException();
                    j_2.c(reply, isResumed);
                    return true;
                case 20: {
                    ObjectWrapper view = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                    j_2.b(parcel);
                    registerForContextMenu(view);
                    reply.writeNoException();
                    return true;
                }
                case 21: {
                    boolean value = j_2.g(parcel);
                    j_2.b(parcel);
                    setHasOptionsMenu(value);
                    reply.writeNoException();
                    return true;
                }
                case 22: {
                    boolean value = j_2.g(parcel);
                    j_2.b(parcel);
                    setMenuVisibility(value);
                    reply.writeNoException();
                    return true;
                }
                case 23: {
                    boolean value = j_2.g(parcel);
                    j_2.b(parcel);
                    setRetainInstance(value);
                    reply.writeNoException();
                    return true;
                }
                case 24: {
                    boolean value = j_2.g(parcel);
                    j_2.b(parcel);
                    setUserVisibleHint(value);
                    reply.writeNoException();
                    return true;
                }
                case 25: {
                    // Read through Intent.CREATOR, so it must match how the caller wrote it or
                    // later reads are shifted.
                    Intent intent = (Intent) j_2.a(parcel, Intent.CREATOR);
                    j_2.b(parcel);
                    startActivity(intent);
                    reply.writeNoException();
                    return true;
                }
                case 26: {
                    Intent intent = (Intent) j_2.a(parcel, Intent.CREATOR);
                    // Read after the intent, in the order the caller writes them.
                    int requestCode = parcel.readInt();
                    j_2.b(parcel);
                    startActivityForResult(intent, requestCode);
                    reply.writeNoException();
                    return true;
                }
                case 27: {
                    ObjectWrapper view = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                    j_2.b(parcel);
                    unregisterForContextMenu(view);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return false;
            }
            // Shared tail for codes 2, 5, 6, 9 and 12. The interface result is written as a binder
            // and may be null for the parent or target fragment.
            reply.writeNoException();
            j_2.f(reply, activity);
            return true;
        }
    }

    @n0_2
    ObjectWrapper getActivity() throws RemoteException;

    @p0_2
    Bundle getArguments() throws RemoteException;

    int getId() throws RemoteException;

    @p0_2
    FragmentWrapper getParentFragment() throws RemoteException;

    @n0_2
    ObjectWrapper getResources() throws RemoteException;

    boolean getRetainInstance() throws RemoteException;

    @p0_2
    String getTag() throws RemoteException;

    @p0_2
    FragmentWrapper getTargetFragment() throws RemoteException;

    int getTargetRequestCode() throws RemoteException;

    boolean getUserVisibleHint() throws RemoteException;

    @n0_2
    ObjectWrapper getView() throws RemoteException;

    boolean isAdded() throws RemoteException;

    boolean isDetached() throws RemoteException;

    boolean isHidden() throws RemoteException;

    boolean isInLayout() throws RemoteException;

    boolean isRemoving() throws RemoteException;

    boolean isResumed() throws RemoteException;

    boolean isVisible() throws RemoteException;

    /**
     * Receives a wrapped View, which implementations unwrap and cast.
     */
    void registerForContextMenu(@n0_2 ObjectWrapper objectWrapper) throws RemoteException;

    void setHasOptionsMenu(boolean z) throws RemoteException;

    void setMenuVisibility(boolean z) throws RemoteException;

    void setRetainInstance(boolean z) throws RemoteException;

    void setUserVisibleHint(boolean z) throws RemoteException;

    void startActivity(@n0_2 Intent intent) throws RemoteException;

    /**
     * i is the request code and is passed through to the fragment.
     */
    void startActivityForResult(@n0_2 Intent intent, int i) throws RemoteException;

    void unregisterForContextMenu(@n0_2 ObjectWrapper objectWrapper) throws RemoteException;
}
