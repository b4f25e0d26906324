/*
 * Binds a picker dialog layout to one PickerDialogState variable: a title, a unit spinner, two
 * number pickers, a confirm button and a message view. setPickerDialog stores the state and sets
 * bit 0x40, while six LiveData properties of the state are observed through local fields 0-5, each
 * setting one low bit via onFieldChange. executeBindings snapshots and clears the flag word under
 * the lock, re-reads only the properties whose mask matches, re-registers the observed LiveData,
 * and then pushes values into the views through the app's binding adapters. Every mask includes
 * 0xc0, so a new state object or invalidateAll refreshes every view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.IntValueCallback;
import app.ixsaria.android.ui.bindingadapters.NumberPickerBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.SpinnerBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.view.pickerdialog.PickerDialogState;
import app.ixsaria.android.utils.SignalLiveEvent;

import java.util.List;

public class PickerAlertDialogLayoutBindingImpl extends PickerDialogBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // picker_container has no binding expression, so it is found by id and placed in slot 8
        // for the constructor to pass to the base class.
        sViewsWithIds.put(R.id.picker_container, 8);
    }

    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    public final GuidelinesBinding2 includedBinding;
    // bits 0-5: observed LiveData fields, bit 6: pickerDialog, bit 7: initial binding
    public long mDirtyFlags = -1L;

    public PickerAlertDialogLayoutBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: 0 root, 1-6 bound views, 7 the included layout's root, 8 the id-only
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PickerAlertDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
                // title
                , (TextView) bindings[5]
                , (LinearLayout) bindings[8]
                // unitSpinner
                , (Spinner) bindings[2]
                // firstPicker
                , (NumberPicker) bindings[3]
                // confirmButton
                , (Button) bindings[6]
                // secondPicker
                , (NumberPicker) bindings[4]
                // message
                , (TextView) bindings[1]
        );
        // Tags used to locate the bound views are cleared once the views are mapped.
        titleView.setTag(null);
        unitSpinner.setTag(null);
        firstPicker.setTag(null);
        Object container = bindings[7];
        // When slot 7 is empty no included binding is created and the field stays null, hence its
        // Nullable annotation.
        includedBinding = container != null ? GuidelinesBinding2.bind((View) container) : null;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        confirmButton.setTag(null);
        secondPicker.setTag(null);
        messageView.setTag(null);

        setRootTag(root);
        // invalidate target to trigger execution of Bindings
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set: a state swap, an observed value change or the
            // initial invalidate not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone gives a full refresh because every mask in executeBindings carries it.
            mDirtyFlags = 0x80L;
        }
        // requestRebind runs after the lock is released; executeBindings later reads the flags set
        // here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings: 0 items,
        // 1 selectedIndex, 2 selectedValue, 3 the dialog text event, 4 title, 5 labels; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeValues((LiveData<List<String>>) object, fieldId);
            }
            case 1: {
                return onChangeMinValue((LiveData<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeMaxValue((LiveData<Integer>) object, fieldId);
            }
            case 3: {
                return onChangeClickEvent((SignalLiveEvent) object, fieldId);
            }
            case 4: {
                return onChangeTitle((LiveData<String>) object, fieldId);
            }
            case 5: {
                return onChangeDisplayedValues((LiveData<List<String>>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeValues(LiveData<List<String>> values, int arrayFieldAccess) {
        // Field id 0 is a change of the whole LiveData value; bit 0x1 selects the items block and
        // the second picker updates.
        if (arrayFieldAccess == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMinValue(LiveData<Integer> minValue, int arrayFieldAccess) {
        // Bit 0x2 comes from the selectedIndex LiveData and reruns the block that feeds the first
        // picker.
        if (arrayFieldAccess == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMaxValue(LiveData<Integer> maxValue, int arrayFieldAccess) {
        // Bit 0x4 comes from selectedValue, which shares the 0xc5 block with items, so both are
        // re-read together.
        if (arrayFieldAccess == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeClickEvent(SignalLiveEvent clickEvent, int arrayFieldAccess) {
        // Bit 0x8 re-reads the dialog text event and rebinds the confirm button's click handling.
        if (arrayFieldAccess == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(LiveData<String> title, int arrayFieldAccess) {
        // Bit 0x10 refreshes the title text and its visibility.
        if (arrayFieldAccess == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDisplayedValues(LiveData<List<String>> runwayDisplayedValues, int arrayFieldAccess) {
        // Bit 0x20 re-reads labels with selectedIndex (mask 0xe2) and also re-evaluates whether
        // the first picker is hidden (mask 0xe0).
        if (arrayFieldAccess == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableWasSet = true;
        // 101 is the BR id of pickerDialog; any other id is rejected with false.
        if (101 == variableId) {
            setPickerDialog((PickerDialogState) variable);
        } else {
            variableWasSet = false;
        }
        return variableWasSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once into a local, so every block in this pass sees the same object.
        PickerDialogState pickerDialog = this.pickerDialog;
        // These defaults hold when pickerDialog is null or a block is skipped: null values, zero
        // column count and false null-flags.
        int pickerDialogColumnCountGet = 0;
        String pickerDialogTitleGet = null;
        boolean pickerDialogTitleGetJavaLangObjectNull = false;
        List<String> pickerDialogFirstItemsGet = null;
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> pickerDialogOnSecondColumnChangedGet = null;
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> pickerDialogOnSelectionConfirmedGet = null;
        SignalLiveEvent pickerDialogClickEventEventGet = null;
        Integer pickerDialogDefaultValueGet = null;
        Integer pickerDialogMaxValueGet = null;
        List<String> stringsGet = null;
        IntValueCallback pickerDialogFormatterGet = null;
        Integer pickerDialogSelectedValueGet = null;
        Integer pickerDialogSelectedIndexGet = null;
        boolean pickerDialogMaxValueGetJavaLangObjectNull = false;
        String[] pickerDialogDisplayedValuesGet = null;
        boolean pickerDialogDisplayedValuesGetJavaLangObjectNull = false;
        boolean pickerDialogFirstItemsGetJavaLangObjectNull = false;
        boolean stringsGetJavaLangObjectNull = false;


        // 0xff covers every flag bit, so this guard skips all reads only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Plain, non-LiveData properties are re-read only when the state or invalidate-all is
            // dirty, because no observer tracks them.
            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null state these all stay null and the column count 0, so the spinner and
                // confirm button are hidden below.
                if (pickerDialog != null) {
                    // read pickerDialog.onSelectionConfirmed
                    pickerDialogOnSelectionConfirmedGet = pickerDialog.getOnSelectionConfirmed();
                    // read pickerDialog.formatter
                    pickerDialogFormatterGet = pickerDialog.getFormatter();
                    // read pickerDialog.maxValue
                    pickerDialogMaxValueGet = pickerDialog.getMaxValue();
                    // read pickerDialog.displayValues
                    pickerDialogDisplayedValuesGet = pickerDialog.getDisplayValues();
                    // read pickerDialog.defaultValue
                    pickerDialogDefaultValueGet = pickerDialog.getDefaultValue();
                    // read pickerDialog.onValueChanged
                    pickerDialogOnSecondColumnChangedGet = pickerDialog.getOnValueChanged();
                    // read pickerDialog.columnCount
                    pickerDialogColumnCountGet = pickerDialog.getColumnCount();
                }


                // read pickerDialog.maxValue == null
                pickerDialogMaxValueGetJavaLangObjectNull = (pickerDialogMaxValueGet) == (null);
                // read pickerDialog.displayValues == null
                pickerDialogDisplayedValuesGetJavaLangObjectNull = (pickerDialogDisplayedValuesGet) == (null);
            }
            // Mask 0xc5: the state, invalidate-all, items (0x1) or selectedValue (0x4).
            if ((dirtyFlags & 0xc5L) != 0) {
                LiveData<List<String>> pickerDialogFirstItems = null;
                LiveData<Integer> pickerDialogSelectedValue = null;

                if (pickerDialog != null) {
                    // read pickerDialog.items
                    pickerDialogFirstItems = pickerDialog.getItems();
                    // read pickerDialog.selectedValue
                    pickerDialogSelectedValue = pickerDialog.getSelectedValue();
                }
                // Registration is redone on each pass so a new state's LiveData replaces the old
                // observer; passing null, as with a null state, drops the observer for that slot.
                updateLiveDataRegistration(0, pickerDialogFirstItems);
                updateLiveDataRegistration(2, pickerDialogSelectedValue);


                if (pickerDialogFirstItems != null) {
                    // read pickerDialog.items.getValue()
                    pickerDialogFirstItemsGet = pickerDialogFirstItems.getValue();
                }
                if (pickerDialogSelectedValue != null) {
                    // read pickerDialog.selectedValue.getValue()
                    pickerDialogSelectedValueGet = pickerDialogSelectedValue.getValue();
                }


                // The items null check is refreshed only for 0xc1, not for a selectedValue-only
                // change, since the second picker's visibility depends only on items.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read pickerDialog.items.getValue() == null
                    pickerDialogFirstItemsGetJavaLangObjectNull = pickerDialogFirstItemsGet == null;
                }
            }
            // Example: a selectedIndex update sets 0x2; 0x2 & 0xe2 is nonzero so selectedIndex and
            // labels are both re-read, while 0x2 & 0xe0 is zero and the first picker's visibility
            // is left untouched.
            if ((dirtyFlags & 0xe2L) != 0) {
                LiveData<Integer> pickerDialogSelectedIndex = null;
                LiveData<List<String>> pickerDialogLabels = null;

                if (pickerDialog != null) {
                    // read pickerDialog.selectedIndex
                    pickerDialogSelectedIndex = pickerDialog.getSelectedIndex();
                    // read pickerDialog.labels
                    pickerDialogLabels = pickerDialog.getLabels();
                }
                updateLiveDataRegistration(1, pickerDialogSelectedIndex);
                updateLiveDataRegistration(5, pickerDialogLabels);


                if (pickerDialogSelectedIndex != null) {
                    // read pickerDialog.selectedIndex.getValue()
                    pickerDialogSelectedIndexGet = pickerDialogSelectedIndex.getValue();
                }
                if (pickerDialogLabels != null) {
                    // read pickerDialog.labels.getValue()
                    stringsGet = pickerDialogLabels.getValue();
                }


                if ((dirtyFlags & 0xe0L) != 0) {
                    // read pickerDialog.labels.getValue() == null
                    stringsGetJavaLangObjectNull = stringsGet == null;
                }
            }
            // Mask 0xc8: the dialog text event is re-registered in slot 3 so its changes set bit
            // 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (pickerDialog != null) {
                    // read pickerDialog.confirmClick
                    pickerDialogClickEventEventGet = pickerDialog.getDialogText();
                }
                updateLiveDataRegistration(3, pickerDialogClickEventEventGet);

                if (pickerDialogClickEventEventGet != null) {
                    // read pickerDialog.confirmClick.event
                    pickerDialogClickEventEventGet.getValue();
                }
            }
            // Mask 0xd0: a null title LiveData or a null value yields a null title and a true
            // null-flag.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<String> pickerDialogTitle = null;

                if (pickerDialog != null) {
                    // read pickerDialog.title
                    pickerDialogTitle = pickerDialog.getTitle();
                }
                updateLiveDataRegistration(4, pickerDialogTitle);


                if (pickerDialogTitle != null) {
                    // read pickerDialog.title.getValue()
                    pickerDialogTitleGet = pickerDialogTitle.getValue();
                }


                // read pickerDialog.title.getValue() == null
                pickerDialogTitleGetJavaLangObjectNull = (pickerDialogTitleGet) == (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, pickerDialogTitleGet);
            // setViewGoneIf receives true when the title value is null, hiding the title view.
            ViewBindingAdaptersKt.setViewGoneIf(this.titleView, pickerDialogTitleGetJavaLangObjectNull);
        }
        // These calls all use values from the 0xc0 block, so they run together only when the state
        // or invalidate-all is dirty.
        if ((dirtyFlags & 0xc0L) != 0) {
            // The spinner is hidden when displayValues is null; its entries come from
            // displayValues with the column count, and the formatter becomes its item-selected
            // listener.
            ViewBindingAdaptersKt.setViewGoneIf(this.unitSpinner, pickerDialogDisplayedValuesGetJavaLangObjectNull);
            SpinnerBindingAdaptersKt.postItemSelectedListener(this.unitSpinner, pickerDialogFormatterGet);
            SpinnerBindingAdaptersKt.setSpinnerEntries(this.unitSpinner, pickerDialogDisplayedValuesGet, pickerDialogColumnCountGet);
            // The first picker gets onSelectionConfirmed and the second picker onValueChanged as
            // value listeners.
            NumberPickerBindingAdaptersKt.customValueListener(this.firstPicker, pickerDialogOnSelectionConfirmedGet);
            // maxValue is applied to the confirm button as a nullable string resource and a null
            // maxValue hides the button; defaultValue is applied the same way to the message view.
            TextViewBindingAdaptersKt.setNullableStringRes(this.confirmButton, pickerDialogMaxValueGet);
            ViewBindingAdaptersKt.setViewGoneIf(this.confirmButton, pickerDialogMaxValueGetJavaLangObjectNull);
            NumberPickerBindingAdaptersKt.customValueListener(this.secondPicker, pickerDialogOnSecondColumnChangedGet);
            TextViewBindingAdaptersKt.setNullableStringRes(this.messageView, pickerDialogDefaultValueGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The first picker is hidden when the labels value is null.
            ViewBindingAdaptersKt.setViewGoneIf(this.firstPicker, stringsGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // labels supply the first picker's displayed values and selectedIndex its selection.
            NumberPickerBindingAdaptersKt.customSetDisplayedValues(this.firstPicker, stringsGet, pickerDialogSelectedIndexGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The confirm button's clicks are tied to the dialog text event read under mask 0xc8.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.confirmButton, pickerDialogClickEventEventGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The second picker is hidden when the items value is null.
            ViewBindingAdaptersKt.setViewGoneIf(this.secondPicker, pickerDialogFirstItemsGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // items supply the second picker's displayed values and selectedValue its selection.
            NumberPickerBindingAdaptersKt.customSetDisplayedValues(this.secondPicker, pickerDialogFirstItemsGet, pickerDialogSelectedValueGet);
        }
    }

    @Override
    public void setPickerDialog(@androidx.annotation.Nullable PickerDialogState pickerDialog) {
        this.pickerDialog = pickerDialog;
        synchronized (this) {
            // 0x40 makes every block in executeBindings run, re-reading all properties and
            // re-registering all six observers for the new state.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

}
