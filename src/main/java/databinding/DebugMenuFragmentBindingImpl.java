/*
 * Binds a DebugMenuViewModel to the debug menu screen: its item list LiveData feeds the
 * RecyclerView, its toolbar manager feeds the included toolbar binding, and a full rebind adds a
 * divider to the list. Setters and change callbacks only OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * step and updates just the views whose bits are set. The toolbar's own binding is kept in step
 * through invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindingsOn.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.support.debugmenu.DebugMenuViewModel;

import java.util.List;

import recycler.GenericRecyclerItem;

public class DebugMenuFragmentBindingImpl extends DebugMenuFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bits: 1 toolbar binding changed, 2 item list LiveData changed, 4 view model replaced, 8 full
     * rebind.
     */
    public long mDirtyFlags;

    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the toolbar
        // layout that the root (slot 0) includes from R.layout.toolbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = null;
    }

    public DebugMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DebugMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, id 0 for the toolbar binding and id 1 for the item list
        // LiveData, matching the cases of onFieldChange.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1], (ToolbarLayoutBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        this.menuList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.menuBackground);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.menuBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, because bit 8 alone already makes
            // executeBindings refresh every view.
            this.mDirtyFlags = 8L;
        }
        this.menuBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeItemsList((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbarLayout(ToolbarLayoutBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeItemsList(LiveData<List<GenericRecyclerItem>> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.menuBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // 142 is the id setViewModel also reports through notifyPropertyChanged; any other id is
        // rejected with false.
        if (142 != variableId) {
            return false;
        }
        setViewModel((DebugMenuViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(@Nullable DebugMenuViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        List<GenericRecyclerItem> debugMenuItems;
        ToolbarManager toolbarManager;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DebugMenuViewModel debugMenuViewModel = this.viewModel;
        // Mask 14 is bits 2, 4 and 8, so the list is reread when its LiveData fired, the view
        // model changed or everything is invalid. Re-registering slot 1 moves the observer to the
        // current view model's LiveData.
        if ((14 & dirtyFlags) != 0) {
            LiveData<List<GenericRecyclerItem>> debugMenuItemsLD = debugMenuViewModel != null ? debugMenuViewModel.getDebugMenuItems() : null;
            updateLiveDataRegistration(1, debugMenuItemsLD);
            debugMenuItems = debugMenuItemsLD != null ? debugMenuItemsLD.getValue() : null;
            // Mask 12 (view model or full rebind) guards the toolbar manager. Example: a list-only
            // change gives flags 2, so 12 & 2 is 0 and the null toolbarManager is never applied
            // below.
            if ((12 & dirtyFlags) != 0) {
                toolbarManager = debugMenuViewModel != null ? debugMenuViewModel.getToolbarManager() : null;
            } else {
                toolbarManager = null;
            }
        } else {
            toolbarManager = null;
            debugMenuItems = null;
        }
        if ((14 & dirtyFlags) != 0) {
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.menuList, debugMenuItems);
        }
        if ((8 & dirtyFlags) != 0) {
            // Only bit 8 adds the divider, so it happens on construction and explicit
            // invalidateAll, not on every view model or list update.
            GenericRecyclerViewBindingAdapterKt.addSimpleHorizontalDivider(this.menuList, AppCompatResources.getDrawable(this.menuList.getContext(), R.drawable.divider), false, false);
        }
        if ((12 & dirtyFlags) != 0) {
            this.menuBackground.setToolbarManager(toolbarManager);
        }
        // Runs the toolbar's pending bindings in this same pass, after its manager may have been
        // set above.
        executeBindingsOn(this.menuBackground);
    }
}
