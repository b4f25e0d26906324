/*
 * Binds the screen shown after pairing completes, where the user picks a connection mode from two
 * footer buttons. The layout includes a toolbar and a sticky bottom-buttons footer whose bindings
 * share this binding's lifecycle owner, invalidation, pending state and execution pass.
 * setViewModel, the dismiss event LiveData and toolbar or footer changes set bits in mDirtyFlags.
 * executeBindings clears those bits under the lock, rebinds the status text click to the dismiss
 * event and shows the toolbar only for the WHATS_NEW fragment type. It also sets up the footer
 * after invalidateAll, then runs both included bindings. Footer clicks return through onItemClick
 * with source id 1 or 2.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.pairing.connectionmanagement.ConnectionManagementFragmentType;
import app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementViewModel;
import app.ixsaria.android.utils.ColorUtils;
import app.ixsaria.android.utils.SignalLiveEvent;

import callback.ClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

public class PairingCompletedConnectionManagementFragmentBindingImpl extends PairingCompletedConnectionManagementFragmentBinding implements ClickListener.ClickCallback  {

    
    //region Runtime Members
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // There are ten mapped views. The footer include sits inside the view at index 0 and lands
        // at binding index 5; the toolbar include sits inside index 1, the container, and lands at
        // index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"sticky_bottom_buttons_layout"}, new int[] {5}, new int[] {R.layout.sticky_bottom_buttons_layout});
        sIncludes.setIncludes(1, new String[] {"toolbar_layout"}, new int[] {4}, new int[] {R.layout.toolbar_layout});
        // These views have an id but no binding expression; they sit at indices 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pairing_completed_title_text, 6);
        sViewsWithIds.put(R.id.pairing_completed_subtitle_text, 7);
        sViewsWithIds.put(R.id.pairing_completed_image, 8);
        sViewsWithIds.put(R.id.pairing_completed_description_text, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
        @Nullable
    public final GuidelinesBinding2 includedLayout;
    
    // Event listeners
    @Nullable
    public final android.view.View.OnClickListener viewOnClickListener;
    @Nullable
    public final android.view.View.OnClickListener viewOnClickListener1;
    public long mDirtyFlags = -1;


    //endregion

    //region Constructors
    
    public PairingCompletedConnectionManagementFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 10, sIncludes, sViewsWithIds));
    }
    
    public PairingCompletedConnectionManagementFragmentBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // There are 3 observable local fields: 0 for the dismiss event, 1 for the toolbar and 2
        // for the footer, matching onFieldChange.
        super(bindingComponent, rootView, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (ToolbarLayoutBinding) bindings[4]
            , (StickyBottomButtonsLayoutBinding) bindings[5]
        );
        this.statusText.setTag(null);
        this.container.setTag(null);
        
        // Registers the toolbar, and further down the footer, as contained bindings so their
        // rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object childViewTag = bindings[3];
        // Index 3 may be empty, in which case includedLayout is null.
        this.includedLayout = childViewTag != null ? GuidelinesBinding2.bind((View) childViewTag) : null; 
        setContainedBinding(this.footer);
        setRootTag(rootView);
        // listeners
        viewOnClickListener = new ClickListener(this, 2);
        viewOnClickListener1 = new ClickListener(this, 1);
        invalidateAll();
    }
    
    //endregion

    //region Overrides
    
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Handles local id 1. Bit 0x2 is not tested by any mask in executeBindings, but returning
        // true still requests a rebind, and every rebind runs the toolbar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooter(StickyBottomButtonsLayoutBinding Footer, int fieldId) {
        // Handles local id 2. Bit 0x4, like 0x2, only leads to a rebind, which always runs the
        // footer's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonState(SignalLiveEvent ButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so their LiveData observers follow this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0)
                return true;
        }
        if(toolbar.hasPendingBindings())
            return true;
        if(footer.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Drops the -1 start value and leaves only 0x10, the bit that triggers the footer
            // setup; the included bindings are invalidated too.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            
        case 0 :
            return onChangeButtonState((SignalLiveEvent) object, fieldId);
        case 1 :
            return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        case 2 :
            return onChangeFooter((StickyBottomButtonsLayoutBinding) object, fieldId);
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            if(142 == variableId) {
                setViewModel((app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementViewModel) variable);
            } 
            else {
                variableSet = false;
                }
        return variableSet;
            }
    
    @Override
    public void executeBindings() { 
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarManager viewModelToolbar = null;
        SignalLiveEvent viewModelDismissEvent = null;
        boolean viewModelFragmentTypeWHATS_NEW = false;
        app.ixsaria.android.ui.pairing.connectionmanagement.ConnectionManagementFragmentType viewModelFragmentType = null;
        app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementViewModel viewModel = this.viewModel;

        // 0x19 covers the dismiss event (0x1), the view model (0x8) and full rebind (0x10), while
        // 0x18 drops the event bit. Example: a new dismiss event value alone gives dirtyFlags 1,
        // so the status text click is rebound while the toolbar manager and visibility are left as
        // they were.
        if((dirtyFlags & 0x19L) != 0) {
    
            viewModelDismissEvent = viewModel != null ? viewModel.getDismissEvent() : null;
            // Registers the dismiss event at local id 0 so a new value reaches
            // onChangeButtonState; a null view model drops the registration.
            updateLiveDataRegistration(0, viewModelDismissEvent);
    
        if((viewModelDismissEvent != null)) {
    
            // the value is read but not used
            Unit viewModelDismissEventGetValue = viewModelDismissEvent.getValue();
    
        }

        if(((dirtyFlags & 0x18L) != 0)) {
            if(viewModel != null) {
    
            viewModelToolbar = viewModel.getToolbarManager();
            viewModelFragmentType = viewModel.getFragmentType();
            }
    
            // This is also false when the view model or its fragment type is null, so
            // setViewVisibleIf then gets false for the toolbar root.
            viewModelFragmentTypeWHATS_NEW = viewModelFragmentType == ConnectionManagementFragmentType.WHATS_NEW;
        }

        }
        if((dirtyFlags & 0x19L) != 0) {
    
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.statusText, viewModelDismissEvent);
        }
        // one-time setup of the bottom buttons, only after invalidateAll
        if((dirtyFlags & 0x10L) != 0) {

        // None of these values come from the view model: the texts are string resources, and the
        // icon value is computed from the theme's colorBackground attribute with 0.6 alpha.
        TextViewBindingAdaptersKt.setTextViewUnderlined(this.statusText, true);
        this.footer.setIconRes(ColorUtils.getColorWithAlpha(getRoot().getContext(), android.R.attr.colorBackground, 0.6f));
        this.footer.setShowIcon(false);
        this.footer.setFlag2(false);
        this.footer.setFlag3(true);
        // Listener 1 (source id 1) goes to the footer's first listener slot, and the listener with
        // source id 2 goes to the second.
        this.footer.setOnClickListener1(viewOnClickListener1);
        this.footer.setOnClickListener2(viewOnClickListener);
        this.footer.setText1(getRoot().getResources().getString(R.string.connection_management_primary_button_text));
        this.footer.setTitle(getRoot().getResources().getString(R.string.connection_management_secondary_button_text));
        this.footer.setEnabled(true);
        }
        if((dirtyFlags & 0x18L) != 0) {
        this.toolbar.setToolbarManager(viewModelToolbar);
    
            ViewBindingAdaptersKt.setViewVisibleIf(this.toolbar.getRoot(), viewModelFragmentTypeWHATS_NEW);
        }
        // These run on every pass regardless of bits, so toolbar and footer changes are applied
        // together with this binding's own changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
    } 

    //endregion

    //region Listeners
    // BEGIN LISTENERS
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads the view model once; with a null view model a click does nothing, and
        // any other source id is ignored.
        switch(sourceId) {
            case 1: {
                    app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementViewModel objViewModel = viewModel;
                boolean objViewModelNotNull = (objViewModel != null);
                if (objViewModelNotNull) {


                    objViewModel.onAlwaysConnectedSelected();
                }
                break;
            }
            case 2: {
                    app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementViewModel objViewModel = viewModel;
                boolean objViewModelNotNull = (objViewModel != null);
                if (objViewModelNotNull) {


                    objViewModel.onAutomaticSelected();
                }
                break;
            }
        }
    }
    // END LISTENERS
    //end

    //region Variables Items
    
    @Override
    public void setViewModel(@Nullable PairingCompletedConnectionManagementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both masks, so a new view model re-reads the dismiss event, the
            // toolbar manager and the fragment type.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    //end
}
