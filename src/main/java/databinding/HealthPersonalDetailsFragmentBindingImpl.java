/*
 * Binds a HealthPersonalDetailsViewModel to a personal-details screen built from an included
 * toolbar, four included item rows, two buttons, a title and three indicator views. setViewModel
 * supplies the model. Its LiveData values are observed under local field ids, and each change ORs
 * the bit 1 << id into mDirtyFlags before a rebind. executeBindings snapshots and clears the
 * flags, rereads the dirty values, re-registers their observers and pushes them into rows and
 * buttons, then runs the pending passes of the five included bindings. Clicks come back through
 * onItemClick with a source id that selects the view model call.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.profile.healthpersonaldetails.HealthPersonalDetailsViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;
import callback.ClickListener;
import kotlin.Unit;

public class HealthPersonalDetailsFragmentBindingImpl extends HealthPersonalDetailsFragmentBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root, items container and three indicator views, taken from slots 0, 1, 2, 4 and 5 of the
     * bindings array.
     */
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final LinearLayout mItemsLayout;
    @NonNull
    public final View mIndicatorOne;
    @NonNull
    public final View mIndicatorTwo;
    @NonNull
    public final View mIndicatorThree;
    /**
     * Click listeners forward to onItemClick with source ids 1 to 5. They are created once in the
     * constructor and attached only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener mClickListener3;
    @Nullable
    public final View.OnClickListener mClickListener1;
    @Nullable
    public final View.OnClickListener mClickListener4;
    @Nullable
    public final View.OnClickListener mClickListener2;
    @Nullable
    public final View.OnClickListener mClickListener5;
    /**
     * One bit per local field id (bit = 1 << id, so id 12, the save-enabled LiveData, is 0x1000),
     * plus 0x4000 for the view model variable and 0x8000 for a full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        // 14 slots. Slot 0, the root, includes the toolbar layout at binding index 8. Slot 1, the
        // items layout, includes four copies of the item layout at indices 9 to 12, which the
        // constructor casts to the toolbar and row bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{8}, new int[]{R.layout.toolbar_layout});
        sIncludes.setIncludes(1, new String[]{
                "health_personal_details_item",
                "health_personal_details_item",
                "health_personal_details_item",
                "health_personal_details_item"}, new int[]{9, 10, 11, 12}, new int[]{
                R.layout.health_personal_details_item,
                R.layout.health_personal_details_item,
                R.layout.health_personal_details_item,
                R.layout.health_personal_details_item});
        sViewsWithIds = new SparseIntArray();
        // The description text has an id but no expression, so it gets the last slot, 13.
        sViewsWithIds.put(R.id.description_text, 13);
    }

    public HealthPersonalDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-slot array, indices 0 to 13, from the view tree plus the include and id
        // tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes,
                sViewsWithIds));
    }

    public HealthPersonalDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // 14 is the count of local field ids, 0 to 13, that onFieldChange can route. Slots 9, 10,
        // 11 and 12 become the first, second, third and fourth rows.
        super(bindingComponent, root, 14, (TextView) bindings[3], (Button) bindings[7],
                (HealthPersonalDetailsItemBinding) bindings[9], (TextView) bindings[13], (Button) bindings[6],
                (HealthPersonalDetailsItemBinding) bindings[10], (HealthPersonalDetailsItemBinding) bindings[12],
                (ToolbarLayoutBinding) bindings[8], (HealthPersonalDetailsItemBinding) bindings[11]);
        this.titleText.setTag(null);
        this.firstButton.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.firstRow);
        this.secondButton.setTag(null);
        setContainedBinding(this.secondRow);
        setContainedBinding(this.thirdRow);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.fourthRow);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mItemsLayout = (LinearLayout) bindings[1];
        this.mItemsLayout.setTag(null);
        this.mIndicatorOne = (View) bindings[2];
        this.mIndicatorOne.setTag(null);
        this.mIndicatorTwo = (View) bindings[4];
        this.mIndicatorTwo.setTag(null);
        this.mIndicatorThree = (View) bindings[5];
        this.mIndicatorThree.setTag(null);
        setRootTag(root);
        // listeners
        this.mClickListener3 = new ClickListener(this, 3);
        this.mClickListener1 = new ClickListener(this, 1);
        this.mClickListener4 = new ClickListener(this, 4);
        this.mClickListener2 = new ClickListener(this, 2);
        this.mClickListener5 = new ClickListener(this, 5);
        // Schedules the first full pass, which attaches listeners and row titles; without it the
        // screen shows no bound values.
        invalidateAll();
    }

    public final boolean onChangeToolbarLayout(
            ToolbarLayoutBinding toolbarLayout,
            int fieldId) {
        //region iflist
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 for local field 0; other ids return false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }

    public final boolean onChangeFourthItem(
            EnterPasswordLayoutBinding fourthItem,
            int fieldId) {
        //region iflist
        switch (fieldId) {
            // Bit 0x200 is 1 << 9, the local field id that onFieldChange routes here.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }

    public final boolean onChangeViewModelLiveEvent(SignalLiveEvent viewModelLiveEvent, int fieldId) {
        //region iflist
        switch (fieldId) {
            // Bit 0x8 is local field 3, the close event; it makes executeBindings reread the event
            // and rebind the first button.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }

    public final boolean onChangeFirstItemTitle(LiveData<String> firstItemTitle, int fieldId) {
        //region iflist
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }

    public final boolean onChangeSecondItemText(LiveData<String> secondItemText, int fieldId) {
        //region iflist
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }

    public final boolean onChangeModelFlagFive(LiveData<Boolean> modelFlagFive, int fieldId) {
        //region iflist
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding, so their LiveData observers follow the
        // same lifecycle. The LiveData registrations in this class also need an owner before they
        // receive emits.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.firstRow.setLifecycleOwner(lifecycleOwner);
        this.secondRow.setLifecycleOwner(lifecycleOwner);
        this.fourthRow.setLifecycleOwner(lifecycleOwner);
        this.thirdRow.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeModelFlagTwo(LiveData<Boolean> modelFlagTwo, int fieldId) {
        //region iflist
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }

    public final boolean onChangeModelFlagThree(LiveData<Boolean> modelFlagThree, int fieldId) {
        //region iflist
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }

    public final boolean onChangeModelFlagFour(LiveData<Boolean> modelFlagFour, int fieldId) {
        //region iflist
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }

    public final boolean onChangeModelFlagOne(LiveData<Boolean> modelFlagOne, int fieldId) {
        //region iflist
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }

    public final boolean onChangeThirdItemTitle(LiveData<String> thirdItemTitle, int fieldId) {
        //region iflist
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has dirty bits or any of the five included bindings does; the
        // lock is released before the children are asked.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.firstRow.hasPendingBindings()) {
            return true;
        }
        if (this.secondRow.hasPendingBindings()) {
            return true;
        }
        if (this.fourthRow.hasPendingBindings()) {
            return true;
        }
        if (this.thirdRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 marks a full rebind
            this.mDirtyFlags = 0x8000L;
        }
        // The children are invalidated too, so their own values are re-applied in the pass that
        // executeBindingsOn runs at the end.
        this.toolbar.invalidateAll();
        this.firstRow.invalidateAll();
        this.secondRow.invalidateAll();
        this.fourthRow.invalidateAll();
        this.thirdRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // Source ids come from the listeners built in the constructor: 1 is the first row, 2 the
        // second row, 3 the fourth row, 4 the third row and 5 the second button. A null view model
        // makes any click a no-op.
        switch (sourceId) {
            case 5: {
                // Read into a local once, so the null check and the call use the same instance.
                HealthPersonalDetailsViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.saveProfileChanges();
                }
                break;
            }
            case 4: {
                HealthPersonalDetailsViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.resetWeightPicker();
                }
                break;
            }
            case 3: {
                HealthPersonalDetailsViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.resetHeightPicker();
                }
                break;
            }
            case 2: {
                HealthPersonalDetailsViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.requestHeightPicker();
                }
                break;
            }
            case 1: {
                HealthPersonalDetailsViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.requestAgePicker();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observer callback by the local field id it was registered under; ids 2, 3,
        // 6, 7 and 12 match the updateLiveDataRegistration calls in executeBindings. An unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeFirstItem((EnterPasswordLayoutBinding) object, fieldId);
            case 2:
                return onChangeFirstItemTitle((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelLiveEvent((SignalLiveEvent) object, fieldId);
            case 4:
                return onChangeSecondItem((EnterPasswordLayoutBinding) object, fieldId);
            case 5:
                return onChangeThirdItem((EnterPasswordLayoutBinding) object, fieldId);
            case 6:
                return onChangeThirdItemTitle((LiveData<String>) object, fieldId);
            case 7:
                return onChangeSecondItemText((LiveData<String>) object, fieldId);
            case 8:
                return onChangeModelFlagOne((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeFourthItem((EnterPasswordLayoutBinding) object, fieldId);
            case 10:
                return onChangeModelFlagFive((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeModelFlagTwo((LiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeModelFlagThree((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeModelFlagFour((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id but 142.
        boolean variableSet = true;
        //region varlist
        // 142 is the id of the view model variable
        if (142 == variableId) {
            setViewModel((HealthPersonalDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        //endregion varlist
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change during this pass sets new
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // viewmodel
        final HealthPersonalDetailsViewModel viewModel = this.viewModel;
        // observables
        LiveData<String> firstItemTitle;
        SignalLiveEvent viewModelLiveEvent = null;
        ToolbarManager viewModelToolbarManager = null;
        LiveData<String> thirdItemTitle;
        LiveData<String> secondItemText;
        boolean modelFlagFiveObservable = false;
        boolean modelFlagOneObservable_getValue = false;
        Drawable modelFlagOneObservableOneModelFlagTwoIndicatorIndicatorOneDrawableIndicatorOneAndroidColorWhite = null;
        Drawable modelFlagTwoObservableOneModelFlagThreeIndicatorIndicatorThreeDrawableIndicatorThreeAndroidColorWhite = null;
        Drawable mIndicatorTwoAndroidColorWhiteIndicatorIndicatorTwoDrawableIndicatorTwoAndroidColorWhite = null;
        boolean modelFlagFourObservableOneModelFlagThree = false;
        // values
        String firstItemTitleText = null;
        String secondItemTextGetValueTitleText = null;
        String thirdItemTitleText = null;
        // Variable Getters
        //region othervariablegetter
        if ((dirtyFlags & 0xfdccL) != 0) {
            // Each guard combines 0xc000 (view model or full rebind) with the field's own bit.
            // Example: a new age input value sets 0x4, and 0x4 & 0xc004 is nonzero, so only this
            // read and the first row hint setter run.
            if ((dirtyFlags & 0xc004L) != 0) {
                // read viewModel->firstItemValue
                firstItemTitle = viewModel != null ? viewModel.getCurrentAgeInput() : null;
                // Registers under id 2 the LiveData just read, so its emits reach
                // onChangeFirstItemTitle.
                updateLiveDataRegistration(2, firstItemTitle);
                if (firstItemTitle != null) {
                    firstItemTitleText = firstItemTitle.getValue();
                }
            }

            if ((dirtyFlags & 0xc008L) != 0) {
                // read viewModel->firstButtonClickEvent
                viewModelLiveEvent = viewModel != null ? viewModel.getCloseEvent() : null;
                // The event is observed under id 3 like any LiveData, and the event object itself
                // goes to the first button's adapter below.
                updateLiveDataRegistration(3, viewModelLiveEvent);
                if (viewModelLiveEvent != null) {
                    Unit viewModelLiveEventGetValue = viewModelLiveEvent.getValue();
                }
            }
            // The toolbar manager is not observed, so it is reread only when the view model
            // changes or on a full rebind.
            if ((dirtyFlags & 0xc000L) != 0) {
                // read viewModel->toolbarManager
                viewModelToolbarManager = viewModel != null ? viewModel.getToolbarManager() : null;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                // read viewModel->fourthItemValue
                thirdItemTitle = viewModel != null ? viewModel.getHeightText() : null;
                updateLiveDataRegistration(6, thirdItemTitle);
                if (thirdItemTitle != null) {
                    thirdItemTitleText = thirdItemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                // read viewModel->thirdItemValue
                secondItemText = viewModel != null ? viewModel.getWeightText() : null;
                updateLiveDataRegistration(7, secondItemText);
                if (secondItemText != null) {
                    secondItemTextGetValueTitleText = secondItemText.getValue();
                }
            }
            // Bit 0x1000 is id 12, the save-enabled LiveData. safeUnbox makes a null value false,
            // so the second button stays disabled while the view model is null or the LiveData
            // holds no true value.
            if ((dirtyFlags & 0xd000L) != 0) {
                // read viewModel->secondButtonEnabled
                LiveData<Boolean> modelFlagThree = viewModel != null ? viewModel.getSaveEnabled() : null;
                updateLiveDataRegistration(12, modelFlagThree);

                modelFlagFourObservableOneModelFlagThree = ViewDataBinding.safeUnbox(
                        modelFlagThree != null ? modelFlagThree.getValue() : null);
            }
        }
        //endregion othervariablegetter

        //region setter
        if ((dirtyFlags & 0xc008L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.firstButton, viewModelLiveEvent);
        }
        // Runs only on a full rebind: it attaches the click listeners, sets the row titles from
        // string resources and enables rows two to four. The first row gets no setEnabled call
        // here.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.firstRow.setClickListener(this.mClickListener1);
            this.firstRow.setText(
                    this.getRoot().getResources().getString(R.string.first_item_title));
            this.secondButton.setOnClickListener(this.mClickListener5);
            this.secondRow.setClickListener(this.mClickListener2);
            this.secondRow.setText(
                    this.getRoot().getResources().getString(R.string.second_item_title));
            this.secondRow.setEnabled(true);
            this.thirdRow.setClickListener(this.mClickListener4);
            this.thirdRow.setText(this.getRoot().getResources().getString(R.string.third_item_title));
            this.thirdRow.setEnabled(true);
            this.fourthRow.setClickListener(this.mClickListener3);
            this.fourthRow.setText(this.getRoot().getResources().getString(R.string.fourth_item_title));
            this.fourthRow.setEnabled(true);
        }
        // Row hints: the first row shows the age input, the third row the weight text and the
        // fourth row the height text.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.firstRow.setHint(firstItemTitleText);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.secondButton.setEnabled(modelFlagFourObservableOneModelFlagThree);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.thirdRow.setHint(secondItemTextGetValueTitleText);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.toolbar.setToolbarManager(viewModelToolbarManager);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.fourthRow.setHint(thirdItemTitleText);
        }
        //endregion setter

        executeBindingsOn(this.toolbar);
        // The included bindings run their pending passes only after their new values were set
        // above, so each child binds those values in this same pass.
        executeBindingsOn(this.firstRow);
        executeBindingsOn(this.secondRow);
        executeBindingsOn(this.fourthRow);
        executeBindingsOn(this.thirdRow);
    }

    @Override
    public void setViewModel(@Nullable HealthPersonalDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4000 is part of every read guard, so a new view model rereads all its values and
            // moves the observers onto its LiveData. 142 is then reported to this binding's
            // property listeners.
            this.mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public final boolean onChangeThirdItem(EnterPasswordLayoutBinding thirdItem, int fieldId) {
        //region iflist
        switch (fieldId) {
            // Bit 0x20 is local field 5. Like the other row bits it lies outside 0xfdcc, so the
            // pass it triggers reads nothing here but still runs the children's passes.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }

    public final boolean onChangeFirstItem(EnterPasswordLayoutBinding firstItem, int fieldId) {
        //region iflist
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }

    public final boolean onChangeSecondItem(EnterPasswordLayoutBinding secondItem, int fieldId) {
        //region iflist
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
        //endregion iflist
    }
}
