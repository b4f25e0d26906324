/*
 * Binds a toolbar layout with two image buttons and a title to a ToolbarManager, turning the
 * manager's plain values and LiveData into view state. Changes arrive through setToolbarManager,
 * onFieldChange or invalidateAll, and each one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views whose bits are set. Bit 1 tracks slot 0 (the secondary event), bit 2 slot 1 (the title
 * LiveData), bit 4 slot 2 (the primary event), bit 8 the manager itself and bit 16 a full refresh.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.utils.SignalLiveEvent;

public class ToolbarTourLayoutBindingImpl extends ToolbarTourLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is placed in the bindings array by its view id at index 4; the other views
        // fill indices 0 to 3.
        sViewsWithIds.put(R.id.toolbar_guideline, 4);
    }

    public ToolbarTourLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five is the size of the bindings array: the root, the two buttons, the title and the
        // guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ToolbarTourLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root0, Object[] bindings) {
        // The 3 gives the superclass three LiveData registration slots, matching the three cases
        // in onFieldChange; the array indices fix which view becomes firstButton, secondButton,
        // titleText and the guideline.
        super(bindingComponent, root0, 3
                , (ImageButton) bindings[1]
                , (ImageButton) bindings[3]
                , (TextView) bindings[2]
                , (Guideline) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the view tags after mapBindings has used them to place the views in the bindings
        // array.
        this.rootLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root0);
        // Replaces the -1 with only the full-refresh bit 16 and schedules the first pass, which
        // fills every view because 16 is in every mask executeBindings tests.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; the read uses the same lock as every writer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Slot 0 holds what executeBindings registered there, the manager's secondary event; only
     * fieldId 0 marks it, and any other id returns false so no rebind is requested.
     */
    public final boolean onChangeEventNavigate(SignalLiveEvent EventNavigate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleText(LiveData<TextHolder> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEventBack(SignalLiveEvent EventBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEventNavigate((SignalLiveEvent) object, fieldId);
            case 1:
                return onChangeTitleText((LiveData<TextHolder>) object, fieldId);
            case 2:
                return onChangeEventBack((SignalLiveEvent) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 136 belongs to this layout; any other id returns false so the caller
        // knows the value was not taken.
        if (136 == variableId) {
            setToolbarManager((ToolbarManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarManager(@Nullable ToolbarManager ToolbarManager) {
        this.mToolbarManager = ToolbarManager;
        synchronized (this) {
            // Bit 8 is in all four refresh masks, so a new manager, or null, refreshes every view
            // on the next pass.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change that lands while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<TextHolder> VMTitle = null;
        int VMNavigationIconResId = 0;
        SignalLiveEvent VMSecondaryEvent = null;
        boolean VMAnimated = false;
        TextHolder TitleR_resolveTitle_getContext = null;
        ToolbarManager toolbarManager = this.mToolbarManager;
        SignalLiveEvent EventBack = null;
        if ((dirtyFlags & 31) != 0) {
            // Mask 24 is bits 16 and 8: the icon and animated have no registration slot, so only a
            // new manager or a full refresh rereads them; with a null manager the icon is 0 and
            // animated is false.
            if ((dirtyFlags & 24) != 0) {
                VMNavigationIconResId = ((toolbarManager != null) ? toolbarManager.getNavigationIconResId() : 0);
                VMAnimated = ((toolbarManager != null) ? toolbarManager.getAnimated() : false);
            }
            if ((dirtyFlags & 25) != 0) {
                VMSecondaryEvent = ((toolbarManager != null) ? toolbarManager.getSecondaryEvent() : null);
                // Re-points slot 0 at the current secondary event, or at nothing when it is null,
                // so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, VMSecondaryEvent);
                if (VMSecondaryEvent != null) {
                    kotlin.Unit EventNavigateF12 = VMSecondaryEvent.getValue();
                }
            }
            // Mask 26 is bits 16, 8 and 2. Example: when only the title LiveData changes, flags
            // are 2, so 2 & 26 is nonzero and the title is reread, while 2 & 24, 2 & 25 and 2 & 28
            // are zero and the buttons are left alone.
            if ((dirtyFlags & 26) != 0) {
                // resolveTitle gets the root view's context; the text shown is the LiveData's
                // current value, and stays null if the manager or the LiveData is null.
                VMTitle = (toolbarManager != null ? toolbarManager.resolveTitle(
                        getRoot().getContext()
                ) : null);
                updateLiveDataRegistration(1, VMTitle);
                if (VMTitle != null) {
                    TitleR_resolveTitle_getContext = VMTitle.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                EventBack = ((toolbarManager != null) ? toolbarManager.getPrimaryEvent() : null);
                // Slot 2 follows the primary event, so its changes come back through onFieldChange
                // case 2.
                updateLiveDataRegistration(2, EventBack);
                if (EventBack != null) {
                    kotlin.Unit EventBackF12 = EventBack.getValue();
                }
            }
        }
        // firstButton gets the navigation icon, and secondButton's visibility follows animated
        // through setViewInvisibleIfFalse.
        if ((dirtyFlags & 24) != 0) {
            this.firstButton.setImageResource(VMNavigationIconResId);
            ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.secondButton, VMAnimated);
        }
        if ((dirtyFlags & 28) != 0) {
            // The primary event drives firstButton's click and the secondary event drives
            // secondButton's.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.firstButton, EventBack);
        }
        if ((dirtyFlags & 25) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.secondButton, VMSecondaryEvent);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdaptersKt.setTextViewText(this.titleText, TitleR_resolveTitle_getContext);
        }
    }
}
