/*
 * Exposes the views of the profile_fragment layout and three bindable variables: an AuthViewModel,
 * a ProfileViewModel and a String. Factory methods either inflate that layout or bind an existing
 * view through ViewDataBinding. When no binding component is passed, they use the default from
 * DataBindingUtil. Each variable has a plain getter over its public field and an abstract setter,
 * so reads return the field directly while writes go through a concrete subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;
import app.ixsaria.android.ui.account.AuthViewModel;
import app.ixsaria.android.ui.profile.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
    @Bindable
    public AuthViewModel authViewModel;
    /**
     * includedContent, includedToolbar and includedLayout are bindings of nested layouts, so their
     * inner views are reached through those objects.
     */
    @NonNull
    public final ProfileLandingFtuBinding includedContent;
    @NonNull
    public final TextBinding includedToolbar;
    @NonNull
    public final FragmentHeaderBinding includedLayout;
    @Bindable
    public ProfileViewModel profileViewModel;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * A plain String variable that is null until assigned; like both view models, it is public and
     * not final.
     */
    @Bindable
    public String text;
    @NonNull
    public final TextView titleText;

    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentHeaderBinding includedLayout, TextView titleText, TextBinding includedToolbar, ProfileLandingFtuBinding includedContent, Button saveButton, NestedScrollView scrollView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.includedToolbar = includedToolbar;
        this.includedContent = includedContent;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.messageText = messageText;
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the root is added to viewGroup. Otherwise viewGroup, if
        // non-null, only supplies layout parameters.
        return (ProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_fragment, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned root stays detached from any parent.
        return (ProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_fragment, null, false, bindingComponent);
    }

    public static ProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from profile_fragment, and no inflation happens here.
        return (ProfileBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.profile_fragment);
    }

    @Nullable
    public AuthViewModel getAuthViewModel() {
        return authViewModel;
    }

    /**
     * getAuthViewModel reads the field directly, so an implementation must store the argument in
     * authViewModel for the getter to return it.
     */
    public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

    @Nullable
    public ProfileViewModel getProfileViewModel() {
        return profileViewModel;
    }

    /**
     * As with the auth setter, getProfileViewModel shows the new value only if the implementation
     * writes profileViewModel.
     */
    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

    @Nullable
    public String getText() {
        return text;
    }

    /**
     * getText returns the text field as is, so it reflects this setter only if the field is
     * assigned.
     */
    public abstract void setText(@Nullable String text);
}
