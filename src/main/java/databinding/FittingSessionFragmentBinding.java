/*
 * Declares the typed binding for the fitting_session_fragment layout: it holds the bound views,
 * the included toolbar's binding and a bindable FittingSessionViewModel. Its static inflate and
 * bind methods create instances through ViewDataBinding and cast them to this type. Subclasses
 * supply setViewModel and the binding logic.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.fittingsession.FittingSessionViewModel;

public abstract class FittingSessionFragmentBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    public FittingSessionViewModel viewModel;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ToolbarLayoutBinding includedToolbar;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * _localFieldCount fixes how many observed-field slots the base class reserves for the
     * subclass's onFieldChange.
     */
    public FittingSessionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, TextView titleText, TextView subtitleText, ImageView iconImage,
            ToolbarLayoutBinding includedToolbar, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.includedToolbar = includedToolbar;
        this.rootLayout = rootLayout;
    }


    public abstract void setViewModel(@Nullable FittingSessionViewModel viewModel);
    @Nullable
    public FittingSessionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates without a parent, using the default component from DataBindingUtil.
     */
    @NonNull
    public static FittingSessionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FittingSessionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FittingSessionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fitting_session_fragment and returns its binding,
        // which is cast to this type; attachToRoot decides whether the new view is added to root.
        return (FittingSessionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fitting_session_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FittingSessionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FittingSessionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fitting_session_fragment, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from fitting_session_fragment; the cast assumes that
     * ViewDataBinding.bind returns a binding of this layout.
     */
    public static FittingSessionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FittingSessionFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FittingSessionFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fitting_session_fragment);
    }
}
