/*
 * Binds the connect-Hi pairing layout to a ConnectHiViewModel. The view model's secondaryEvents
 * and primaryEvents drive the first and second buttons through setOnClickLiveEvent, and its
 * toolbarManager goes to the included toolbar. The included bottom-buttons layout gets a fixed
 * skip action whose click calls clearActionEvents. Observed LiveData and variable changes set bits
 * in dirtyFlags; executeBindings takes and clears those bits, redoes only the work they cover,
 * then runs the two included bindings. setViewModel, invalidateAll and LiveData notifications all
 * end in a rebind request, so the views update on the next binding pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.pairing.connectHi.ConnectHiViewModel;
import app.ixsaria.android.utils.ColorUtils;
import app.ixsaria.android.utils.SignalLiveEvent;
import callback.ClickListener;

import kotlin.Unit;

/**
 * Also serves as the ClickCallback for the skip listener built in the constructor, so clicks on it
 * arrive in onItemClick.
 */
public class PairingConnectHiFragmentBindingImpl extends PairingConnectHiFragmentBinding
    implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in total, which mapBindings fills and the second constructor casts by
        // index.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root layout (slot 0) includes the toolbar layout at slot 5 and the sticky bottom
        // buttons layout at slot 6; the constructor casts those slots to the matching binding
        // types.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_without_title_layout", "sticky_bottom_buttons_layout"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar_without_title_layout,
                R.layout.sticky_bottom_buttons_layout});
        // Views located by id; slot 7 is passed on as an ImageView, 8 as a ConstraintLayout, and 9
        // and 10 as TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.if_yes_fl, 7);
        sViewsWithIds.put(R.id.header_tv, 8);
        sViewsWithIds.put(R.id.connect_mobile_tv, 9);
        sViewsWithIds.put(R.id.button_bar_content_ll, 10);
    }

    // views
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Binding for the view in slot 4; null when that slot is empty.
     */
    @Nullable
    public final GuidelinesBinding2 overlayBinding;

    /**
     * Listener with source id 1, handed to the bottom-buttons include only on full rebinds.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    // one bit per observed field and variable; 0x20 forces a full rebind
    public long dirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks rootView and returns the 11-slot array that the
     * next constructor unpacks.
     */
    public PairingConnectHiFragmentBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 11,
            sIncludes, sViewsWithIds));
    }

    public PairingConnectHiFragmentBindingImpl(
        DataBindingComponent bindingComponent,
        View rootView,
        Object[] bindings) {
        // 4 is the number of observed local fields, matching the ids 0 to 3 that onFieldChange
        // dispatches on.
        super(bindingComponent, rootView, 4
            , (TextView) bindings[10]
            , (ImageView) bindings[7]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (StickyBottomButtonsLayoutBinding) bindings[6]
            , (TextView) bindings[9]
            , (ToolbarWithoutTitleLayoutBinding) bindings[5]
            , (ConstraintLayout) bindings[8]
        );
        // mapBindings has already located these views, so their tags are cleared.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // Makes this binding the container of both includes.
        setContainedBinding(this.includedLayout);
        setContainedBinding(this.includedToolbar);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[1];
        this.bottomLayout.setTag(null);
        // Slot 4 holds the root of a separately bound layout rather than a typed view.
        final View view4 = (View) bindings[4];
        this.overlayBinding = view4 != null ? GuidelinesBinding2
            .bind(view4) : null;
        // Ties this binding to rootView so it can be looked up from the view later.
        setRootTag(rootView);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass, so every
        // view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
        // (0x39, 0x30, 0x31, 0x38, 0x20) contains 0x20.
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // The includes are marked for a full rebind too, and they are run at the end of the same
        // pass.
        this.includedToolbar.invalidateAll();
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the onChange handlers and setViewModel write under.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both includes so they run under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for secondaryEvents, 3
        // for primaryEvents, while 1 and 2 name the includes. Unknown slots return false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStartEvent((SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeButtons((StickyBottomButtonsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarWithoutTitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEndEvent((SignalLiveEvent) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed; only then is bit 0x1 set and true
     * returned so a rebind follows.
     */
    public final boolean onChangeStartEvent(SignalLiveEvent ViewModelstartEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the bottom-buttons include, with bit 0x2.
     */
    public final boolean onChangeButtons(StickyBottomButtonsLayoutBinding Viewmodelbuttons, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the toolbar include, with bit 0x4.
     */
    public final boolean onChangeToolbar(ToolbarWithoutTitleLayoutBinding Viewmodeltoolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (primaryEvents) sets 0x8, which executeBindings tests through mask 0x38.
     */
    public final boolean onChangeEndEvent(SignalLiveEvent ViewModelendEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and zeroes the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConnectHiViewModel viewModel = this.viewModel;
        ToolbarManager viewmodelToolbarToolbarManager = null;
        SignalLiveEvent viewModelendEvent = null;
        SignalLiveEvent viewModelstartEvent = null;

        // 0x39 covers the event bits 0x1 and 0x8, a new view model (0x10) and a full rebind
        // (0x20); with none of them set, no view-model value is read.
        if ((dirtyFlags & 0x39L) != 0) {

                // toolbarManager is a plain field, not LiveData, so it is reread only when the
                // view model is replaced or on a full rebind.
                if ((dirtyFlags & 0x30L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.toolbarManager
                                viewmodelToolbarToolbarManager = viewModel.toolbarManager;
                            }
                }
                // Example: setViewModel sets 0x10, and 0x10 & 0x31 is nonzero, so secondaryEvents
                // is reread here and the first button is rebound below.
                if ((dirtyFlags & 0x31L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.secondaryEvents
                                viewModelstartEvent = viewModel.secondaryEvents;
                            }
                    // Registers slot 0 even when the value is null, which drops the observer of
                    // the previous event; later notifications come back through
                    // onChangeStartEvent.
                    updateLiveDataRegistration(0, viewModelstartEvent);

                    if (viewModelstartEvent != null) {
                        Unit viewModelstartEventValue = viewModelstartEvent.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.primaryEvents
                                viewModelendEvent = viewModel.primaryEvents;
                            }
                    // Slot 3 is handled the same way for primaryEvents, reporting through
                    // onChangeEndEvent.
                    updateLiveDataRegistration(3, viewModelendEvent);

                    if (viewModelendEvent != null) {
                        Unit viewModelendEventValue = viewModelendEvent.getValue();
                    }
                }
        }

        // Uses the same mask as the read above, since viewModelstartEvent is only filled when that
        // block ran.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdaptersKt.setOnClickLiveEvent(this.firstButton, viewModelstartEvent);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdaptersKt.setOnClickLiveEvent(this.secondButton, viewModelendEvent);
        }
        // These values don't come from the view model, so they are pushed only on a full rebind
        // and a view-model change (0x10) leaves them alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includedLayout.setIconRes(ColorUtils.getColor(getRoot().getContext(), android.R.attr.colorBackground));
            this.includedLayout.setShowIcon(true);
            this.includedLayout.setOnClickListener1(clickListener);
            this.includedLayout.setText1(getRoot().getResources().getString(R.string.skip_this_step));
            this.includedLayout.setEnabled(true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includedToolbar.setToolbarManager(viewmodelToolbarToolbarManager);
        }
        // Runs the includes' pending bindings now, so the toolbar and bottom buttons change in the
        // same pass as this layout.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Read once into a local so the null check and the call use the same object; sourceId is
        // not checked, as the only listener uses id 1.
        ConnectHiViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clearActionEvents();
        }
    }
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            // 142 is the only variable id accepted; any other returns false so the caller knows it
            // was not applied.
            switch(variableId) {
                case 142 : {
                    setViewModel((ConnectHiViewModel) variable);
                    return true;
                }
            }
            return false;
        }

        @Override
        public void setViewModel(@Nullable ConnectHiViewModel ViewModel) {
            // Sets 0x10 so the next pass rereads toolbarManager and both events, then notifies
            // observers of variable 142 and schedules that pass.
            this.viewModel = ViewModel;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(142);
            super.requestRebind();
        }

}
