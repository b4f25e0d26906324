/*
 * Binds a CoordinatorLayout screen that wraps two included bindings, headerBinding and
 * contentBinding, and supplies them with six view models. Each setter stores its model, sets one
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits
 * under the lock and pushes down into the includes only the models whose bits are set. The home
 * model's loading LiveData is observed as local slot 0, and its Boolean is passed to visibility
 * adapters on the roots of both includes. The lifecycle owner, invalidation and pending-binding
 * checks are passed through to both includes.
 */
package databinding;

import android.view.View;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel;
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel;
import app.ixsaria.android.ui.home.HomeViewModel;
import app.ixsaria.android.ui.home.adjust.HiAdjustSettingsViewModel;
import app.ixsaria.android.ui.home.programs.HiProgramViewModel;
import app.ixsaria.android.ui.home.volume.VolumeControlViewModel;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * Describes the two includes under the root at index 0. home_fragment_layout fills binding
     * slot 1 and temporary_home_landing_layout fills slot 2; the second constructor casts objs[1]
     * and objs[2] to match. The 3 counts all slots, the root included.
     */
    @org.jetbrains.annotations.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @org.jetbrains.annotations.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"home_fragment_layout", "temporary_home_landing_layout"},
                new int[] {1, 2},
                new int[] {R.layout.home_fragment_layout, R.layout.temporary_home_landing_layout});
        // No view is looked up by id; every slot comes from the root or from the two includes.
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending changes: 0x1 loading LiveData, 0x2 and 0x4 the two includes, 0x8
     * connection, 0x10 volume, 0x20 adjust, 0x40 home, 0x80 program, 0x100 battery model, and
     * 0x200 full invalidation. It starts as all ones, and the constructor's invalidateAll replaces
     * that with 0x200.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;

    /**
     * mapBindings walks the inflated tree into three slots, guided by sIncludes, and the array
     * constructor below takes them over.
     */
    public HomeFragmentBindingImpl(@org.jetbrains.annotations.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slot 0 must be the CoordinatorLayout root, slot 1 the home layout binding and slot 2 the
        // landing binding; any other layout shape fails at these casts with a ClassCastException.
        super(bindingComponent, view, 3
            , (HomeFragmentLayoutBinding) objs[1]
            , (TemporaryHomeLandingLayoutBinding) objs[2]
            );
        // Registering both includes as contained bindings routes their own rebind requests through
        // this binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.contentBinding);
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) objs[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        // Marks everything dirty, so the first executeBindings pass binds every model.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@org.jetbrains.annotations.Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        // The owner is also handed to both includes, so their LiveData observations follow the
        // same owner as the loading data observed here.
        super.setLifecycleOwner(LifecycleOwner);
        this.headerBinding.setLifecycleOwner(LifecycleOwner);
        this.contentBinding.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags; the two include checks run outside it, and
        // any one of the three being pending makes the result true.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (headerBinding.hasPendingBindings()) {
                return true;
            }
            if (contentBinding.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings, so the next pass recomputes loading
            // and re-pushes all six models. The includes are invalidated as well.
            mDirtyFlags = 0x200L;
        }
        headerBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData registered in executeBindings, and slots 1 and 2 are the
        // two includes. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAdjustBinding((HomeFragmentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLandingBinding((TemporaryHomeLandingLayoutBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @org.jetbrains.annotations.Nullable Object variable) {
        boolean handled = true;
        // Each id is the one its setter passes to notifyPropertyChanged; for example, 52 goes to
        // setHomeViewModel. Any other id returns false and leaves the binding untouched.
        if (16 == variableId) {
            setConnectionViewModel((HiConnectionViewModel) variable);
        }
        else if (144 == variableId) {
            setVolumeViewModel((VolumeControlViewModel) variable);
        }
        else if (2 == variableId) {
            setAdjustViewModel((HiAdjustSettingsViewModel) variable);
        }
        else if (52 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else if (109 == variableId) {
            setProgramViewModel((HiProgramViewModel) variable);
        }
        else if (6 == variableId) {
            setBatteryViewModel((BatteryLevelViewModel) variable);
        }
        else {
            handled = false;
        }
            return handled;
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModelInt = homeViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingData = null;
        app.ixsaria.android.ui.common.connection.HiConnectionViewModel connectionViewModelInt = connectionViewModel;
        app.ixsaria.android.ui.home.volume.VolumeControlViewModel volumeViewModelInt = volumeViewModel;
        app.ixsaria.android.ui.common.battery.BatteryLevelViewModel batteryViewModelInt = batteryViewModel;
        app.ixsaria.android.ui.home.adjust.HiAdjustSettingsViewModel adjustViewModelInt = adjustViewModel;
        app.ixsaria.android.ui.home.programs.HiProgramViewModel programViewModelInt = programViewModel;
        boolean loading = false;

        // 0x241 = loading LiveData (0x1) | home model (0x40) | invalidation (0x200). Example:
        // setHomeViewModel sets 0x40, so l is nonzero; the new model's loadingData is then read,
        // registered in slot 0, and its value applied further down.
        long l = flags & 0x241L;
        if (l != 0) {

                // With no home model, viewModelLoadingData stays null and loading stays false.
                if (viewModelInt != null) {
                    // read viewModel.loadingData
                    viewModelLoadingData = viewModelInt.getLoadingData();
                }


                // Once registered in slot 0, later value changes arrive through onFieldChange at
                // onChangeLoadingData, which sets bit 0x1.
                updateLiveDataRegistration(0, viewModelLoadingData);


                // safeUnbox turns a null value into false, so a LiveData with no value yet counts
                // as not loading.
                if (viewModelLoadingData != null) {
                    // read viewModel.loadingData.getValue()
                    java.lang.Boolean viewModelLoadingDataGetValue = viewModelLoadingData.getValue();


                    // read safeUnbox(viewModel.loadingData.getValue())
                    loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataGetValue);
                }
        }
        // Each model is pushed under its own bit plus 0x200; here 0x220 = adjust (0x20) |
        // invalidation. Replacing one model therefore re-pushes only that model.
        if ((flags & 0x220L) != 0) {

            this.headerBinding.setAdjustSettingsViewModel(adjustViewModelInt);
        }
        if ((flags & 0x300L) != 0) {

            this.headerBinding.setBatteryLevelViewModel(batteryViewModelInt);
        }
        if ((flags & 0x208L) != 0) {

            this.headerBinding.setConnectionViewModel(connectionViewModelInt);
        }
        // The home model is the one value handed to both includes, under 0x40 | 0x200.
        if ((flags & 0x240L) != 0) {

            this.headerBinding.setHomeViewModel(viewModelInt);
            this.contentBinding.setViewModel(viewModelInt);
        }
        if ((flags & 0x280L) != 0) {

            this.headerBinding.setProgramViewModel(programViewModelInt);
        }
        // This is the same mask as the read above, so loading reaches the views only when it was
        // just recomputed; its false default is never applied on its own.
        if (l != 0) {

            // One loading value drives setViewVisibleIf on the header include's root and
            // setViewGoneIf on the content include's root.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewVisibleIf(this.headerBinding.getRoot(), loading);
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewGoneIf(this.contentBinding.getRoot(), loading);
        }
        if ((flags & 0x210L) != 0) {

            this.headerBinding.setVolumeControlViewModel(volumeViewModelInt);
        }
        // Running the includes' pending bindings after handing them their models makes the new
        // values show in this same pass.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.contentBinding);
    }

    /**
     * Every setter follows the same order: store the model, set its dirty bit under the lock,
     * notify the variable id, then schedule a rebind. Bit 0x20 here is tested only by the 0x220
     * mask.
     */
    @Override
    public void setAdjustViewModel(@org.jetbrains.annotations.Nullable app.ixsaria.android.ui.home.adjust.HiAdjustSettingsViewModel AdjustViewModel) {
        this.adjustViewModel = AdjustViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is tested only by the 0x300 mask, which passes this model to headerBinding.
     */
    @Override
    public void setBatteryViewModel(@org.jetbrains.annotations.Nullable app.ixsaria.android.ui.common.battery.BatteryLevelViewModel BatteryViewModel) {
        this.batteryViewModel = BatteryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setConnectionViewModel(@org.jetbrains.annotations.Nullable app.ixsaria.android.ui.common.connection.HiConnectionViewModel ConnectionViewModel) {
        this.connectionViewModel = ConnectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Bit 0x40 appears in both the 0x241 and 0x240 masks, so a new home model refreshes loading
     * and reaches both includes.
     */
    @Override
    public void setHomeViewModel(@org.jetbrains.annotations.Nullable app.ixsaria.android.ui.home.HomeViewModel ViewModel) {
        this.homeViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setProgramViewModel(@org.jetbrains.annotations.Nullable app.ixsaria.android.ui.home.programs.HiProgramViewModel ProgramViewModel) {
        this.programViewModel = ProgramViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setVolumeViewModel(@org.jetbrains.annotations.Nullable app.ixsaria.android.ui.home.volume.VolumeControlViewModel VolumeViewModel) {
        this.volumeViewModel = VolumeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Only fieldId 0, the LiveData's value as a whole, marks bit 0x1, which lies inside the 0x241
     * mask. Returning true signals that a rebind is needed.
     */
    public final boolean onChangeLoadingData(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bits 0x2 and 0x4. They only keep hasPendingBindings true
     * until the next pass, which ends by running both includes' bindings.
     */
    public final boolean onChangeAdjustBinding(HomeFragmentLayoutBinding AdjustBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLandingBinding(TemporaryHomeLandingLayoutBinding LandingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
