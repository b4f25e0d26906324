/*
 * Gives typed access to the views of the picker_alert_dialog_layout layout, including two
 * NumberPickers, a unit Spinner and a confirm Button, plus a bindable PickerDialogState slot. The
 * static bind and inflate overloads all reach ViewDataBinding.bind or inflateInternal with
 * R.layout.picker_alert_dialog_layout and cast the result to this type. Overloads lacking a
 * component argument fill in the default component and call the deprecated forms. The state is
 * read through getPickerDialog, and setPickerDialog is left abstract for a concrete subclass to
 * implement.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.view.pickerdialog.PickerDialogState;

/**
 * Abstract because setPickerDialog has no body here, so callers get instances from the static
 * factories rather than by constructing one.
 */
public abstract class PickerDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button confirmButton;
    @androidx.annotation.NonNull
    public final NumberPicker firstPicker;
    @androidx.annotation.NonNull
    public final NumberPicker secondPicker;
    @androidx.annotation.NonNull
    public final LinearLayout pickerLayout;
    @androidx.annotation.NonNull
    public final Spinner unitSpinner;
    @androidx.annotation.NonNull
    public final TextView messageView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.databinding.Bindable
    public PickerDialogState pickerDialog;

    /**
     * Argument order is title, layout, spinner, first picker, button, second picker, message,
     * which differs from the field order. The two NumberPickers share a type, so passing them
     * swapped compiles but reverses firstPicker and secondPicker.
     */
    public PickerDialogBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, Spinner spinner, NumberPicker numberPicker, Button button, NumberPicker numberPicker2, TextView textView2) {
        super(obj, view, i);
        this.titleView = textView;
        this.pickerLayout = linearLayout;
        this.unitSpinner = spinner;
        this.firstPicker = numberPicker;
        this.confirmButton = button;
        this.secondPicker = numberPicker2;
        this.messageView = textView2;
    }

    public static PickerDialogBinding bind(@androidx.annotation.NonNull View view) {
        // This passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component object to the deprecated
        // overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickerDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast throws ClassCastException if the base class returns a binding of another type
        // for this layout.
        return (PickerDialogBinding) ViewDataBinding.bind(obj, view, R.layout.picker_alert_dialog_layout);
    }

    @androidx.annotation.NonNull
    public static PickerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Reaches the deprecated two-argument inflate, which uses no parent and does not attach.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public PickerDialogState getPickerDialog() {
        return this.pickerDialog;
    }

    public abstract void setPickerDialog(@androidx.annotation.Nullable PickerDialogState pickerDialogState);

    @androidx.annotation.NonNull
    public static PickerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup and z are passed through unchanged; with z true the inflated root is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PickerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // A null parent with false leaves the root detached and without parent-derived layout
        // params.
        return (PickerDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.picker_alert_dialog_layout, null, false, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PickerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        // Same as the three-argument overload but with an explicit component instead of the
        // default one.
        return (PickerDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.picker_alert_dialog_layout, viewGroup, z, obj);
    }
}
