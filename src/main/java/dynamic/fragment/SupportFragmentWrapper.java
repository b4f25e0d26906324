/*
 * Exposes an androidx Fragment through the FragmentWrapper binder interface in the same shape as
 * FrameworkFragmentWrapper. There is one forward per interface method; fragment results are
 * wrapped again with wrap, and other results are boxed in new ObjectWrapperImpl instances. Apart
 * from startActivityForResult, each forward calls a short-named fragment member.
 */
package dynamic.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

@com.google.android.gms.common.annotation.KeepForSdk
public final class SupportFragmentWrapper extends FragmentWrapper.FragmentWrapperStub {
    /**
     * The sole state, read by every forward.
     */
    public Fragment fragment;

    public SupportFragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    @Nullable
    @com.google.android.gms.common.annotation.KeepForSdk
    public static SupportFragmentWrapper wrap(@Nullable Fragment fragment) {
        // Null in gives null out, so getTargetFragment and getParentFragment return null when the
        // fragment member yields null.
        if (fragment != null) {
            return new SupportFragmentWrapper(fragment);
        }
        return null;
    }

    @Override
    @NonNull
    public final ObjectWrapper getActivity() {
        // The result of m0 is boxed in a new ObjectWrapperImpl on each call.
        return new ObjectWrapperImpl<>(this.fragment.m0());
    }

    @Override
    public final void unregisterForContextMenu(@NonNull ObjectWrapper wrapper) {
        // A non-View unwrapped value fails the cast and a null fails checkNotNull, so y3 only ever
        // receives a non-null View.
        View view = (View) ObjectWrapperImpl.unwrap(wrapper);
        Preconditions.checkNotNull(view);
        this.fragment.y3(view);
    }

    @Override
    public final void setHasOptionsMenu(boolean isVisibleToUser) {
        this.fragment.e3(isVisibleToUser);
    }

    @Override
    public final void registerForContextMenu(@NonNull ObjectWrapper wrapper) {
        // Same checks as unregisterForContextMenu before I2 is called.
        View view = (View) ObjectWrapperImpl.unwrap(wrapper);
        Preconditions.checkNotNull(view);
        this.fragment.I2(view);
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        this.fragment.g3(menuVisible);
    }

    @Override
    public final void setRetainInstance(boolean retained) {
        this.fragment.l3(retained);
    }

    @Override
    public final int getId() {
        return this.fragment.C0();
    }

    @Override
    public final void startActivity(@NonNull Intent intent) {
        this.fragment.t3(intent);
    }

    @Override
    @Nullable
    public final Bundle getArguments() {
        return this.fragment.q0();
    }

    @Override
    @Nullable
    public final String getTag() {
        return this.fragment.Z0();
    }

    @Override
    public final void startActivityForResult(@NonNull Intent intent, int requestCode) {
        // The only forward that calls a fragment member by its full name; the request code passes
        // through unchanged.
        this.fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final int getTargetRequestCode() {
        return this.fragment.c1();
    }

    @Override
    @Nullable
    public final FragmentWrapper getTargetFragment() {
        // a1's result is rewrapped so the caller gets a FragmentWrapper binder, matching
        // getParentFragment with I0.
        return wrap(this.fragment.a1());
    }

    @Override
    public final boolean isAdded() {
        return this.fragment.n1();
    }

    @Override
    public final boolean isDetached() {
        return this.fragment.o1();
    }

    @Override
    public final boolean getRetainInstance() {
        return this.fragment.Q0();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return this.fragment.e1();
    }

    @Override
    public final boolean isRemoving() {
        return this.fragment.u1();
    }

    @Override
    public final boolean isResumed() {
        return this.fragment.v1();
    }

    @Override
    public final boolean isHidden() {
        return this.fragment.p1();
    }

    @Override
    public final boolean isInLayout() {
        return this.fragment.r1();
    }

    @Override
    public final boolean isVisible() {
        return this.fragment.x1();
    }

    @Override
    @Nullable
    public final FragmentWrapper getParentFragment() {
        return wrap(this.fragment.I0());
    }

    @Override
    @NonNull
    public final ObjectWrapper getResources() {
        return new ObjectWrapperImpl<>(this.fragment.P0());
    }

    @Override
    @NonNull
    public final ObjectWrapper getView() {
        // The box is created even when f1 returns null.
        return new ObjectWrapperImpl<>(this.fragment.f1());
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        this.fragment.r3(isVisibleToUser);
    }
}
