/*
 * Declares the typed view handles and two bindable variables for pairing_pair_device_fragment,
 * plus static inflate and bind entry points. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type. setCount and setViewModel are left to the implementation, and the getters return
 * the fields as stored.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.classicpairing.pairdevice.PairDeviceViewModel;

public abstract class PairingPairDeviceFragmentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final StickyBottomButtonsLayoutBinding pairingStatus;
    @androidx.annotation.NonNull
    public final ToolbarWithoutTitleLayoutBinding actionButton;

    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final ImageView iconImage;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @Bindable
    public PairDeviceViewModel viewModel;

    @Bindable
    public Integer count;

    /**
     * The parameter order differs from the field order. The implementation passes slots 5, 6, 9,
     * 8, 4, 7 and 3 in that order, so reordering parameters means changing both classes.
     */
    public PairingPairDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             NestedScrollView scrollView, TextView titleText, View divider, ImageView iconImage,
                             StickyBottomButtonsLayoutBinding pairingStatus, TextView subtitleText, ToolbarWithoutTitleLayoutBinding actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pairingStatus = pairingStatus;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.divider = divider;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    @androidx.annotation.NonNull
    public static PairingPairDeviceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Uses the default binding component; see the four-argument overload for the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PairingPairDeviceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PairingPairDeviceFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PairingPairDeviceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                            @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (PairingPairDeviceFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.pairing_pair_device_fragment, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PairingPairDeviceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return (PairingPairDeviceFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.pairing_pair_device_fragment, null, false, component);
    }

    @Deprecated
    public static PairingPairDeviceFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Expects view to be the root of a pairing_pair_device_fragment layout, since the result
        // is cast to this type.
        return (PairingPairDeviceFragmentBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.pairing_pair_device_fragment);
    }

    public abstract void setCount(@androidx.annotation.Nullable Integer count);

    public abstract void setViewModel(@androidx.annotation.Nullable PairDeviceViewModel viewModel);

    @androidx.annotation.Nullable
    public Integer getCount() {
        return count;
    }

    @androidx.annotation.Nullable
    public PairDeviceViewModel getViewModel() {
        return viewModel;
    }
}
