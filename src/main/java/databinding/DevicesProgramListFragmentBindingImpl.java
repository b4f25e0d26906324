/*
 * Concrete binding for the program list layout. It observes the view model's items LiveData and
 * pushes the list into the recycler view, and it passes the view model's toolbar manager into the
 * included toolbar binding. Each change sets a bit in mDirtyFlags under the instance lock, and
 * requestRebind schedules executeBindings. That pass re-reads only the sources whose bits are set,
 * then rebinds the included layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.devices.programlist.ProgramListViewModel;

import java.util.List;

import recycler.GenericRecyclerItem;

public class DevicesProgramListFragmentBindingImpl extends DevicesProgramListFragmentBinding {

    /**
     * toolbar_layout is included in the root at slot 2; the guidelines have ids but no expressions
     * and sit at slots 3 and 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 is the items LiveData (local field 0), 0x2 the included toolbar binding (local
     * field 1), 0x4 a new view model, and 0x8 a full invalidation. All bits start set and are
     * replaced by 0x8 in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.program_list_guideline_end, 3);
        sViewsWithIds.put(R.id.program_list_guideline_start, 4);
    }
    public DevicesProgramListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array holds the root at 0, the recycler view at 1, the included binding at 2,
        // and the end and start guidelines at 3 and 4.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DevicesProgramListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observed fields, matching cases 0 and 1 in onFieldChange. The
        // start guideline comes from slot 4 and the end from slot 3, as sViewsWithIds maps them.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
                , (ToolbarLayoutBinding) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[4]
                , (Guideline) bindings[3]
        );
        this.programList.setTag(null);
        setContainedBinding(this.emptyState);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; then the included binding is asked for its
        // pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, since both masks used in executeBindings include 0x8.
            mDirtyFlags = 0x8L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items LiveData registered in executeBindings. Returning true
        // schedules a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((LiveData<List<GenericRecyclerItem>>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItems(LiveData<List<GenericRecyclerItem>> Items, int fieldId) {
        // fieldId 0 means the whole object changed; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id of the viewModel variable
        if (142 == variableId) {
            setViewModel((ProgramListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProgramListViewModel ViewModel) {
        // Bit 0x4 is in both masks, so a new or null view model causes both items and the toolbar
        // manager to be read again. Notifying 142 updates observers of the viewModel property.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change that arrives during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgramListViewModel viewModel = this.viewModel;
        ToolbarManager ToolbarManager = null;
        LiveData<List<GenericRecyclerItem>> Items = null;
        List<GenericRecyclerItem> ItemsGetValue = null;

        // 0xd covers a full invalidation, a new view model, or a change in items. Example: an
        // items emission sets only 0x1, so this block and the recycler update run while the 0xc
        // toolbar block is skipped. With no view model, registering null drops the earlier
        // observer, and the recycler receives a null list.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    Items = viewModel.getItems();
                }
                updateLiveDataRegistration(0, Items);

                if (Items != null) {
                    // read viewModel.items.getValue()
                    ItemsGetValue = Items.getValue();
                }
        }
        // The toolbar manager is read only on a full invalidation or a new view model; it is not
        // observed for changes.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarManager
                    ToolbarManager = viewModel.getToolbarManager();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.programList, ItemsGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.emptyState.setToolbarManager(ToolbarManager);
        }
        // Runs the included binding's own pending work after its toolbar manager has been set.
        executeBindingsOn(this.emptyState);
    }
}
