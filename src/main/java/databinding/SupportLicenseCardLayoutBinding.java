/*
 * Declares the bindable state of the license card layout and the static factories that create it.
 * The public fields hold the current values, the getters read them back, and the concrete subclass
 * implements the setters so a change reaches the views. The short inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to the component-taking overloads, which
 * pass R.layout.support_license_card_layout to ViewDataBinding and cast the result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.TextHolder;

/**
 * Base binding for the clickable text layout. It has three bindable inputs, text, clickListener
 * and viewModel, each set through an abstract setter. No views are exposed as fields.
 */
public abstract class SupportLicenseCardLayoutBinding extends ViewDataBinding {

    /**
     * Assigning these public fields directly bypasses the abstract setters, so only the setters
     * should be used to change what the views show.
     */
    @Bindable
    public String text;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public TextHolder viewModel;

    /**
     * localFieldCount is passed upward unchanged; it sizes the observable slots the subclass can
     * register.
     */
    public SupportLicenseCardLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable TextHolder viewModel);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Nullable
    public TextHolder getViewModel() {
        return this.viewModel;
    }

    /**
     * text and viewModel are separate variables; how the subclass combines them is not fixed here.
     */
    public abstract void setText(@Nullable String text);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public String getText() {
        return this.text;
    }

    @NonNull
    public static SupportLicenseCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupportLicenseCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id is this class's own layout.
        return (SupportLicenseCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.support_license_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SupportLicenseCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupportLicenseCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, so the caller adds it
        // to a container itself.
        return (SupportLicenseCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.support_license_card_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from the clickable text layout.
     */
    public static SupportLicenseCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupportLicenseCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of support_license_card_layout, or the cast fails.
        return (SupportLicenseCardLayoutBinding) ViewDataBinding.bind(component, view, R.layout.support_license_card_layout);
    }
}
