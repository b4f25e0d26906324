/*
 * Binds a tour screen layout to a view model, a tab layout and a toolbar manager, with a nested
 * toolbar binding inside it. Each setter stores its value, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later reads and clears those bits and pushes only the changed values
 * into the pager, the button listener and the toolbar. A click on the button goes back through
 * onItemClick to the view model.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.ui.bindingadapters.ViewPagerAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.home.hometour.HealthTourViewModel;

import callback.ClickListener;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class HealthTourFragmentBindingImpl extends HealthTourBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 0 includes the toolbar layout, whose binding lands in slot 3 of the
        // five-slot bindings array; the bottom buttons view is mapped by id to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_tour_layout"},
            new int[] {3},
            new int[] {app.ixsaria.android.R.layout.toolbar_tour_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.ixsaria.android.R.id.layout_bottom_buttons, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener tourClickListener;

    public HealthTourFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array indices follow the static tables: 0 is the root constraint layout, 1 the
     * pager, 2 the button, 3 the toolbar binding and 4 the tab view. Clearing the tags and calling
     * setContainedBinding must happen before invalidateAll so the first pass binds the toolbar
     * too.
     */
    public HealthTourFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (databinding.ToolbarTourLayoutBinding) bindings[3]
            );
        this.pager.setTag(null);
        this.button.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        tourClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any earlier bits are replaced by the initial-binding
        // bit alone, which still selects every branch in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar also counts, so callers see one combined answer.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setTabLayout((com.google.android.material.tabs.TabLayout) variable);
        }
        else if (142 == variableId) {
            setViewModel((app.ixsaria.android.ui.home.hometour.HealthTourViewModel) variable);
        }
        else if (136 == variableId) {
            setToolbarManager((app.ixsaria.android.ui.common.ToolbarManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabLayout(@Nullable com.google.android.material.tabs.TabLayout TabLayout) {
        this.tabLayout = TabLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.ixsaria.android.ui.home.hometour.HealthTourViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setToolbarManager(@Nullable app.ixsaria.android.ui.common.ToolbarManager ToolbarManager) {
        this.toolbarManager = ToolbarManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its own observers follow this screen's
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((databinding.ToolbarTourLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the toolbar bit and reports a change; other field ids are ignored.
     */
    public final boolean onChangeToolbar(databinding.ToolbarTourLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // leaves a fresh bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabLayout tabLayout = this.tabLayout;
        HealthTourViewModel viewModel = this.viewModel;
        ToolbarManager toolbarManager = this.toolbarManager;
        // The 0x16 mask selects tabLayout, viewModel or initial binding. For example after only
        // setViewModel the flags are 0x4, so 0x4 & 0x16 refreshes the pager, 0x4 & 0x18 is zero so
        // the toolbar manager is skipped, and the listener is not reattached.
        long tourModelsDirty = dirtyFlags & 0x16L;
        // A null view model gives a null item list, which is still passed to the pager adapter.
        List tourModels = tourModelsDirty != 0 && viewModel != null ? viewModel.getTourModels() : null;
        long toolbarManagerDirty = dirtyFlags & 0x18L;
        if (tourModelsDirty != 0) {
            ViewPagerAdaptersKt.setGenericRecyclerViewItems(this.pager, tourModels, tabLayout, null, null, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(
                tourClickListener);
        }
        if (toolbarManagerDirty != 0) {
            this.toolbarLayout.setToolbarManager(toolbarManager);
        }
        // The nested binding is executed on every pass, whatever bits were set here.
        executeBindingsOn(this.toolbarLayout);
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        app.ixsaria.android.ui.home.hometour.HealthTourViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTourCompleted();
        }
    }
    // Dirty flags: 0x1 toolbar binding, 0x2 tabLayout, 0x4 viewModel,
    // 0x8 toolbarManager, 0x10 initial binding.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
