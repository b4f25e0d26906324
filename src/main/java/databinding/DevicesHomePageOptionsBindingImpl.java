/*
 * Keeps the options section's device list in step with the devices view model. Setting a view
 * model or invalidating sets bits in mDirtyFlags. executeBindings then fetches the model's items
 * LiveData, observes it through local field 0, reads its current value and hands the list to the
 * generic RecyclerView helper. When that LiveData later emits, onFieldChange sets bit 1 so the
 * next pass reads the value again.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.devices.home.DevicesViewModel;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;

import java.util.List;

import recycler.GenericRecyclerItem;

public class DevicesHomePageOptionsBindingImpl extends DevicesHomePageOptionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout constraintRoot;

    /**
     * Starts with every bit set, so everything counts as pending until invalidateAll() narrows it to the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the guidelines are looked up by id; the root and the device list take slots 0 and 1
        // during the mapping pass.
        sViewsWithIds.put(R.id.devices_guideline_start, 2);
        sViewsWithIds.put(R.id.devices_guideline_end, 3);
    }

    public DevicesHomePageOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots are mapped: the root, the device list and the two guidelines.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public DevicesHomePageOptionsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field is reserved for the items LiveData observed in executeBindings.
        super(bindingComponent, view, 1,
            (Guideline) bindings[3],
            (Guideline) bindings[2],
            (RecyclerView) bindings[1]);

        this.deviceList.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit, and the 7 mask in executeBindings covers it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the items LiveData registered in executeBindings; the cast depends
                // on nothing else being registered there.
                return onChangeViewModelItems((LiveData<List<GenericRecyclerItem>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142 is the only id accepted; any other id returns false.
        if (142 == variableId) {
            setViewModel((DevicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List<GenericRecyclerItem> itemList = null;
        DevicesViewModel viewModel = this.mViewModel;
        // 7 covers bits 1, 2 and 4, so an item change, a new model or a full rebind all take this
        // path. For example, after setViewModel the flags are 2, and 2 & 7 = 2, so the LiveData is
        // fetched again.
        if ((dirtyFlags & 7L) != 0L) {

            LiveData<List<GenericRecyclerItem>> itemsLiveData = null;
            if (viewModel != null) {
                itemsLiveData = viewModel.getItemsLiveData();
            }
            // The LiveData is registered again on every pass, so a new model's LiveData replaces
            // the one observed before. With no model, null is passed and itemList stays null.
            updateLiveDataRegistration(0, itemsLiveData);

            if (itemsLiveData != null) {
                itemList = itemsLiveData.getValue();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            // Pushes the list, which may be null when there is no model or the LiveData holds no
            // value yet.
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.deviceList, itemList);
        }
    }

    @Override
    public void setViewModel(@Nullable DevicesViewModel model) {
        this.mViewModel = model;
        synchronized (this) {
            // Bit 2 marks a new model; listeners are told of the bindable change before the rebind
            // is scheduled.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public final boolean onChangeViewModelItems(LiveData<List<GenericRecyclerItem>> liveData, int fieldId) {
        // Only field id 0 sets bit 1 and returns true; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
