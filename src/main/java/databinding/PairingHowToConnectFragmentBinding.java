/*
 * Declares the typed view handles for the pairing_how_to_connect_fragment layout and the static
 * entry points that inflate or bind it. Each inflate and bind overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id
 * and casts the result to this type. The view fields are final and set once by the constructor,
 * while viewModel is read through getViewModel and assigned by a subclass's setViewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.classicpairing.howtoconnect.HowToConnectViewModel;

public abstract class PairingHowToConnectFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @Bindable
    public HowToConnectViewModel viewModel;

    public PairingHowToConnectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ImageView iconImage, ToolbarLayoutBinding toolbar) {
        // The local field count sizes the base class's table of observed fields; the
        // implementation passes 3 and handles ids 0 to 2 in onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.toolbar = toolbar;
    }


    public abstract void setViewModel(@Nullable HowToConnectViewModel viewModel);
    @Nullable
    public HowToConnectViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PairingHowToConnectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PairingHowToConnectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PairingHowToConnectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (PairingHowToConnectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pairing_how_to_connect_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PairingHowToConnectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PairingHowToConnectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pairing_how_to_connect_fragment, null, false, bindingComponent);
    }

    public static PairingHowToConnectFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PairingHowToConnectFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a pairing_how_to_connect_fragment layout, since the
        // result is cast to this type.
        return (PairingHowToConnectFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.pairing_how_to_connect_fragment);
    }
}
