/*
 * Holds typed references to the views of the pairing_connect_hi_fragment layout, plus a bindable
 * ConnectHiViewModel slot. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads instead end in ViewDataBinding.bind for a view that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view model is read straight from its field and is
 * written only through the abstract setter.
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
import app.ixsaria.android.ui.pairing.connectHi.ConnectHiViewModel;

/**
 * The class is abstract, so any object returned by the inflate and bind factories is a concrete
 * subclass that implements setViewModel.
 */
public abstract class PairingConnectHiFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final StickyBottomButtonsLayoutBinding includedLayout;
    @NonNull
    public final ToolbarWithoutTitleLayoutBinding includedToolbar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Unlike the final view fields, this field is public and mutable, and setViewModel is the
     * declared way to change it.
     */
    @Bindable
    public ConnectHiViewModel viewModel;

    /**
     * Each view is stored by parameter name, but the parameter order (titleText first, rootLayout
     * last) differs from the field order, so callers must follow this signature. _localFieldCount
     * goes unchanged to ViewDataBinding, and viewModel is not set here, so it starts null.
     */
    public PairingConnectHiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconImage, Button firstButton, Button secondButton, StickyBottomButtonsLayoutBinding includedLayout, TextView subtitleText, ToolbarWithoutTitleLayoutBinding includedToolbar, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.includedLayout = includedLayout;
        this.subtitleText = subtitleText;
        this.includedToolbar = includedToolbar;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static PairingConnectHiFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PairingConnectHiFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PairingConnectHiFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PairingConnectHiFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pairing_connect_hi_fragment, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PairingConnectHiFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (PairingConnectHiFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pairing_connect_hi_fragment, null, false, bindingComponent);
    }

    public static PairingConnectHiFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PairingConnectHiFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from pairing_connect_hi_fragment instead of inflating a
        // new one. The cast assumes the binding made for that layout id is this class.
        return (PairingConnectHiFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pairing_connect_hi_fragment);
    }

    @Nullable
    public ConnectHiViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ConnectHiViewModel viewModel);
}
