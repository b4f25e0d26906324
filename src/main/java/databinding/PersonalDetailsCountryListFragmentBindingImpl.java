/*
 * Concrete binding for the country list screen: it maps five view slots, keeps pending work as
 * bits in mDirtyFlags and, in executeBindings, pushes the view model's country items, selected
 * index and toolbar manager into the RecyclerView and the two included layouts. LiveData changes
 * and setViewModel only set bits and request a rebind; executeBindings takes and clears the mask
 * under the lock, then runs just the blocks whose bits are set. The click listener handed to the
 * included button layout is built with this binding as its callback, and onItemClick calls
 * saveClicked on the current view model.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.profile.country.PersonalDetailsCountryViewModel;
import app.ixsaria.android.utils.ColorUtils;
import callback.ClickListener;

import java.util.List;

public class PersonalDetailsCountryListFragmentBindingImpl extends PersonalDetailsCountryListFragmentBinding implements ClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The five slots match the bindings array passed to d0. The root (slot 0) includes two
        // layouts: "toolbar_layout" goes in slot 3 and "sticky_bottom_buttons_layout" goes in slot
        // 4. The constructor casts those slots to ToolbarLayoutBinding and StickyBottomButtonsLayoutBinding, so the
        // two lists must stay in this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout", "sticky_bottom_buttons_layout"}
            , new int[] {3, 4}
            , new int[] {R.layout.toolbar_layout, R.layout.sticky_bottom_buttons_layout});
        // Null means no slot is filled by looking a view up by its id.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Built once in the constructor with this binding as callback and id 1, then given to the
     * included button layout on each full rebind.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener mClickCallback;
    // values
    @androidx.annotation.Nullable
    public final GuidelinesBinding2 mHeader;

    /**
     * Bits: 0x1 items LiveData (field 0), 0x2 and 0x4 the two included layouts (fields 1 and 2),
     * 0x8 selected index LiveData (field 3), 0x10 a new view model, 0x20 a full rebind. The
     * constructor's invalidateAll replaces the starting -1 with 0x20.
     */
    public long mDirtyFlags = -1L;


    public PersonalDetailsCountryListFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array, placing the two included
        // bindings with sIncludes, then hands it to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PersonalDetailsCountryListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields, ids 0 to 3, and they are the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[1]
            , (StickyBottomButtonsLayoutBinding) bindings[4]
            , (ToolbarLayoutBinding) bindings[3]
            );
        // Slot 2 is optional: when the inflated layout has no view there, mHeader stays null.
        this.mHeader = bindings[2] != null ? GuidelinesBinding2.bind((View) bindings[2]) : null;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once mapBindings has found them.
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the container of each include, so a rebind request from an include
        // goes through this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.emptyState);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mClickCallback = new ClickListener(this, 1);
        // Runs last, once every field is assigned, so the first executeBindings is a full rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR'd: 0x20 is part of every mask tested in executeBindings, so any
            // other pending bit is covered by it.
            mDirtyFlags = 0x20L;
        }
        // Included bindings get their own full rebind; they are executed at the end of this
        // binding's executeBindings.
        this.emptyState.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; any pending include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layouts observe their own LiveData too; null
        // clears it for all three.
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must match the slots given to updateLiveDataRegistration in executeBindings
        // (0 for items, 3 for the selected index).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((LiveData<List<recycler.GenericRecyclerItem>>) object, fieldId);
            case 1 :
                return onChangeStickyButtons((StickyBottomButtonsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFocus((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(LiveData<List<recycler.GenericRecyclerItem>> ViewModelItems, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false, so no rebind is
        // requested. Bit 0x1 is in mask 0x31 only, so the items are re-read and reset on the list
        // while focus and toolbar are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStickyButtons(StickyBottomButtonsLayoutBinding StickyButtons, int fieldId) {
        // Sets bit 0x2 for field 1; hasPendingBindings reports true until executeBindings clears
        // the mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Sets bit 0x4 for field 2, under the same rule as the other handlers.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFocus(LiveData<Integer> ViewModelFocus, int fieldId) {
        // Bit 0x8 is in mask 0x38 only, so the selected index is re-read and focusPosition is
        // applied again without resetting the items.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the same id this class passes to notifyPropertyChanged for the view model; any
        // other id is left unset and returns false.
        if (142 == variableId) {
            setViewModel((PersonalDetailsCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable PersonalDetailsCountryViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by this call reads the
        // new model. Bit 0x10 is in masks 0x31, 0x30 and 0x38, so items, toolbar manager and
        // selected index are all re-read; a null model registers null LiveData in slots 0 and 3,
        // clearing the old observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PersonalDetailsCountryViewModel viewModel = this.mViewModel;
        ToolbarManager viewModelToolbarManager;
        Integer viewModelFocusGet;
        List<recycler.GenericRecyclerItem> viewModelItemsGet;

        // 0x39 is 0x20, 0x10, 0x8 and 0x1: any bit that feeds a value read below.
        if ((dirtyFlags & 0x39L) != 0) {
            // 0x31: full rebind, new view model, or the items LiveData fired.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<List<recycler.GenericRecyclerItem>> viewModelItems;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getCountryItems();
                }
                else {
                    viewModelItems = null;
                }
                // Slot 0 here must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelItems);

                // A null view model or null LiveData passes null items to
                // setGenericRecyclerViewItems.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGet = viewModelItems.getValue();
                }
                else {
                    viewModelItemsGet = null;
                }
            }
            else {
                viewModelItemsGet = null;
            }
            // read viewModel.toolbarManager
            viewModelToolbarManager = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getToolbarManager() : null;
            // 0x38: full rebind, new view model, or the selected index LiveData fired.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Integer> viewModelFocus;
                if (viewModel != null) {
                    // read viewModel.focusPosition
                    viewModelFocus = viewModel.getSelectedIndex();
                }
                else {
                    viewModelFocus = null;
                }
                // Slot 3 here must match case 3 in onFieldChange.
                updateLiveDataRegistration(3, viewModelFocus);

                if (viewModelFocus != null) {
                    // read viewModel.focusPosition.getValue()
                    viewModelFocusGet = viewModelFocus.getValue();
                }
                else {
                    viewModelFocusGet = null;
                }
            }
            else {
                viewModelFocusGet = null;
            }
        }
        else {
            // No relevant bit is set; every apply block below tests one of the same bits, so these
            // nulls are never written to a view.
            viewModelFocusGet = null;
            viewModelItemsGet = null;
            viewModelToolbarManager = null;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // Example: with only 0x1 set, 0x1 & 0x31 is nonzero, so only this step and the items
            // read run.
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.recyclerView, viewModelItemsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            GenericRecyclerViewBindingAdapterKt.focusPosition(this.recyclerView, viewModelFocusGet);
        }
        // Full rebind only: a divider is added to the list and the included button layout gets its
        // fixed icon colour, flags, click listener, text and enabled state. This runs after
        // construction and after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            GenericRecyclerViewBindingAdapterKt.addSimpleHorizontalDivider(this.recyclerView, androidx.appcompat.content.res.AppCompatResources
                    .getDrawable(this.recyclerView.getContext(), R.drawable.list_divider), false, true);
        // The value passed is a colour resolved from the theme attribute colorBackground of the
        // root's context.
        this.toolbar.setIconRes(ColorUtils.getColor(getRoot().getContext(), android.R.attr.colorBackground));
        this.toolbar.setShowIcon(Boolean.TRUE);
        this.toolbar.setFlag3(Boolean.FALSE);
        this.toolbar.setFlag2(Boolean.FALSE);
        this.toolbar.setOnClickListener1(mClickCallback);
        this.toolbar.setText1(getRoot().getResources()
                .getString(R.string.sticky_button_text));
        this.toolbar.setEnabled(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.emptyState.setToolbarManager(viewModelToolbarManager);
        }
        // The includes are executed after this binding has set their variables, so they bind the
        // values written in this same pass.
        executeBindingsOn(emptyState);
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourcePosition, View callbackArg_0) {
        // viewModel
        PersonalDetailsCountryViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both arguments are ignored; with no view model set a click does nothing, otherwise
        // saveClicked runs on the model current at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.saveClicked();
        }
    }
}
