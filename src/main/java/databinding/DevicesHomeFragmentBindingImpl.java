/*
 * Concrete binding for a CoordinatorLayout root that holds an included devices home layout and a
 * ComposeView. It forwards three view models to the included binding and shows one of the two
 * views depending on a paired-group flag. Each setter ORs a bit into mDirtyFlags, notifies its
 * property id and requests a rebind. executeBindings then snapshots and clears those bits and acts
 * only on the masks they hit. onFieldChange turns changes in the included binding or the observed
 * LiveData into more bits for the next pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel;
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel;
import app.ixsaria.android.ui.devices.home.DevicesViewModel;

public class DevicesHomeFragmentBindingImpl extends DevicesFragmentBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    // Bits: 1 included layout, 2 paired group flag, 4 connection, 8 battery, 16 devices, 32 full rebind.
    public long mDirtyFlags;

    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;


    public DevicesHomeFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // mapBindings fills three slots; the constructor below reads slot 0 as the root, 1 as the
        // ComposeView and 2 as the included layout that sIncludes places at index 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public DevicesHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two local fields: 0 is the included binding and 1 is the paired-group LiveData
        // registered in executeBindings.
        super(bindingComponent, view, 2, (DevicesHomeFragmentLayoutBinding)bindings[2], (ComposeView)bindings[1]);
        // -1 marks every bit dirty until invalidateAll below replaces it with bit 32 alone.
        this.mDirtyFlags = -1;
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.devicesHomeLayout);
        this.composeView.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)bindings[0];
        this.rootLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setDevicesViewModel(@androidx.annotation.Nullable DevicesViewModel devicesViewModel) {
        this.devicesViewModel = devicesViewModel;
        synchronized (this) {
            // Bit 16 falls inside masks 50 and 48, so the next pass re-reads the paired-group
            // LiveData and forwards this view model again.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }



    public final boolean onChangeIncludedLayout(DevicesHomeFragmentLayoutBinding deviceHomeBinding, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 falls only inside mask 50, so a new LiveData value re-reads the flag and toggles
     * visibility without forwarding any view model.
     */
    public final boolean onChangeDataLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observers in the included binding follow the same lifecycle
        // owner.
        this.devicesHomeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding has no dirty bits.
        if (this.devicesHomeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone is enough, because every mask in
            // executeBindings (36, 40, 48, 50) contains it.
            this.mDirtyFlags = 32;
        }
        this.devicesHomeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeDataLiveData((LiveData) object, fieldId);
        }
        return onChangeIncludedLayout((DevicesHomeFragmentLayoutBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids 16, 6 and 142 match the ids each setter passes to notifyPropertyChanged; an unknown
        // id returns false.
        if (16 == variableId) {
            setHiConnectionViewModel((HiConnectionViewModel)variable);
        } else if (6 == variableId) {
            setBatteryLevelViewModel((BatteryLevelViewModel)variable);
        } else {
            if (142 != variableId) {
                return false;
            }
            setDevicesViewModel((DevicesViewModel)variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean hasPairedHiGroup = false;
        // Taking the snapshot and clearing it under the lock means a setter that runs during this
        // pass leaves its bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HiConnectionViewModel hiConnectionViewModel = this.hiConnectionViewModel;
        BatteryLevelViewModel batteryLevelViewModel = this.batteryLevelViewModel;
        DevicesViewModel devicesViewModel = this.devicesViewModel;
        // Each mask is a trigger bit plus 32: 36 = 4|32, 40 = 8|32, 50 = 2|16|32. After only
        // setDevicesViewModel, dirtyFlags is 16, so masks 50 and 48 fire while masks 36 and 40
        // give 0.
        long connectionFlags = dirtyFlags & 36;
        long batteryFlags = dirtyFlags & 40;
        long pairedGroupFlags = dirtyFlags & 50;
        if (pairedGroupFlags != 0) {
            LiveData<Boolean> liveData = devicesViewModel != null ? devicesViewModel.getHasPairedHiGroupLiveData() : null;
            // Re-registering slot 1 moves observation to the current view model's LiveData, or
            // drops it when that is null.
            updateLiveDataRegistration(1, liveData);
            // A null view model, LiveData or value unboxes to false.
            hasPairedHiGroup = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
        }
        if (batteryFlags != 0) {
            this.devicesHomeLayout.setBatteryLevelViewModel(batteryLevelViewModel);
        }
        if (connectionFlags != 0) {
            this.devicesHomeLayout.setHiConnectionViewModel(hiConnectionViewModel);
        }
        if ((dirtyFlags & 48) != 0) {
            this.devicesHomeLayout.setDevicesViewModel(devicesViewModel);
        }
        if (pairedGroupFlags != 0) {
            // The same flag goes to setViewVisibleIf for the included root and to setViewGoneIf
            // for the ComposeView.
            ViewBindingAdaptersKt.setViewVisibleIf(this.devicesHomeLayout.getRoot(), hasPairedHiGroup);
            ViewBindingAdaptersKt.setViewGoneIf(this.composeView, hasPairedHiGroup);
        }
        // Runs the included binding's pending work now, after the view models above were
        // forwarded.
        executeBindingsOn(this.devicesHomeLayout);
    }

    @Override
    public void setBatteryLevelViewModel(@androidx.annotation.Nullable BatteryLevelViewModel batteryLevelViewModel) {
        this.batteryLevelViewModel = batteryLevelViewModel;
        synchronized (this) {
            // Bit 8 falls only inside mask 40.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setHiConnectionViewModel(@androidx.annotation.Nullable HiConnectionViewModel hiConnectionViewModel) {
        this.hiConnectionViewModel = hiConnectionViewModel;
        synchronized (this) {
            // Bit 4 falls only inside mask 36.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    static {
        // The count of 3 matches what mapBindings receives; the include is declared inside the
        // root, view 0, and its binding fills slot 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"devices_home_fragment_layout"}, new int[]{2}, new int[]{R.layout.devices_home_fragment_layout});
        sViewsWithIds = null;
    }
}
