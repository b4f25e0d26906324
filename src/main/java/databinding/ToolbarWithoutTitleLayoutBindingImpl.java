/*
 * Binds toolbar_without_title_layout to a ToolbarManager: leftButton gets the navigation icon and
 * the primary event as its click, and rightButton gets its visibility from animated and the
 * secondary event as its click. setToolbarManager, onFieldChange and invalidateAll each set a bit
 * in dirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * redoes only the matching groups. The bit layout is listed beside dirtyFlags, with slot 0 for the
 * secondary event and slot 1 for the primary event.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.utils.SignalLiveEvent;

public class ToolbarWithoutTitleLayoutBindingImpl extends  ToolbarWithoutTitleLayoutBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable

    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // The guideline is placed at index 3 by its view id; the root and the two buttons fill
        // indices 0 to 2.
        VIEW_IDS.put(app.ixsaria.android.R.id.guideline, 3);
    }


    @NonNull
    public final ConstraintLayout rootLayout;


    public ToolbarWithoutTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: the root, the two buttons and the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }


    public ToolbarWithoutTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Two registration slots match onFieldChange cases 0 and 1; bindings[1] becomes leftButton
        // and bindings[2] rightButton.
        super(bindingComponent, root, 2, (android.widget.ImageButton) bindings[1], (android.widget.ImageButton) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);


        setRootTag(root);
        // dirtyFlags starts as all ones from its initializer, which runs after super() and before
        // this body even though it sits at the end of the class; invalidateAll then narrows it to
        // 0x8.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask executeBindings tests (0xc, 0xd, 0xe), so the pass refreshes
            // every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the secondary event and slot 1 the primary event, as registered in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuEvent((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeBackEvent((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 136 is accepted; anything else returns false.
        if (136 == variableId) {
            setToolbarManager((app.ixsaria.android.ui.common.ToolbarManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a new bit and
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int toolbarStartImageResIdGetNavigationIconResId = 0;
        app.ixsaria.android.ui.common.ToolbarManager toolbarManager = this.toolbarManager;
        app.ixsaria.android.utils.SignalLiveEvent toolbarManagerSecondaryEvent = null;
        app.ixsaria.android.utils.SignalLiveEvent toolbarManagerPrimaryEvent = null;
        boolean toolbarManagerAnimated = false;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 8, 4 and 1: the secondary event is reread only on a full refresh, a new
            // manager, or a change to that event.
            if ((dirtyFlags & 0xdL) != 0) {
                if (toolbarManager != null) {
                    // read toolbarManager.secondaryEvent
                    toolbarManagerSecondaryEvent = toolbarManager.getSecondaryEvent();
                }
                // Re-points slot 0 at the current secondary event, or at nothing when it is null.
                updateLiveDataRegistration(0, toolbarManagerSecondaryEvent);
                if (toolbarManagerSecondaryEvent != null) {
                    kotlin.Unit value = toolbarManagerSecondaryEvent.getValue();
                }
            }
            // Example: when only the primary event changes, flags are 0x2; 0x2 & 0xe is nonzero,
            // so leftButton's click is reset, while 0x2 & 0xd and 0x2 & 0xc are zero and nothing
            // else is touched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (toolbarManager != null) {
                    // read toolbarManager.primaryEvent
                    toolbarManagerPrimaryEvent = toolbarManager.getPrimaryEvent();
                }
                updateLiveDataRegistration(1, toolbarManagerPrimaryEvent);
                if (toolbarManagerPrimaryEvent != null) {
                    kotlin.Unit value = toolbarManagerPrimaryEvent.getValue();
                }
            }
            // The icon and animated have no slot, so only bits 8 and 4 reread them; a null manager
            // leaves resource 0 and false.
            if ((dirtyFlags & 0xcL) != 0) {
                if (toolbarManager != null) {
                    // read toolbarManager.navigationIconResId
                    toolbarStartImageResIdGetNavigationIconResId = toolbarManager.getNavigationIconResId();
                    // read toolbarManager.animated
                    toolbarManagerAnimated = toolbarManager.getAnimated();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.leftButton.setImageResource(toolbarStartImageResIdGetNavigationIconResId);
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.rightButton, toolbarManagerAnimated);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.rightButton, toolbarManagerSecondaryEvent);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.leftButton, toolbarManagerPrimaryEvent);
        }
    }
    @Override
    public void setToolbarManager(@Nullable app.ixsaria.android.ui.common.ToolbarManager ToolbarManager) {
        this.toolbarManager = ToolbarManager;
        synchronized (this) {
            // 0x4 is in every mask, so swapping the manager refreshes both buttons fully.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * Handles slot 1, the primary event; only fieldId 0 sets its bit, and any other id returns
     * false.
     */
    public final boolean onChangeBackEvent(SignalLiveEvent BackEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, the secondary event, with the same fieldId rule.
     */
    public final boolean onChangeMenuEvent(SignalLiveEvent MenuEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarManager.secondaryEvent
        flag 1 (0x2L): toolbarManager.primaryEvent
        flag 2 (0x4L): toolbarManager
        flag 3 (0x8L): null (invalidate all)
    flag mapping end*/
}
