/*
 * Implements the fitting-session binding: it nests the included toolbar binding and wires the
 * action button to a click callback that calls reportConnection on the view model. It also
 * forwards the view model's ToolbarManager into the toolbar. Changes are recorded as bits in
 * dirtyFlags, with 0x2 for the view model and 0x4 for full invalidation, and are applied in
 * executeBindings, which then flushes the toolbar's own pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to the included toolbar so that
 * both bindings stay in step.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;

public class FittingSessionFragmentBindingImpl extends FittingSessionFragmentBinding implements callback.ClickListener.ClickCallback  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: slot 3, under the root at slot 0, is filled by inflating
        // toolbar_layout, and the ids below reserve slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_layout"}, new int[] {3}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
        sViewsWithIds.put(R.id.hint_text, 6);
        sViewsWithIds.put(R.id.main_text, 7);
    }
    // views
    @androidx.annotation.Nullable
    public final GuidelinesBinding2 toolbarLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener actionClickCallback;

    public FittingSessionFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FittingSessionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, handled by onFieldChange. Each cast takes the view in its slot,
        // so the base rootLayout is the view in slot 4, which sViewsWithIds assigns to
        // R.id.animation_view, and iconImage is the one in slot 5.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (ToolbarLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.actionButton.setTag(null);
        this.setContainedBinding(this.includedToolbar);
        // Slot 2 is optional: GuidelinesBinding2 is bound only when that view exists, otherwise
        // the field stays null.
        this.toolbarLayout = bindings[2] != null ? GuidelinesBinding2.bind((android.view.View) bindings[2]) : null;
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.setRootTag(root);
        // listeners
        actionClickCallback = new callback.ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it; both masks in executeBindings (0x4 and 0x6)
                // include it, so a full invalidation sets the click listener and pushes the
                // toolbar manager again.
                this.dirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so its views are refreshed in the same
        // cycle.
        this.includedToolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // flushes it in the same pass.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((app.ixsaria.android.ui.fittingsession.FittingSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable app.ixsaria.android.ui.fittingsession.FittingSessionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the toolbar manager again from the new
            // view model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.ixsaria.android.ui.fittingsession.FittingSessionViewModel viewModel = this.viewModel;
        app.ixsaria.android.ui.common.ToolbarManager toolbarManagerToolbarManager = null;

        // The click listener depends on no variable, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(actionClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.toolbarManager
            toolbarManagerToolbarManager = (viewModel != null) ? viewModel.getToolbarManager() : null;
            this.includedToolbar.setToolbarManager(toolbarManagerToolbarManager);
        }
        // traverse the hierarchy
        executeBindingsOn(includedToolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.ixsaria.android.ui.fittingsession.FittingSessionViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before setViewModel, or after the view model was set to null, does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.reportConnection();
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
