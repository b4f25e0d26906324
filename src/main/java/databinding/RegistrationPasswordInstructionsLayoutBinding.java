/*
 * Exposes the closeButton of registration_password_instructions_layout and provides static inflate
 * and bind factories. The overloads without a component fall back to DataBindingUtil's default
 * component. Every inflate path calls inflateInternal with the same layout id, and every bind path
 * casts the library's result to this type. No binding variables are declared here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ixsaria.android.R;

public abstract class RegistrationPasswordInstructionsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;

    /**
     * closeButton is final and is supplied by a subclass from the mapped views.
     */
    public RegistrationPasswordInstructionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageButton closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }

    @NonNull
    public static RegistrationPasswordInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached, so the caller must add getRoot() to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistrationPasswordInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationPasswordInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.registration_password_instructions_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RegistrationPasswordInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Passing a null root and false means the layout is inflated standalone.
        return ViewDataBinding.inflateInternal(inflater, R.layout.registration_password_instructions_layout, null, false, component);
    }

    public static RegistrationPasswordInstructionsLayoutBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationPasswordInstructionsLayoutBinding bind(@NonNull View view,
                                          @Nullable Object component) {
        // The cast holds only when view was inflated from
        // registration_password_instructions_layout.
        return (RegistrationPasswordInstructionsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.registration_password_instructions_layout);
    }
}
