/*
 * Defines a binder contract for querying and driving a fragment. The interface lists fragment
 * getters, state checks and commands, and the nested stub turns each incoming code into one of
 * those calls and writes its result to the reply parcel. Fragment-valued results travel as
 * FragmentWrapper, and activity, resources and views travel as ObjectWrapper, never as raw
 * objects. asInterface gives callers either the local object or a FragmentWrapperProxy over the
 * binder. FrameworkFragmentWrapper and SupportFragmentWrapper extend the stub.
 */
package dynamic.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface FragmentWrapper extends IInterface {

    /**
     * Dispatches calls but leaves every interface method abstract, so subclasses supply the
     * fragment behind it.
     */
    public static abstract class FragmentWrapperStub extends zzb implements FragmentWrapper {
        public FragmentWrapperStub() {
            // Uses the same descriptor string that asInterface looks up with queryLocalInterface.
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        @NonNull
        public static FragmentWrapper asInterface(@NonNull IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
            // A binder living in this process already returns its FragmentWrapper here, so calls
            // skip the proxy and any parceling.
            if (queryLocalInterface instanceof FragmentWrapper) {
                return (FragmentWrapper) queryLocalInterface;
            }
            return new FragmentWrapperProxy(binder);
        }

        // Dispatches an incoming transaction code to the matching wrapper method.
        @Override
        public final boolean a(int i, @NonNull Parcel parcel, @NonNull Parcel reply, int flags) throws RemoteException {
            // Shared result slots: codes 11 and 13 to 19 pass their boolean through isResumed.
            // Codes 2, 5, 6, 9 and 12 leave their IInterface in activity and break to the common
            // tail.
            boolean isResumed;
            IInterface activity;
            // Codes 2 to 27 follow the interface's declaration order, from getActivity at 2 to
            // unregisterForContextMenu at 27, so adding or reordering methods has to keep both
            // sides' numbering in step.
            switch (i) {
                case 2:
                    activity = getActivity();
                    break;
                case 3:
                    Bundle arguments = getArguments();
                    // writeNoException precedes every payload, so each reply starts with that
                    // header before its value.
                    reply.writeNoException();
                    zzc.e(reply, arguments);
                    return true;
                case 4:
                    // The parameter i is reused to hold the id; nothing reads the code after the
                    // switch.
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
                    zzc.c(reply, retainInstance);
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
                    isResumed = getUserVisibleHint();
                    reply.writeNoException();
                    zzc.c(reply, isResumed);
                    return true;
                case 12:
                    activity = getView();
                    break;
                case 13:
                    isResumed = isAdded();
                    reply.writeNoException();
                    zzc.c(reply, isResumed);
                    return true;
                case 14:
                    isResumed = isDetached();
                    reply.writeNoException();
                    zzc.c(reply, isResumed);
                    return true;
                case 15:
                    isResumed = isHidden();
                    reply.writeNoException();
                    zzc.c(reply, isResumed);
                    return true;
                case 16:
                    isResumed = isInLayout();
                    reply.writeNoException();
                    zzc.c(reply, isResumed);
                    return true;
                case 17:
                    isResumed = isRemoving();
                    reply.writeNoException();
                    zzc.c(reply, isResumed);
                    return true;
                case 18:
                    isResumed = isResumed();
                    reply.writeNoException();
                    zzc.c(reply, isResumed);
                    return true;
                case 19:
                    isResumed = isVisible();
                    reply.writeNoException();
                    zzc.c(reply, isResumed);
                    return true;
                case 20: {
                    // The view comes in as a strong binder and is turned into an ObjectWrapper
                    // before the call.
                    ObjectWrapper view = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                    // Each argument-taking case reads every input, then calls zzc.b on the data
                    // parcel, and only then invokes the method.
                    zzc.b(parcel);
                    registerForContextMenu(view);
                    reply.writeNoException();
                    return true;
                }
                case 21: {
                    // Codes 21 to 24 each take the boolean from zzc.g(parcel) and pass it to the
                    // matching setter.
                    boolean value = zzc.g(parcel);
                    zzc.b(parcel);
                    setHasOptionsMenu(value);
                    reply.writeNoException();
                    return true;
                }
                case 22: {
                    boolean value = zzc.g(parcel);
                    zzc.b(parcel);
                    setMenuVisibility(value);
                    reply.writeNoException();
                    return true;
                }
                case 23: {
                    boolean value = zzc.g(parcel);
                    zzc.b(parcel);
                    setRetainInstance(value);
                    reply.writeNoException();
                    return true;
                }
                case 24: {
                    boolean value = zzc.g(parcel);
                    zzc.b(parcel);
                    setUserVisibleHint(value);
                    reply.writeNoException();
                    return true;
                }
                case 25: {
                    Intent intent = (Intent) zzc.a(parcel, Intent.CREATOR);
                    zzc.b(parcel);
                    startActivity(intent);
                    reply.writeNoException();
                    return true;
                }
                case 26: {
                    Intent intent = (Intent) zzc.a(parcel, Intent.CREATOR);
                    // The Intent is read before the request code, so the sender must write them in
                    // that order.
                    int requestCode = parcel.readInt();
                    zzc.b(parcel);
                    startActivityForResult(intent, requestCode);
                    reply.writeNoException();
                    return true;
                }
                case 27: {
                    ObjectWrapper view = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                    zzc.b(parcel);
                    unregisterForContextMenu(view);
                    reply.writeNoException();
                    return true;
                }
                // Code 1 and anything outside 2 to 27 return false without writing to reply.
                default:
                    return false;
            }
            // Common tail for the IInterface-returning codes: after writeNoException, activity is
            // handed to zzc.f with reply.
            reply.writeNoException();
            zzc.f(reply, activity);
            return true;
        }
    }

    /**
     * Activity, resources and view results are boxed in an ObjectWrapper so the stub's common tail
     * can send them as an interface.
     */
    @NonNull
    ObjectWrapper getActivity() throws RemoteException;

    @Nullable
    Bundle getArguments() throws RemoteException;

    int getId() throws RemoteException;

    /**
     * FrameworkFragmentWrapper and SupportFragmentWrapper return null here when the fragment has
     * no parent; getTargetFragment behaves the same way.
     */
    @Nullable
    FragmentWrapper getParentFragment() throws RemoteException;

    @NonNull
    ObjectWrapper getResources() throws RemoteException;

    boolean getRetainInstance() throws RemoteException;

    @Nullable
    String getTag() throws RemoteException;

    @Nullable
    FragmentWrapper getTargetFragment() throws RemoteException;

    int getTargetRequestCode() throws RemoteException;

    boolean getUserVisibleHint() throws RemoteException;

    @NonNull
    ObjectWrapper getView() throws RemoteException;

    boolean isAdded() throws RemoteException;

    boolean isDetached() throws RemoteException;

    boolean isHidden() throws RemoteException;

    boolean isInLayout() throws RemoteException;

    boolean isRemoving() throws RemoteException;

    boolean isResumed() throws RemoteException;

    boolean isVisible() throws RemoteException;

    /**
     * The view arrives boxed in an ObjectWrapper; the two fragment wrappers unwrap it, cast it to
     * View and reject null.
     */
    void registerForContextMenu(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    void setHasOptionsMenu(boolean z) throws RemoteException;

    void setMenuVisibility(boolean z) throws RemoteException;

    void setRetainInstance(boolean z) throws RemoteException;

    void setUserVisibleHint(boolean z) throws RemoteException;

    void startActivity(@NonNull Intent intent) throws RemoteException;

    void startActivityForResult(@NonNull Intent intent, int i) throws RemoteException;

    void unregisterForContextMenu(@NonNull ObjectWrapper objectWrapper) throws RemoteException;
}
