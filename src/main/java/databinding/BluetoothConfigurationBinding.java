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

/**
 * Abstract binding for the bluetooth_configuration layout. It holds the on/off radio pair inside
 * radioGroup and a nested toolbar binding.
 */
public abstract class BluetoothConfigurationBinding extends ViewDataBinding {
    @g.n0_2
    public final RadioButton radioOn;

    @g.n0_2
    public final RadioButton radioOff;

    @g.n0_2
    public final ConstraintLayout layout;

    @g.n0_2
    public final RadioGroup radioGroup;

    @g.n0_2
    public final TextView titleText;

    @g.n0_2
    public final ToolbarBinding statusView;

    @Bindable
    public BluetoothConfigurationViewModel viewModel;

    /**
     * The parameter order differs from the field order. Subclasses must pass the views in this
     * parameter order, or the same-typed RadioButtons get swapped.
     */
    public BluetoothConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RadioButton radioOn, RadioButton radioOff,
                                         ConstraintLayout layout, RadioGroup radioGroup,
                                         TextView titleText, ToolbarBinding statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioOn = radioOn;
        this.radioOff = radioOff;
        this.layout = layout;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.statusView = statusView;
    }

    @g.n0_2
    public static BluetoothConfigurationBinding inflate(@g.n0_2 LayoutInflater inflater,
                                                        @g.p0_2 ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The root may be null when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    public static BluetoothConfigurationBinding inflate(@g.n0_2 LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout params until it is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BluetoothConfigurationBinding bind(@g.n0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    @Deprecated
    public static BluetoothConfigurationBinding inflate(@g.n0_2 LayoutInflater inflater,
                                                        @g.p0_2 ViewGroup root, boolean attachToRoot,
                                                        @g.p0_2 Object component) {
        // The cast depends on the layout id staying bluetooth_configuration.
        return (BluetoothConfigurationBinding) ViewDataBinding.inflate(inflater, app.ixsaria.android.AppResources.Layout.bluetooth_configuration, root, attachToRoot, component);
    }

    @g.n0_2
    @Deprecated
    public static BluetoothConfigurationBinding inflate(@g.n0_2 LayoutInflater inflater,
                                                        @g.p0_2 Object component) {
        return (BluetoothConfigurationBinding) ViewDataBinding.inflate(inflater, app.ixsaria.android.AppResources.Layout.bluetooth_configuration, null, false, component);
    }

    @Deprecated
    public static BluetoothConfigurationBinding bind(@g.n0_2 View view, @g.p0_2 Object component) {
        return (BluetoothConfigurationBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.AppResources.Layout.bluetooth_configuration);
    }

    /**
     * The concrete binding overrides this setter. Assigning the public field does not go through
     * it.
     */
    public abstract void setViewModel(@g.p0_2 BluetoothConfigurationViewModel viewModel);

    @g.p0_2
    public BluetoothConfigurationViewModel getViewModel() {
        return viewModel;
    }
}
