/*
 * Implements the home screen binding by mapping the inflated views into an 18-slot array, wiring
 * three included bindings as children, and tracking changes in a bit set of dirty flags. Setting
 * the view model, a LiveData change reported by the model, or invalidateAll sets bits under the
 * object's lock and requests a rebind. executeBindings then takes a snapshot of the bits and
 * clears them. It re-reads only the model values whose bits are set, pushes them into the included
 * bindings, and runs the children's pending bindings. LiveData listeners on slots 0, 1 and 3 are
 * re-registered each time their values are fetched, so they follow the current model.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeViewModel;
import app.ixsaria.android.utils.ColorUtils;
import app.ixsaria.android.utils.SignalLiveEvent;

import kotlin.Unit;

public class RemoteSupportHomeFragmentBindingImpl extends RemoteSupportHomeFragmentBinding {
    /**
     * Records which included layouts sit under the views at slots 0 and 1, and which array slots
     * their bindings take (6 for the first, 4 and 5 for the second), so mapBindings can create
     * those child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Maps view ids that carry no binding expressions to array slots 7 to 17, so mapBindings can
     * place them in the array.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x80.
     * Within this class it is read and written only while holding the lock on this.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final GuidelinesBinding2 fullscreenSpinner;

    static {
        INCLUDES.setIncludes(0, new String[]{"fullscreen_spinner_layout"}, new int[]{6}, new int[]{R.layout.fullscreen_spinner_layout});
        INCLUDES.setIncludes(1, new String[]{"toolbar_without_title_layout", "sticky_bottom_buttons_information_layout"},
                new int[]{4, 5}, new int[]{R.layout.toolbar_without_title_layout, R.layout.sticky_bottom_buttons_information_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scroll_view, 7);
        VIEW_IDS.put(R.id.header_text, 8);
        VIEW_IDS.put(R.id.item_one_text, 9);
        VIEW_IDS.put(R.id.item_one_icon, 10);
        VIEW_IDS.put(R.id.item_one_divider, 11);
        VIEW_IDS.put(R.id.item_two_text, 12);
        VIEW_IDS.put(R.id.item_two_icon, 13);
        VIEW_IDS.put(R.id.item_two_divider, 14);
        VIEW_IDS.put(R.id.item_three_text, 15);
        VIEW_IDS.put(R.id.item_three_icon, 16);
        VIEW_IDS.put(R.id.item_three_divider, 17);
    }

    public RemoteSupportHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree using INCLUDES and VIEW_IDS and returns the 18-slot
        // array. A slot whose view is not found stays null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, databinding.RemoteSupportHomeFragmentBindingImpl.INCLUDES, databinding.RemoteSupportHomeFragmentBindingImpl.VIEW_IDS));
    }

    public RemoteSupportHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 6 passed to super is the number of observable slots, which matches cases 0 to 5 of
        // onFieldChange.
        super(bindingComponent, view, 6, (android.view.View) bindings[11], (android.view.View) bindings[14], (android.view.View) bindings[17], (androidx.core.widget.NestedScrollView) bindings[7], (databinding.StickyBottomButtonsInformationLayoutBinding) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[13], (android.widget.TextView) bindings[12], (android.widget.ImageView) bindings[16], (android.widget.TextView) bindings[15], (databinding.LottieAnimationBinding) bindings[6], (android.widget.TextView) bindings[8], (databinding.ToolbarWithoutTitleLayoutBinding) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        // Clears the binding tag that mapBindings used to find this view. contentLayout and
        // container get the same treatment.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1] ;
        this.contentLayout.setTag(null);
        Object temp = bindings[3];
        this.fullscreenSpinner = (temp != null) ? databinding.GuidelinesBinding2.bind((android.view.View) temp) : null;
        // Makes this binding the container of each included binding, so a rebind that a child
        // requests is routed through this binding's requestRebind.
        setContainedBinding(this.emptyState);
        this.container.setTag(null);
        setContainedBinding(this.errorState);
        setContainedBinding(this.toolbarLayout);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only fieldId 0, the library's id for a change of the whole value, sets bit 0x1. Returning
     * true tells ViewDataBinding to schedule a rebind. The other onChange handlers follow the same
     * pattern with their own bits.
     */
    public final boolean onChangeViewModelSecondaryClickEvent(SignalLiveEvent SecondaryClickEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelPrimaryClickEvent(SignalLiveEvent PrimaryClickEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first and then each child in turn. The first pending one
        // returns true.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are replaced by 0x80. Every mask
            // tested in executeBindings contains 0x80, so the next pass refreshes everything.
            this.dirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        emptyState.invalidateAll();
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a listener was registered on. executeBindings registers
        // LiveData only on slots 0, 1 and 3.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondaryClickEvent((SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorState((databinding.LottieAnimationBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryClickEvent((SignalLiveEvent) object, fieldId);
            case 4 :
                return onChangeEmptyState((databinding.StickyBottomButtonsInformationLayoutBinding) object, fieldId);
            case 5 :
                return onChangeToolbarLayout((databinding.ToolbarWithoutTitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142 is the id this layout accepts for its view model. Any other id returns false and
        // leaves the binding unchanged.
        if (142 == variableId) {
            setViewModel((app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears it under the lock, so a change that arrives during a
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RemoteSupportHomeViewModel viewModel = this.viewModel;
        // Only invalidateAll sets 0x80, and spinnerTextRes and the fixed empty-state values below
        // are applied only in that case.
        long invalidateAllFlags = dirtyFlags & 0x80L;
        boolean isLoading = false;
        int spinnerTextRes = (invalidateAllFlags != 0) ? R.string.spinner_text : 0;
        SignalLiveEvent secondaryClickEvent;
        ToolbarManager toolbarManager;
        SignalLiveEvent primaryClickEvent;

        // 0xcb covers the view model bit (0x40), the invalidate-all bit (0x80) and the three
        // LiveData bits 0x1, 0x2 and 0x8. A change that only touches an included binding (0x4,
        // 0x10 or 0x20) skips this block and goes straight to the child passes.
        if ((dirtyFlags & 0xcbL) != 0) {
            // Example: a loading change alone leaves dirtyFlags at 0x2. This 0xc1 test fails and
            // secondaryClickEvent stays null, but the later setter uses the same mask and is
            // skipped, so the null never reaches emptyState.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    secondaryClickEvent = viewModel.getLaunchEvent();
                } else {
                    secondaryClickEvent = null;
                }
                // Re-registers slot 0 on the current model's event. A null argument drops the
                // listener, as happens when the view model has been cleared.
                updateLiveDataRegistration(0, secondaryClickEvent);
                if (secondaryClickEvent != null) {
                    Unit value = secondaryClickEvent.getValue();
                }
            } else {
                secondaryClickEvent = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(1, loading);
                // safeUnbox turns a missing model, a null LiveData or a null value into false
                // before it reaches setViewVisibleIf.
                isLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            }
            // Fetched only when the model changed or everything was invalidated. Otherwise it is
            // null, but its setter tests the same 0xc0 mask and is skipped.
            toolbarManager = ((dirtyFlags & 0xc0L) != 0 && viewModel != null) ? viewModel.getToolbarManager() : null;
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    primaryClickEvent = viewModel.getRetryEvent();
                } else {
                    primaryClickEvent = null;
                }
                // Slot 3 tracks the event from getRetryEvent, which is pushed as the primary click
                // event. Slot 0 tracks the one from getLaunchEvent.
                updateLiveDataRegistration(3, primaryClickEvent);
                if (primaryClickEvent != null) {
                    Unit value = primaryClickEvent.getValue();
                }
            } else {
                primaryClickEvent = null;
            }
        } else {
            primaryClickEvent = null;
            secondaryClickEvent = null;
            toolbarManager = null;
        }

        if (invalidateAllFlags != 0) {
            // These fixed values are applied only on a full invalidation, so swapping the view
            // model alone (0x40) does not reapply them.
            this.emptyState.setIconRes(app.ixsaria.android.utils.ColorUtils.getColor(getRoot().getContext(), android.R.attr.colorBackground));
            this.emptyState.setShowIcon(java.lang.Boolean.TRUE);
            this.emptyState.setPrimaryText(getRoot().getResources().getString(app.ixsaria.android.R.string.primary_text));
            this.emptyState.setShowDivider(java.lang.Boolean.TRUE);
            this.emptyState.setTitle(getRoot().getResources().getString(app.ixsaria.android.R.string.title_text));
            this.emptyState.setEnabled(java.lang.Boolean.TRUE);
            this.errorState.setBoundInteger(spinnerTextRes);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.emptyState.setPrimaryClickEvent(primaryClickEvent);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.emptyState.setSecondaryClickEvent(secondaryClickEvent);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Passes the errorState root and the loading value computed above, which stays false
            // when the loading branch did not run.
            ViewBindingAdaptersKt.setViewVisibleIf(this.errorState.getRoot(), isLoading);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbarLayout.setToolbarManager(toolbarManager);
        }
        // The children run their pending bindings after this pass has pushed values into them, so
        // those values take effect within this pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(emptyState);
        executeBindingsOn(errorState);
    }

    @Override
    public void setViewModel(@Nullable app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeViewModel viewModel) {
        // The field is assigned before the bit is set, so the pass that requestRebind triggers
        // reads the new model. Notifying id 142 informs observers of this binding's view model
        // property.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Sets 0x10, a bit that no model mask in executeBindings tests, so the resulting pass only
     * re-runs the children. onChangeErrorState and onChangeToolbarLayout work the same way with
     * 0x4 and 0x20.
     */
    public final boolean onChangeEmptyState(databinding.StickyBottomButtonsInformationLayoutBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeErrorState(databinding.LottieAnimationBinding ErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeToolbarLayout(databinding.ToolbarWithoutTitleLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryClickEvent
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): errorState
        flag 3 (0x8L): viewModel.primaryClickEvent
        flag 4 (0x10L): emptyState
        flag 5 (0x20L): toolbarLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null (invalidate all)
    flag mapping end*/
}
