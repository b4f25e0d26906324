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
 * Abstract binding for the picker_dialog layout. Its state lives in the bindable pickerDialog
 * field, which a subclass writes through setPickerDialog.
 */
public abstract class PickerDialogBinding extends ViewDataBinding {
    @g.n0_2
    public final Button confirmButton;
    @g.n0_2
    public final NumberPicker firstPicker;
    @g.n0_2
    public final NumberPicker secondPicker;
    @g.n0_2
    public final LinearLayout pickerLayout;
    @g.n0_2
    public final Spinner unitSpinner;
    @g.n0_2
    public final TextView messageView;
    @g.n0_2
    public final TextView titleView;
    @androidx.databinding.c_2
    public PickerDialogState pickerDialog;

    /**
     * The order is title, layout, spinner, first picker, button, second picker, message. The two
     * NumberPickers are told apart only by position, so swapping them compiles but silently swaps
     * the first and second wheels. The same holds for the title and message TextViews.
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

    public static PickerDialogBinding bind(@g.n0_2 View view) {
        // This passes androidx.databinding.n_2.i() as the component object to the deprecated
        // overload.
        return bind(view, androidx.databinding.n_2.i());
    }

    @Deprecated
    public static PickerDialogBinding bind(@g.n0_2 View view, @g.p0_2 Object obj) {
        return (PickerDialogBinding) ViewDataBinding.o(obj, view, R.layout.picker_dialog);
    }

    @g.n0_2
    public static PickerDialogBinding inflate(@g.n0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.n_2.i());
    }

    @g.p0_2
    public PickerDialogState getPickerDialog() {
        return this.pickerDialog;
    }

    public abstract void setPickerDialog(@g.p0_2 PickerDialogState pickerDialogState);

    @g.n0_2
    public static PickerDialogBinding inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.n_2.i());
    }

    @Deprecated
    @g.n0_2
    public static PickerDialogBinding inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 Object obj) {
        // With a null parent, the inflated picker_dialog view is never attached to a container
        // here.
        return (PickerDialogBinding) ViewDataBinding.Z(layoutInflater, R.layout.picker_dialog, null, false, obj);
    }

    @Deprecated
    @g.n0_2
    public static PickerDialogBinding inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 ViewGroup viewGroup, boolean z, @g.p0_2 Object obj) {
        return (PickerDialogBinding) ViewDataBinding.Z(layoutInflater, R.layout.picker_dialog, viewGroup, z, obj);
    }
}
