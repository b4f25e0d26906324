/*
 * Declares the typed binding for the devices_option_layout layout: five public bindable fields,
 * static factories that inflate or bind that layout, abstract setters and plain getters. Each
 * factory delegates to ViewDataBinding with the layout resource and casts the result to this type.
 * DevicesOptionLayoutBindingImpl implements the setters: each stores its value, sets a dirty bit,
 * notifies its property id and requests a rebind, and executeBindings then pushes the values into
 * the included card layout.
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
import app.ixsaria.android.utils.SignalLiveEvent;

/**
 * Abstract binding for the screen layout. Subclasses implement the setters, and the getters return
 * the public fields as they stand.
 */
public abstract class DevicesOptionLayoutBinding extends ViewDataBinding {

    /**
     * Assigning these public fields directly sets no dirty bit and sends no notification, so
     * nothing is rebound. Only the setters trigger a rebind.
     */
    @Bindable
    public SignalLiveEvent liveEvent;

    @Bindable
    public TextHolder secondaryText;

    @Bindable
    public Boolean visible;

    @Bindable
    public Integer count;

    @Bindable
    public TextHolder primaryText;

    /**
     * The implementation passes 1 as the third argument, which is the single observable slot it
     * uses for the liveEvent LiveData.
     */
    public DevicesOptionLayoutBinding(Object root, View view, int x) {
        super(root, view, x);
    }

    public static DevicesOptionLayoutBinding bind(@NonNull View view) {
        // The cast fails if the binding found for the view is not a DevicesOptionLayoutBinding.
        return (DevicesOptionLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.devices_option_layout);
    }

    @NonNull
    public static DevicesOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return (DevicesOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.devices_option_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DevicesOptionLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attachToParent false, the parent only supplies layout params
        // for the root. With true, the root is also added to the parent.
        return (DevicesOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.devices_option_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated variants take the binding component explicitly instead of using the default
     * component.
     */
    @Deprecated
    @NonNull
    public static DevicesOptionLayoutBinding inflateWithParentAndObject(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DevicesOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.devices_option_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DevicesOptionLayoutBinding inflateWithObject(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DevicesOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.devices_option_layout, null, false, component);
    }

    @Deprecated
    public static DevicesOptionLayoutBinding bindWithObject(@NonNull View view, @Nullable Object component) {
        // Unlike bind, this uses the given component instead of the default one.
        return (DevicesOptionLayoutBinding) ViewDataBinding.bind(component, view, R.layout.devices_option_layout);
    }

    /**
     * The implementation also registers the given LiveData in slot 0, so later value changes mark
     * it dirty without calling the setter again.
     */
    public abstract void setLiveEvent(@Nullable SignalLiveEvent liveEvent);

    public abstract void setSecondaryText(@Nullable TextHolder secondaryText);

    /**
     * executeBindings passes this value to the included card layout's setEnabled.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    /**
     * executeBindings unboxes this and loads it as a drawable resource id, with null unboxing to
     * 0.
     */
    public abstract void setCount(@Nullable Integer count);

    public abstract void setPrimaryText(@Nullable TextHolder primaryText);

    @Nullable
    public SignalLiveEvent getLiveEvent() {
        return this.liveEvent;
    }

    @Nullable
    public TextHolder getSecondaryText() {
        return this.secondaryText;
    }

    @Nullable
    public Boolean getVisible() {
        return this.visible;
    }

    @Nullable
    public Integer getCount() {
        return this.count;
    }

    @Nullable
    public TextHolder getPrimaryText() {
        return this.primaryText;
    }
}
