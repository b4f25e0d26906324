/*
 * Base binding for the tap control screen. The subclass constructor hands in the layout's views,
 * which are stored once in final fields. Static inflate and bind overloads resolve the layout
 * resource and a binding component, using DataBindingUtil's default one when none is given, and
 * cast the ViewDataBinding result to this type. Four bindable model fields are read through plain
 * getters and written through abstract setters that subclasses implement.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.devices.tapcontrol.AcceptEndCallOrAcceptStreamViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.DoubleTapActionViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.TapControlViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.TapSensitivityViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract base for the tap control layout. It holds the layout's views and four bindable view
 * models, while subclasses implement the setters.
 */
public abstract class DevicesTapControlFragmentBinding extends ViewDataBinding {

    /**
     * View fields are final and set only by the constructor, so each keeps the same view for the
     * binding's lifetime.
     */
    @androidx.annotation.NonNull
    public final TapControlHiCardBinding doubleTapItem;
    @androidx.annotation.NonNull
    public final SwitchMaterial tapSwitch;
    @androidx.annotation.NonNull
    public final TapControlHiCardBinding acceptEndCallItem;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextView descriptionText;
    /**
     * Public and not final; getTapSensitivity returns this field, while the name setTapSensitivity
     * differs from it.
     */
    @androidx.databinding.Bindable
    public TapSensitivityViewModel tapSensitivityViewModel;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.databinding.Bindable
    public AcceptEndCallOrAcceptStreamViewModel acceptEndCall;
    @androidx.databinding.Bindable
    public DoubleTapActionViewModel doubleTapAction;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.databinding.Bindable
    public TapControlViewModel tapControl;
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * _localFieldCount is the number of observed fields the subclass registers. The view arguments
     * must come in the order the subclass passes them.
     */
    public DevicesTapControlFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleText,
                              SwitchMaterial tapSwitch,
                              TextView descriptionText,
                              LinearLayout contentLayout,
                              TapControlHiCardBinding doubleTapItem,
                              TapControlHiCardBinding acceptEndCallItem,
                              ConstraintLayout rootLayout,
                              TextView hintText,
                              ToolbarLayoutBinding toolbarLayout) {
        // The super call must come first in a Java constructor, so ViewDataBinding gets the
        // component, root and field count before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are stored by name, so their position in the signature does not decide which
        // field receives which view.
        this.titleText = titleText;
        this.tapSwitch = tapSwitch;
        this.descriptionText = descriptionText;
        this.contentLayout = contentLayout;
        this.doubleTapItem = doubleTapItem;
        this.acceptEndCallItem = acceptEndCallItem;
        this.rootLayout = rootLayout;
        this.hintText = hintText;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root, which then must not be null.
     */
    @androidx.annotation.NonNull
    public static DevicesTapControlFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate and bind overloads that take no component reach this method or its bind
     * counterpart, passing the default component.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static DevicesTapControlFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @androidx.annotation.Nullable Object component) {
        // The cast holds only when R.layout.devices_tap_control_fragment maps to a subclass of this type.
        return (DevicesTapControlFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.devices_tap_control_fragment,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters from a parent are not applied.
     */
    @androidx.annotation.NonNull
    public static DevicesTapControlFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which passes a null root and false to
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static DevicesTapControlFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable Object component) {
        // Nothing is attached to a parent here, so the caller must add the root view itself.
        return (DevicesTapControlFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.devices_tap_control_fragment,
                null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating new views.
     */
    public static DevicesTapControlFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, in the same way as the inflate overloads without a component
        // argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DevicesTapControlFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of R.layout.devices_tap_control_fragment for the cast to hold.
        return (DevicesTapControlFragmentBinding) ViewDataBinding.bind(component, view, R.layout.devices_tap_control_fragment);
    }

    /**
     * Implementations store the model in tapSensitivityViewModel, which getTapSensitivity reads
     * back.
     */
    public abstract void setTapSensitivity(@androidx.annotation.Nullable TapSensitivityViewModel tapSensitivity);

    /**
     * Returns null until a setter has stored a model, since the field starts as null.
     */
    @androidx.annotation.Nullable
    public AcceptEndCallOrAcceptStreamViewModel getAcceptEndCall() {
        return this.acceptEndCall;
    }

    /**
     * Declared abstract here, so each subclass decides how storing this model schedules a rebind.
     */
    public abstract void setAcceptEndCall(@androidx.annotation.Nullable AcceptEndCallOrAcceptStreamViewModel acceptEndCall);

    @androidx.annotation.Nullable
    public DoubleTapActionViewModel getDoubleTapAction() {
        return this.doubleTapAction;
    }

    public abstract void setDoubleTapAction(@androidx.annotation.Nullable DoubleTapActionViewModel doubleTapAction);

    @androidx.annotation.Nullable
    public TapControlViewModel getTapControl() {
        return this.tapControl;
    }

    /**
     * Together with the other three setters, this is how the four models reach the binding.
     */
    public abstract void setTapControl(@androidx.annotation.Nullable TapControlViewModel tapControl);

    /**
     * Reads tapSensitivityViewModel, so it returns the value stored through setTapSensitivity.
     */
    @androidx.annotation.Nullable
    public TapSensitivityViewModel getTapSensitivity() {
        return this.tapSensitivityViewModel;
    }
}
