/*
 * Concrete binding for the adjust program fragment that feeds six view models into the screen and
 * its included sub-layouts. Setters and change callbacks only OR bits into dirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * pushes only the affected values to views and child bindings. The program view model drives the
 * toolbar manager and the right button's enabled state, visibility and click event through
 * observed LiveData, while each property and equalization view model is handed to its own included
 * binding. Left button clicks come back through onItemClick.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.home.adjustprogram.AdjustProgramViewModel;
import app.ixsaria.android.ui.home.adjustprogram.EqualizationViewModel;
import app.ixsaria.android.ui.home.common.AdjustPropertyViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import callback.ClickListener;

/**
 * Implements ClickListener.ClickCallback so the single callback built in the constructor can route
 * left button clicks to onItemClick.
 */
public class AdjustProgramFragmentBindingImpl extends AdjustProgramFragmentBinding implements ClickListener.ClickCallback {
    /**
     * Describes which binding slots hold included layouts; it is filled once in the static block
     * and read by mapBindings on every construction.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once with source id 1 and attached to leftButton only during a full rebind.
     */
    @Nullable
    public final View.OnClickListener callback;
    /**
     * Slot 0 of the mapped bindings, the outermost view of the layout.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Slot 2, the container that holds the equalization include and the four property includes.
     */
    @NonNull
    public final LinearLayout contentLayout2;
    /**
     * Bit set of pending work: 0x400, 0x800, 0x1000, 0x2000, 0x4000 and 0x8000 belong to the
     * setters for view models 2, 4, equalization, 1, 3 and program, and 0x10000 marks a full
     * invalidate. The low bits come from onFieldChange callbacks. Every write and the
     * read-and-clear in executeBindings hold synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Bound from slot 6 only when that view exists, otherwise null.
     */
    @Nullable
    public final GuidelinesBinding2 propertyBinding;
    /**
     * Bound from slot 7 when present. This field hides the inherited toolbarBinding of the
     * included toolbar layout, which is why the rest of the class writes super.toolbarBinding for
     * that one.
     */
    @Nullable
    public final GuidelinesBinding2 toolbarBinding;

