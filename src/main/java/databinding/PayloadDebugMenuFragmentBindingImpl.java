/*
 * Concrete payload debug menu binding over four slots: a LinearLayout root, a ViewPager2, an
 * included toolbar and the tabs view. setViewLifecycleOwner sets bit 4 and setViewModel sets bit
 * 8, and each requests a rebind. A toolbar change sets bit 1 and invalidateAll sets bit 16.
 * executeBindings reads the owner and model once. It refills the pager and tabs through
 * ViewPagerAdaptersKt when the owner, the model or the invalidate bit is set, updates the toolbar
 * manager only for the model or invalidate bit, and then always runs the toolbar binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewPagerAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.support.debugmenu.payload.PayloadDebugMenuViewModel;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import recycler.GenericRecyclerItem;

public class PayloadDebugMenuFragmentBindingImpl extends PayloadDebugMenuFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the pager, 2 the toolbar include and 3 the tabs.
        includes = new ViewDataBinding.IncludedLayouts(4);

        // The toolbar include sits in view 0 at slot 2, and the constructor casts that slot to
        // ToolbarLayoutBinding.
        includes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});

        viewsWithIds = new SparseIntArray();
        // The tabs view is found by id into slot 3.
        viewsWithIds.put(R.id.tabs, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with all bits set. The constructor's invalidateAll then assigns 16.
     */
    public long dirtyFlags = -1L;

    public PayloadDebugMenuFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                includes,
                viewsWithIds));
    }

    public PayloadDebugMenuFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar include handled in onFieldChange.
        super(bindingComponent, root, 1,
                (TabLayout) bindings[3],
                (ViewPager2) bindings[1],
                (ToolbarLayoutBinding) bindings[2]);
        // The tags on the pager and root are cleared once the views have been captured.
        this.pager.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 16 alone selects both refresh blocks: 16 & 0x1c =
            // 16 and 16 & 0x18 = 16.
            dirtyFlags = 16;
        }

        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarBinding(ToolbarLayoutBinding object, int fieldId) {
        // Only field id 0 sets bit 1. Other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 127, 141 and 142 map to the three setters. Any other id returns false.
        if (127 == variableId) {
            setTabLayout((TabLayout) variable);
        } else if (141 == variableId) {
            setViewLifecycleOwner((LifecycleOwner) variable);
        } else if (142 == variableId) {
            setViewModel((PayloadDebugMenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabLayout(@Nullable TabLayout tabLayout) {
        // Stores the value only, with no dirty bit or rebind. executeBindings passes the tabs
        // view, not this field.
        this.mTabLayout = tabLayout;
    }

    @Override
    public void setViewLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner) {
        // The field is written before bit 4 is set, so a pass that sees the bit reads the new
        // owner.
        this.mViewLifecycleOwner = viewLifecycleOwner;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PayloadDebugMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Integer[] iconResIds = null;
        ToolbarManager toolbarManager = null;
        LifecycleOwner viewLifecycleOwner = null;
        PayloadDebugMenuViewModel viewModel = null;
        List<GenericRecyclerItem> menuItems = null;
        synchronized (this) {
            // Copies and clears the bits under the lock. Bits set afterwards wait for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewLifecycleOwner = this.mViewLifecycleOwner;

        viewModel = this.mViewModel;


        // 0x1c is bits 4, 8 and 16. Example: flags 4 after setViewLifecycleOwner give 4 & 0x1c =
        // 4, so the items are re-read, but 4 & 0x18 = 0, so the toolbar manager is left alone.
        if ((dirtyFlags & 0x1cL) != 0) {


            if (viewModel != null) {
                menuItems = viewModel.getMenuItems();
                iconResIds = viewModel.getIconResIds();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                toolbarManager = viewModel.getToolbarManager();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null model, null items and icon ids are passed along with the tabs view and
            // the current owner.
            ViewPagerAdaptersKt.setGenericRecyclerViewItems(this.pager, menuItems, tabs, viewLifecycleOwner, iconResIds, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarManager(toolbarManager);
        }
        // Runs the toolbar binding on every pass, which also applies bit 1 changes.
        executeBindingsOn(toolbar);
    }
}
