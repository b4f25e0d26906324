/*
 * Exposes an android.app.Fragment through the FragmentWrapper binder interface. The stub's
 * dispatch calls one method here per code, and each forwards to the same-named method of the
 * wrapped fragment. Fragment results are wrapped again with wrap, activity, resources and view are
 * boxed in new ObjectWrapperImpl instances, and incoming context-menu views are unwrapped and
 * null-checked before use.
 */
package dynamic.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

@SuppressLint({"NewApi"})
@com.google.android.gms.common.annotation.KeepForSdk
public final class FrameworkFragmentWrapper extends FragmentWrapper.FragmentWrapperStub {
    // The only state in the class; every method reads it and none replaces it.
    public Fragment fragment;

    public FrameworkFragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    @Nullable
    @com.google.android.gms.common.annotation.KeepForSdk
    public static FrameworkFragmentWrapper wrap(@Nullable Fragment fragment) {
        // A null fragment yields null rather than an empty wrapper, so getTargetFragment and
        // getParentFragment report a missing fragment as null.
        if (fragment != null) {
            return new FrameworkFragmentWrapper(fragment);
        }
        return null;
    }

    @Override
    @NonNull
    public final ObjectWrapper getActivity() {
        // Each call makes a fresh ObjectWrapperImpl; nothing is cached between calls.
        return new ObjectWrapperImpl<>(this.fragment.getActivity());
    }

    @Override
    public final void unregisterForContextMenu(@NonNull ObjectWrapper wrapper) {
        // The cast throws ClassCastException when unwrap yields something other than a View, and
        // checkNotNull rejects null before the fragment is touched.
        View view = (View) ObjectWrapperImpl.unwrap(wrapper);
        Preconditions.checkNotNull(view);
        this.fragment.unregisterForContextMenu(view);
    }

    @Override
    public final void setHasOptionsMenu(boolean isVisibleToUser) {
        this.fragment.setHasOptionsMenu(isVisibleToUser);
    }

    @Override
    public final void registerForContextMenu(@NonNull ObjectWrapper wrapper) {
        // Same unwrap, cast and null check as unregisterForContextMenu.
        View view = (View) ObjectWrapperImpl.unwrap(wrapper);
        Preconditions.checkNotNull(view);
        this.fragment.registerForContextMenu(view);
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        this.fragment.setMenuVisibility(menuVisible);
    }

    @Override
    public final void setRetainInstance(boolean retained) {
        this.fragment.setRetainInstance(retained);
    }

    @Override
    public final int getId() {
        return this.fragment.getId();
    }

    @Override
    public final void startActivity(@NonNull Intent intent) {
        this.fragment.startActivity(intent);
    }

    @Override
    @Nullable
    public final Bundle getArguments() {
        return this.fragment.getArguments();
    }

    @Override
    @Nullable
    public final String getTag() {
        return this.fragment.getTag();
    }

    @Override
    public final void startActivityForResult(@NonNull Intent intent, int requestCode) {
        // The request code is passed through unchanged from code 26 of the stub.
        this.fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final int getTargetRequestCode() {
        return this.fragment.getTargetRequestCode();
    }

    @Override
    @Nullable
    public final FragmentWrapper getTargetFragment() {
        // The target is rewrapped, so the caller receives a FragmentWrapper binder rather than the
        // fragment itself; getParentFragment does the same.
        return wrap(this.fragment.getTargetFragment());
    }

    @Override
    public final boolean isAdded() {
        return this.fragment.isAdded();
    }

    @Override
    public final boolean isDetached() {
        return this.fragment.isDetached();
    }

    @Override
    public final boolean getRetainInstance() {
        return this.fragment.getRetainInstance();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return this.fragment.getUserVisibleHint();
    }

    @Override
    public final boolean isRemoving() {
        return this.fragment.isRemoving();
    }

    @Override
    public final boolean isResumed() {
        return this.fragment.isResumed();
    }

    @Override
    public final boolean isHidden() {
        return this.fragment.isHidden();
    }

    @Override
    public final boolean isInLayout() {
        return this.fragment.isInLayout();
    }

    @Override
    public final boolean isVisible() {
        return this.fragment.isVisible();
    }

    @Override
    @Nullable
    public final FragmentWrapper getParentFragment() {
        return wrap(this.fragment.getParentFragment());
    }

    @Override
    @NonNull
    public final ObjectWrapper getResources() {
        return new ObjectWrapperImpl<>(this.fragment.getResources());
    }

    @Override
    @NonNull
    public final ObjectWrapper getView() {
        // The box is always created, even when getView returns null, in which case it wraps null.
        return new ObjectWrapperImpl<>(this.fragment.getView());
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        this.fragment.setUserVisibleHint(isVisibleToUser);
    }
}