    static {
        // Seventeen slots, the same count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includedLayouts;
        // The view in slot 1 includes the toolbar layout, whose binding lands in slot 8.
        includedLayouts.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{8}, new int[]{R.layout.toolbar_layout});
        // The view in slot 2 includes the equalization layout at slot 9 and four copies of the
        // property layout at slots 10 to 13.
        sIncludes.setIncludes(2, new String[]{"adjust_program_equalization_layout", "adjust_program_property_layout", "adjust_program_property_layout", "adjust_program_property_layout", "adjust_program_property_layout"}, new int[]{9, 10, 11, 12, 13}, new int[]{R.layout.adjust_program_equalization_layout, R.layout.adjust_program_property_layout, R.layout.adjust_program_property_layout, R.layout.adjust_program_property_layout, R.layout.adjust_program_property_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Plain views with ids take the remaining slots 14 to 16.
        sparseIntArray.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }

    public AdjustProgramFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns the 17-slot array that the other
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    public AdjustProgramFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 10 matches cases 0 to 9 of onFieldChange. Slot order differs
        // from parameter order: slot 13 becomes adjustPropertyBinding1, slots 11 and 12 become
        // bindings 2 and 3, and slot 10 becomes adjustPropertyBinding4. Changing this mapping
        // therefore changes which view model drives which include on screen.
        super(bindingComponent, view, 10, (ConstraintLayout) bindings[3], (Guideline) bindings[15], (ConstraintLayout) bindings[1], (Button) bindings[5], (ToolbarLayoutBinding) bindings[8], (Button) bindings[4], (AdjustProgramPropertyLayoutBinding) bindings[13], (AdjustProgramEqualizationLayoutBinding) bindings[9], (AdjustProgramPropertyLayoutBinding) bindings[11], (AdjustProgramPropertyLayoutBinding) bindings[12], (AdjustProgramPropertyLayoutBinding) bindings[10], (NestedScrollView) bindings[14], (View) bindings[16]);
        // All bits set so nothing counts as clean before the first pass; invalidateAll at the end
        // replaces this with the full-invalidate bit.
        this.dirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.leftButton.setTag(null);
        // Registers each included binding as a child so it takes part in this binding's rebinds.
        setContainedBinding(super.toolbarBinding);
        this.rightButton.setTag(null);
        setContainedBinding(this.adjustPropertyBinding4);
        setContainedBinding(this.equalizationBinding);
        setContainedBinding(this.adjustPropertyBinding2);
        setContainedBinding(this.adjustPropertyBinding3);
        setContainedBinding(this.adjustPropertyBinding1);
        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout = coordinatorLayout2;
        coordinatorLayout2.setTag(null);
        this.propertyBinding = bindings[6] != null ? GuidelinesBinding2.bind((View) bindings[6]) : null;
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.contentLayout2 = linearLayout;
        linearLayout.setTag(null);
        this.toolbarBinding = bindings[7] != null ? GuidelinesBinding2.bind((View) bindings[7]) : null;
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(view);
        this.callback = new ClickListener(this, 1);
        // Schedules the first full pass for this binding and all child bindings.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so their LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        super.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.equalizationBinding.setLifecycleOwner(lifecycleOwner);
        this.adjustPropertyBinding1.setLifecycleOwner(lifecycleOwner);
        this.adjustPropertyBinding2.setLifecycleOwner(lifecycleOwner);
        this.adjustPropertyBinding3.setLifecycleOwner(lifecycleOwner);
        this.adjustPropertyBinding4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAdjustPropertyViewModel4(@Nullable AdjustPropertyViewModel adjustPropertyViewModel) {
        // The field is written before the flag so the next executeBindings reads the new value.
        // Bit 0x800 makes that pass hand it only to adjustPropertyBinding4.
        this.adjustPropertyViewModel4 = adjustPropertyViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        // Uses the same id that setVariable routes back to this setter.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setEqualizationViewModel(@Nullable EqualizationViewModel equalizationViewModel) {
        this.equalizationViewModel = equalizationViewModel;
        synchronized (this) {
            // Bit 0x1000 refreshes only the equalization include.
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setAdjustPropertyViewModel1(@Nullable AdjustPropertyViewModel adjustPropertyViewModel) {
        this.adjustPropertyViewModel1 = adjustPropertyViewModel;
        synchronized (this) {
            // Bit 0x2000 refreshes only adjustPropertyBinding1.
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setAdjustPropertyViewModel3(@Nullable AdjustPropertyViewModel adjustPropertyViewModel) {
        this.adjustPropertyViewModel3 = adjustPropertyViewModel;
        synchronized (this) {
            // Bit 0x4000 refreshes only adjustPropertyBinding3.
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setAdjustPropertyViewModel2(@Nullable AdjustPropertyViewModel adjustPropertyViewModel) {
        this.adjustPropertyViewModel2 = adjustPropertyViewModel;
        synchronized (this) {
            // Bit 0x400 refreshes only adjustPropertyBinding2.
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setAdjustProgramViewModel(@Nullable AdjustProgramViewModel adjustProgramViewModel) {
        this.adjustProgramViewModel = adjustProgramViewModel;
        synchronized (this) {
            // Bit 0x8000 is part of every mask keyed on the program view model, so the toolbar
            // manager, both LiveData values and the dialog event are re-read and re-registered.
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Field id 0 means the observed object changed as a whole; any other id returns false.
     * Registered at local field 3 for hasChanges, so bit 8 makes executeBindings re-read it and
     * update rightButton's enabled state.
     */
    public final boolean onChangeFirstLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached through onFieldChange case 1; sets bit 2 on a whole-object change and ignores any
     * other field id.
     */
    public final boolean onChangeFirstProperty(AdjustProgramPropertyLayoutBinding adjustPropertyBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached through onFieldChange case 0; sets bit 1 on a whole-object change.
     */
    public final boolean onChangeSecondProperty(AdjustProgramPropertyLayoutBinding adjustPropertyBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reached through onFieldChange case 5; sets bit 32 on a whole-object change.
     */
    public final boolean onChangeToolbar(ToolbarLayoutBinding toolbarBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Reached through onFieldChange case 6; sets bit 64 on a whole-object change.
     */
    public final boolean onChangeThirdLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Registered at local field 2 for canUpdateProgram, so bit 4 makes executeBindings re-read it
     * and update rightButton's visibility.
     */
    public final boolean onChangeSecondLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached through onFieldChange case 4; sets bit 16 on a whole-object change.
     */
    public final boolean onChangeThirdProperty(AdjustProgramPropertyLayoutBinding adjustPropertyBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Reached through onFieldChange case 8; sets bit 256 on a whole-object change.
     */
    public final boolean onChangeFourthProperty(AdjustProgramPropertyLayoutBinding adjustPropertyBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Registered at local field 7 for the dialog event, so bit 128 makes executeBindings
     * re-register it and re-link the right button.
     */
    public final boolean onChangeEvent(SignalLiveEvent signalLiveEvent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // View models are read once into locals so every branch of this pass sees the same
        // instances.
        AdjustPropertyViewModel adjustPropertyViewModel2 = this.adjustPropertyViewModel2;
        AdjustPropertyViewModel adjustPropertyViewModel4 = this.adjustPropertyViewModel4;
        EqualizationViewModel equalizationViewModel2 = this.equalizationViewModel;
        AdjustPropertyViewModel adjustPropertyViewModel1 = this.adjustPropertyViewModel1;
        AdjustPropertyViewModel adjustPropertyViewModel3 = this.adjustPropertyViewModel3;
        AdjustProgramViewModel adjustProgramViewModel2 = this.adjustProgramViewModel;
        // Each include is refreshed when its own setter bit or the full-invalidate bit 0x10000 is
        // set. Example: after only setAdjustPropertyViewModel2, dirtyFlags is 0x400, so
        // property2Dirty is 0x400 and only adjustPropertyBinding2 gets setViewModel. Because 0x400
        // & 0x180cc is 0, the program branch is skipped.
        long property2Dirty = dirtyFlags & 0x10400L;
        long property4Dirty = dirtyFlags & 0x10800L;
        long equalizationDirty = dirtyFlags & 0x11000L;
        long property1Dirty = dirtyFlags & 0x12000L;
        long property3Dirty = dirtyFlags & 0x14000L;
        boolean canReset = false;
        boolean canUpdate;
        boolean hasChanges;
        SignalLiveEvent signalLiveEvent;
        ToolbarManager toolbarManager;
        // Computes everything derived from the program view model. Each value is applied below
        // under the same mask it was computed under, so a value left null or false by a skipped
        // sub-branch is never written to a view.
        if ((dirtyFlags & 0x180ccL) != 0) {
            // A null program view model yields a null toolbar manager.
            if ((dirtyFlags & 0x18000L) != 0 && adjustProgramViewModel2 != null) {
                toolbarManager = adjustProgramViewModel2.getToolbarManager();
            } else {
                toolbarManager = null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData<Boolean> canUpdateData = adjustProgramViewModel2 != null ? adjustProgramViewModel2.getCanUpdateProgram() : null;
                // Re-registering at local field 2 moves the observer to the current LiveData, so
                // later value changes arrive through onChangeSecondLiveData; passing null drops
                // the observation.
                updateLiveDataRegistration(2, canUpdateData);
                // safeUnbox turns a missing LiveData or an unset value into false.
                canUpdate = ViewDataBinding.safeUnbox(canUpdateData != null ? canUpdateData.getValue() : null);
            } else {
                canUpdate = false;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData<Boolean> hasChangesData = adjustProgramViewModel2 != null ? adjustProgramViewModel2.getHasChanges() : null;
                // Local field 3 routes later changes through onChangeFirstLiveData.
                updateLiveDataRegistration(3, hasChangesData);
                hasChanges = ViewDataBinding.safeUnbox(hasChangesData != null ? hasChangesData.getValue() : null);
            } else {
                hasChanges = false;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                signalLiveEvent = adjustProgramViewModel2 != null ? adjustProgramViewModel2.getDialogEvent() : null;
                // Local field 7 routes later changes through onChangeEvent.
                updateLiveDataRegistration(7, signalLiveEvent);
                if (signalLiveEvent != null) {
                    kotlin.Unit eventValue = signalLiveEvent.getValue();
                }
            } else {
                signalLiveEvent = null;
            }
        } else {
            // No program-related bit is dirty, so every sub-mask below is also zero; these
            // defaults only satisfy definite assignment and none reaches a view.
            canReset = false;
            hasChanges = false;
            canUpdate = false;
            toolbarManager = null;
            signalLiveEvent = null;
        }
        // The callback never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.leftButton.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            super.toolbarBinding.setToolbarManager(toolbarManager);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.rightButton.setEnabled(hasChanges);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Binding adapter from ViewBindingAdaptersKt that links the right button to the dialog
            // event.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.rightButton, signalLiveEvent);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Shows the right button only while canUpdate is true.
            ViewBindingAdaptersKt.setViewVisibleIf(this.rightButton, canUpdate);
        }
        if (property4Dirty != 0) {
            this.adjustPropertyBinding4.setViewModel(adjustPropertyViewModel4);
        }
        if (equalizationDirty != 0) {
            this.equalizationBinding.setViewModel(equalizationViewModel2);
        }
        if (property2Dirty != 0) {
            this.adjustPropertyBinding2.setViewModel(adjustPropertyViewModel2);
        }
        if (property3Dirty != 0) {
            this.adjustPropertyBinding3.setViewModel(adjustPropertyViewModel3);
        }
        if (property1Dirty != 0) {
            this.adjustPropertyBinding1.setViewModel(adjustPropertyViewModel1);
        }
        // Child bindings run after their view models are set, so they bind the new values in this
        // same pass.
        executeBindingsOn(super.toolbarBinding);
        executeBindingsOn(this.equalizationBinding);
        executeBindingsOn(this.adjustPropertyBinding1);
        executeBindingsOn(this.adjustPropertyBinding2);
        executeBindingsOn(this.adjustPropertyBinding3);
        executeBindingsOn(this.adjustPropertyBinding4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending partial bits are replaced by the single bit 0x10000,
            // which every mask in executeBindings contains.
            this.dirtyFlags = 65536;
        }
        // Children are invalidated as well, because their own flags decide what they redraw.
        super.toolbarBinding.invalidateAll();
        this.equalizationBinding.invalidateAll();
        this.adjustPropertyBinding1.invalidateAll();
        this.adjustPropertyBinding2.invalidateAll();
        this.adjustPropertyBinding3.invalidateAll();
        this.adjustPropertyBinding4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in turn; the first child with pending work
        // answers true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (super.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.equalizationBinding.hasPendingBindings()) {
            return true;
        }
        if (this.adjustPropertyBinding1.hasPendingBindings()) {
            return true;
        }
        if (this.adjustPropertyBinding2.hasPendingBindings()) {
            return true;
        }
        if (this.adjustPropertyBinding3.hasPendingBindings()) {
            return true;
        }
        if (this.adjustPropertyBinding4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the registration slots; 2, 3 and 7 are the LiveData slots that
        // executeBindings registers. An id outside 0 to 9 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSecondProperty((AdjustProgramPropertyLayoutBinding) object, fieldId);
            case 1:
                return onChangeFirstProperty((AdjustProgramPropertyLayoutBinding) object, fieldId);
            case 2:
                return onChangeSecondLiveData((LiveData) object, fieldId);
            case 3:
                return onChangeFirstLiveData((LiveData) object, fieldId);
            case 4:
                return onChangeThirdProperty((AdjustProgramPropertyLayoutBinding) object, fieldId);
            case 5:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 6:
                return onChangeThirdLiveData((LiveData) object, fieldId);
            case 7:
                return onChangeEvent((SignalLiveEvent) object, fieldId);
            case 8:
                return onChangeFourthProperty((AdjustProgramPropertyLayoutBinding) object, fieldId);
            case 9:
                return onChangeEqualization((AdjustProgramEqualizationLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids match those each setter passes to notifyPropertyChanged. An id outside the
        // six returns false, and a value of the wrong type fails the cast.
        if (85 == variableId) {
            setAdjustPropertyViewModel2((AdjustPropertyViewModel) variable);
        } else if (29 == variableId) {
            setAdjustPropertyViewModel4((AdjustPropertyViewModel) variable);
        } else if (34 == variableId) {
            setEqualizationViewModel((EqualizationViewModel) variable);
        } else if (144 == variableId) {
            setAdjustPropertyViewModel1((AdjustPropertyViewModel) variable);
        } else if (121 == variableId) {
            setAdjustPropertyViewModel3((AdjustPropertyViewModel) variable);
        } else {
            if (142 != variableId) {
                return false;
            }
            setAdjustProgramViewModel((AdjustProgramViewModel) variable);
        }
        return true;
    }

    public final boolean onChangeEqualization(AdjustProgramEqualizationLayoutBinding equalizationBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // sourceId is not checked because callback is the only ClickListener this binding creates.
        // With no program view model set, the click does nothing.
        AdjustProgramViewModel adjustProgramViewModel2 = this.adjustProgramViewModel;
        if (adjustProgramViewModel2 != null) {
            adjustProgramViewModel2.saveAsNewClicked();
        }
    }
}
