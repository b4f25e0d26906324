/*
 * Binds a three-view toolbar (back icon, menu icon, title) to one ToolbarManager variable and
 * observes three LiveData values that it exposes. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits and updates
 * only the views whose inputs changed. Bit 0x1 tracks the primary event, 0x2 the title, 0x4 the
 * secondary event, 0x8 the manager itself and 0x10 a full invalidation. Every view is bound from
 * the manager, so every view refreshes whenever 0x8 or 0x10 is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.utils.SignalLiveEvent;

public class FitnessMetricDetailsToolbarLayoutBindingImpl extends FitnessMetricDetailsToolbarLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline carries no binding expression but has an id, so it is listed here to land
        // in slot 4 of the bindings array; slots 0 to 3 hold the root and the three bound views,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.toolbar_guideline, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10, so the
     * first executeBindings still refreshes everything.
     */
    public long mDirtyFlags = -1L;
    public FitnessMetricDetailsToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FitnessMetricDetailsToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Three local fields give the three observer slots that updateLiveDataRegistration uses: 0
        // for the primary event, 1 for the title and 2 for the secondary event.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (Guideline) bindings[4]
        );
        this.backIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay unbound until a variable or a
        // LiveData changes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x10 that invalidateAll leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone reaches every branch of executeBindings, because
            // each mask there includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; any
        // id other than 0 to 2 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarManagerNavigationEvent((SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeToolbarManagerTitle((LiveData<TextHolder>) object, fieldId);
            case 2 :
                return onChangeToolbarManagerBackEvent((SignalLiveEvent) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarManagerNavigationEvent(SignalLiveEvent ToolbarManagerNavigationEvent, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and the same holds in the two methods below; any
        // other id returns false and leaves mDirtyFlags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarManagerBackEvent(SignalLiveEvent ToolbarManagerBackEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarManagerTitle(LiveData<TextHolder> ToolbarManagerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the id of the toolbarManager variable
        if (80 == variableId) {
            setToolbarManager((ToolbarManager) variable);
        }
        else {
            // Any id other than 80 returns false, telling the caller that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarManager(@Nullable ToolbarManager ToolbarManager) {
        // Only stores the manager and sets 0x8; the views change later, when the rebind requested
        // below runs executeBindings.
        this.toolbarManager = ToolbarManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarManager toolbarManager = this.toolbarManager;
        boolean toolbarManagerIsMenuButtonVisible = false;
        app.ixsaria.android.utils.SignalLiveEvent toolbarManagerBackEvent = null;
        SignalLiveEvent toolbarManagerNavigationEvent = null;
        androidx.lifecycle.LiveData<app.ixsaria.android.ui.common.TextHolder> toolbarManagerTitle = null;
        app.ixsaria.android.ui.common.TextHolder toolbarManagerTitleGetValue = null;

        // 0x1f is the union of all five bits; each nested mask adds 0x8 and 0x10 to the bit of one
        // LiveData.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. After a primary-event change alone, dirtyFlags is 0x1, and
            // 0x1 & 0x19 = 0x1, so only this branch and the back icon's click binding run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (toolbarManager != null) {
                        // read toolbarManager.navigationEvent
                        toolbarManagerNavigationEvent = toolbarManager.getPrimaryEvent();
                    }
                // Re-registers slot 0 against whatever getPrimaryEvent now returns; with no
                // manager the slot is registered with null.
                updateLiveDataRegistration(0, toolbarManagerNavigationEvent);


                if (toolbarManagerNavigationEvent != null) {
                    // read toolbarManager.navigationEvent.getValue()
                    toolbarManagerNavigationEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (toolbarManager != null) {
                        // read toolbarManager.getTitle(getRoot().getContext())
                        toolbarManagerTitle = toolbarManager.resolveTitle(getRoot().getContext());
                    }
                updateLiveDataRegistration(1, toolbarManagerTitle);


                if (toolbarManagerTitle != null) {
                    // read toolbarManager.getTitle(getRoot().getContext()).getValue()
                    toolbarManagerTitleGetValue = toolbarManagerTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (toolbarManager != null) {
                        // read toolbarManager.backEvent
                        toolbarManagerBackEvent = toolbarManager.getSecondaryEvent();
                    }
                updateLiveDataRegistration(2, toolbarManagerBackEvent);


                if (toolbarManagerBackEvent != null) {
                    // read toolbarManager.backEvent.getValue()
                    toolbarManagerBackEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (toolbarManager != null) {
                        // read toolbarManager.isMenuButtonVisible
                        toolbarManagerIsMenuButtonVisible = toolbarManager.getAnimated();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The back icon is wired to the primary event and the menu icon below to the secondary
            // one; both get null when there is no manager.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.backIcon, toolbarManagerNavigationEvent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.menuIcon, toolbarManagerBackEvent);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.menuIcon, toolbarManagerIsMenuButtonVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt.setTextViewText(this.titleText, toolbarManagerTitleGetValue);
        }
    }
}
