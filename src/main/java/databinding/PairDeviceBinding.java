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

/**
 * Abstract binding for the pair_device layout. A concrete subclass overrides the setters and
 * writes the bound values into these views.
 */
public abstract class PairDeviceBinding extends ViewDataBinding {
    @g.n0_2
    public final ButtonPanelBinding pairingStatus;
    @g.n0_2
    public final ToolbarBinding3 actionButton;

    @g.n0_2
    public final NestedScrollView scrollView;

    @g.n0_2
    public final TextView titleText;

    @g.n0_2
    public final View divider;

    @g.n0_2
    public final ImageView iconImage;

    @g.n0_2
    public final TextView subtitleText;

    @Bindable
    public PairDeviceViewModel viewModel;

    /**
     * Boxed, so it can be null. getCount returns null until a value is set.
     */
    @Bindable
    public Integer count;

    public PairDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             NestedScrollView scrollView, TextView titleText, View divider, ImageView iconImage,
                             ButtonPanelBinding pairingStatus, TextView subtitleText, ToolbarBinding3 actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pairingStatus = pairingStatus;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.divider = divider;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    @g.n0_2
    public static PairDeviceBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root,
                                            boolean attachToRoot) {
        // The convenience overloads pass DataBindingUtil's default component. Callers should use
        // these rather than the deprecated overloads that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    public static PairDeviceBinding inflate(@g.n0_2 LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated pair_device layout, or the binding lookup will not
     * match this class.
     */
    public static PairDeviceBinding bind(@g.n0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    @Deprecated
    public static PairDeviceBinding inflate(@g.n0_2 LayoutInflater inflater,
                                            @g.p0_2 ViewGroup root, boolean attachToRoot,
                                            @g.p0_2 Object component) {
        // The cast depends on the layout id being pair_device. Pointing this at another layout
        // breaks the cast at runtime.
        return (PairDeviceBinding) ViewDataBinding.inflate(inflater, app.ixsaria.android.AppResources.Layout.pair_device, root, attachToRoot, component);
    }

    @g.n0_2
    @Deprecated
    public static PairDeviceBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
        return (PairDeviceBinding) ViewDataBinding.inflate(inflater, app.ixsaria.android.AppResources.Layout.pair_device, null, false, component);
    }

    @Deprecated
    public static PairDeviceBinding bind(@g.n0_2 View view, @g.p0_2 Object component) {
        return (PairDeviceBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.AppResources.Layout.pair_device);
    }

    /**
     * Set values through these setters rather than the public fields, because only the setters are
     * overridden by the concrete binding.
     */
    public abstract void setCount(@g.p0_2 Integer count);

    public abstract void setViewModel(@g.p0_2 PairDeviceViewModel viewModel);

    @g.p0_2
    public Integer getCount() {
        return count;
    }

    @g.p0_2
    public PairDeviceViewModel getViewModel() {
        return viewModel;
    }
}
