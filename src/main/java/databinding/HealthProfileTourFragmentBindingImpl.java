/*
 * Drives the tour fragment layout by feeding the view model's page list and page-change callback
 * into the ViewPager2 and passing the toolbar manager to the included toolbar binding. Setters and
 * the toolbar's change callback set bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears the flags, applies only the affected values, and then runs the toolbar's own
 * pending bindings. The lifecycle owner, pending-state checks and full invalidation are also
 * forwarded to the toolbar binding, so the two stay in step.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewPagerAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HealthProfileTourFragmentBindingImpl extends HealthProfileTourFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots hold the root, the pager and the toolbar. The include entry says the view in
        // slot 0 contains toolbar_tour_layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_tour_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_tour_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public HealthProfileTourFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots and, through sIncludes, creates the toolbar's binding
        // for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HealthProfileTourFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which onFieldChange maps to the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[1]
            , (databinding.ToolbarTourLayoutBinding) bindings[2]
            );
        this.pager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one.
        this.setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar binding, tying its observation to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes inside the toolbar count too, even when this binding itself has no dirty
        // bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x16, 0x14, 0x10, 0x18),
                // so every value is reapplied. The toolbar is invalidated alongside it.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTourItem(((databinding.ToolbarTourLayoutBinding) object), fieldId);
        }
        return false;
    }

    public final boolean onChangeTourItem(databinding.ToolbarTourLayoutBinding toolbarBinding, int fieldId) {
        // Only fieldId 0 counts as a change. Any other field id returns false and leaves the flags
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141, 142 and 136 are the same ids the matching setters pass to notifyPropertyChanged.
        // Any other id returns false.
        if (141 == variableId) {
            setBoundLifecycleOwner((LifecycleOwner) variable);
        }
        else if (142 == variableId) {
            setHealthProfileTourViewModel((HealthProfileTourViewModel) variable);
        }
        else if (136 == variableId) {
            setToolbarManager((ToolbarManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets its bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bindable variable set through setBoundLifecycleOwner, not the owner given to
        // setLifecycleOwner.
        LifecycleOwner viewLifecycleOwner = this.lifecycleOwner;
        List healthProfileTourViewModelPages = null;
        HealthProfileTourViewModel healthProfileTourViewModel = this.healthProfileTourViewModel;
        ToolbarManager toolbarManager = this.toolbarManager;
        Function1<Integer, Unit> healthProfileTourViewModelPageChangedCallback = null;

        // 0x16 combines the invalidate-all, view-model and lifecycle-owner bits, because both the
        // pages and the owner feed setGenericRecyclerViewItems. For example, after
        // setBoundLifecycleOwner alone the flags are 0x2, and 0x2 & 0x16 = 0x2, so the pages are
        // read again.
        if ((dirtyFlags & 0x16L) != 0) {

                if (healthProfileTourViewModel != null) {
                    // read healthProfileTourViewModel.pages
                    healthProfileTourViewModelPages = healthProfileTourViewModel.getPages();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (healthProfileTourViewModel != null) {
                    // read healthProfileTourViewModel.pageChangedCallback
                    healthProfileTourViewModelPageChangedCallback = healthProfileTourViewModel.getOnPageChangedCallback();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            ViewPagerAdaptersKt.bindOnPageSelectedListener(this.pager, healthProfileTourViewModelPageChangedCallback);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation. It turns off user swiping, so page changes can only
            // come from code.
            this.pager.setUserInputEnabled((boolean) false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // With no view model the page list is null. The remaining arguments are fixed at null
            // and false.
            ViewPagerAdaptersKt.setGenericRecyclerViewItems(this.pager, healthProfileTourViewModelPages, null, viewLifecycleOwner, null, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The manager goes to the toolbar binding, whose pending bindings executeBindingsOn
            // then runs in this same pass.
            this.toolbar.setToolbarManager(toolbarManager);
        }
        // Runs last so the toolbar's own pass sees the manager set just above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewLifecycleOwner
        flag 2 (0x4L): healthProfileTourViewModel
        flag 3 (0x8L): toolbarManager
        flag 4 (0x10L): invalidateAll
    flag mapping end*/

    @Override
    public void setHealthProfileTourViewModel(@Nullable HealthProfileTourViewModel HealthProfileTourViewModel) {
        this.healthProfileTourViewModel = HealthProfileTourViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0x16 and 0x14, so both the page list and the page-change callback
            // are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setToolbarManager(@Nullable ToolbarManager ToolbarManager) {
        this.toolbarManager = ToolbarManager;
        synchronized(this) {
            // 0x8 only matches mask 0x18, so only the toolbar manager is reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setBoundLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner) {
        this.lifecycleOwner = LifecycleOwner;
        synchronized(this) {
            // 0x2 only matches mask 0x16, so the page items are rebound with the new owner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
}
