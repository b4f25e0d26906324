/*
 * Holds typed references to the views of the Bluetooth configuration fragment layout, plus a
 * bindable view model slot, and offers static factories that inflate or bind that layout through
 * ViewDataBinding. The shorter inflate overloads and the one-argument bind pass DataBindingUtil's
 * default component on to the overloads that take an explicit component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment layout id and cast the
 * result. A concrete subclass must supply setViewModel, while getViewModel only returns the field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationViewModel;

public abstract class BluetoothConfigurationBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RadioButton radioOn;

    @androidx.annotation.NonNull
    public final RadioButton radioOff;

    @androidx.annotation.NonNull
    public final ConstraintLayout layout;

    @androidx.annotation.NonNull
    public final RadioGroup radioGroup;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Unlike the other fields, statusView is a nested binding of type ToolbarLayoutBinding rather
     * than a single View.
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding statusView;

    /**
     * Nothing in this class assigns it, so getViewModel returns null until subclass code sets it.
     */
    @Bindable
    public BluetoothConfigurationViewModel viewModel;

    public BluetoothConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RadioButton radioOn, RadioButton radioOff,
                                         ConstraintLayout layout, RadioGroup radioGroup,
                                         TextView titleText, ToolbarLayoutBinding statusView) {
        // The superclass receives the binding component, the root view and the count of local
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioOn = radioOn;
        this.radioOff = radioOff;
        this.layout = layout;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.statusView = statusView;
    }

    @androidx.annotation.NonNull
    public static BluetoothConfigurationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument overload, with DataBindingUtil's default component filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BluetoothConfigurationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BluetoothConfigurationBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BluetoothConfigurationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                        @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root. The
        // cast holds only because this layout id is paired with this binding type.
        return (BluetoothConfigurationBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.devices_bluetooth_configuration_fragment, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BluetoothConfigurationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false inflates the view without a parent, so the caller
        // must add it to a hierarchy itself.
        return (BluetoothConfigurationBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.devices_bluetooth_configuration_fragment, null, false, component);
    }

    @Deprecated
    public static BluetoothConfigurationBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds views that already exist under view rather than inflating a new copy of the
        // layout.
        return (BluetoothConfigurationBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.devices_bluetooth_configuration_fragment);
    }

    /**
     * Abstract, so each concrete binding decides how the view model is stored and how the bound
     * views react to it.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable BluetoothConfigurationViewModel viewModel);

    @androidx.annotation.Nullable
    public BluetoothConfigurationViewModel getViewModel() {
        return viewModel;
    }
}
