/*
 * Binds a toolbar layout (back button, menu button, title and subtitle views) to a ToolbarManager
 * held in a data-binding variable. Each observed LiveData or SignalLiveEvent from the manager gets
 * a numbered slot and one bit in mDirtyFlags. A change to the manager or to any observed value
 * sets its bit, and the next executeBindings pass re-reads only what the set bits cover. Dirty
 * bits are read and written under the instance lock; view updates run after the lock is released.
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

import kotlin.Unit;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Bit map: 1 secondary event, 2 back-button-displayed, 4 alpha, 8 toolbar-enabled, 16 title,
     * 32 subtitle, 64 primary event, 128 the toolbarManager variable, 256 full invalidation; 0
     * means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Only the guideline is mapped by id; it lands in bindings slot 5 and has no binding
        // expression of its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots, read by the casts below: 0 container, 1 back button, 2 menu button, 3
        // subtitle view, 4 title view, 5 guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local slots, matching ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
                , (ImageButton) bindings[1], (ImageButton) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (Guideline) bindings[5]);
        // All bits set until invalidateAll below replaces them with the single full-invalidation
        // bit.
        this.mDirtyFlags = -1L;
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any bits set earlier are dropped, but bit 256 is part of
            // every mask in executeBindings, so every view is rebound anyway.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its handler; the slot numbers must match the first
        // argument of each updateLiveDataRegistration call in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeLiveEvent((SignalLiveEvent) object, fieldId);
            case 1:
                return onChangeEnabledFlag((LiveData) object, fieldId);
            case 2:
                return onChangeProgress((LiveData) object, fieldId);
            case 3:
                return onChangeLoadingFlag((LiveData) object, fieldId);
            case 4:
                return onChangeTitleText((LiveData) object, fieldId);
            case 5:
                return onChangeSubtitleText((LiveData) object, fieldId);
            case 6:
                return onChangeClickEvent((SignalLiveEvent) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler only reacts to fieldId 0; any other id returns false and leaves the
     * flags untouched, so no rebind is scheduled.
     */
    public final boolean onChangeLiveEvent(SignalLiveEvent object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeEnabledFlag(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeProgress(LiveData<Float> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeLoadingFlag(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeTitleText(LiveData<TextHolder> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeSubtitleText(LiveData<TextHolder> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    public final boolean onChangeClickEvent(SignalLiveEvent object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 136 is the only one accepted; any other id returns false and nothing
        // changes.
        if (136 == variableId) {
            setToolbarManager((ToolbarManager) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setToolbarManager(@Nullable ToolbarManager toolbarManager) {
        // The field is assigned outside the lock, then bit 128 is set, which selects every branch
        // in executeBindings because bit 128 is in every mask.
        this.toolbarManager = toolbarManager;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a change arriving during this pass sets
            // its bit again and triggers a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ToolbarManager toolbarManager = this.toolbarManager;
        boolean showingBackButton = false;
        int navigationIcon = 0;
        boolean isLoading = false;
        boolean enabledFlag = false;
        float alpha2 = 0.0f;
        SignalLiveEvent liveEvent = null;
        TextHolder title = null;
        TextHolder subtitle = null;
        SignalLiveEvent clickEvent = null;
        // 511 is the union of all nine bits; with none set, every value below keeps its default.
        if ((511 & dirtyFlags) != 0) {
            // 385 is 256 + 128 + 1: a full invalidation, a new manager or a secondary-event
            // change. For example, flags 1 alone give 385 & 1 = 1, so only this block and the menu
            // button click listener run.
            if ((385 & dirtyFlags) != 0) {
                liveEvent = toolbarManager != null ? toolbarManager.getSecondaryEvent() : null;
                // Re-registers slot 0 against the current event; passing null, when there is no
                // manager, removes any earlier observation.
                updateLiveDataRegistration(0, liveEvent);
                if (liveEvent != null) {
                    // The current event value is read but not used
                    Unit liveEventValue = liveEvent.getValue();
                }
            }
            if ((386 & dirtyFlags) != 0) {
                LiveData<Boolean> showingBackButtonLD = toolbarManager != null ? toolbarManager.getBackButtonDisplayed() : null;
                updateLiveDataRegistration(1, showingBackButtonLD);
                // safeUnbox turns a missing or null value into false, so a null manager or an
                // unset LiveData hides the back button.
                showingBackButton = ViewDataBinding.safeUnbox(showingBackButtonLD != null ? showingBackButtonLD.getValue() : null);
            }
            if ((388 & dirtyFlags) != 0) {
                LiveData<Float> alphaLD = toolbarManager != null ? toolbarManager.getAlphaLD() : null;
                updateLiveDataRegistration(2, alphaLD);
                alpha2 = ViewDataBinding.safeUnbox(alphaLD != null ? alphaLD.getValue() : null);
            }
            if ((392 & dirtyFlags) != 0) {
                LiveData<Boolean> enabledFlagLD = toolbarManager != null ? toolbarManager.getToolbarEnabled() : null;
                updateLiveDataRegistration(3, enabledFlagLD);
                enabledFlag = ViewDataBinding.safeUnbox(enabledFlagLD != null ? enabledFlagLD.getValue() : null);
            }
            // Mask 384 covers only the manager and full-invalidation bits, because these two
            // values come from plain getters with no observed slot; with a null manager they stay
            // 0 and false.
            if ((384 & dirtyFlags) != 0) {
                if (toolbarManager != null) {
                    navigationIcon = toolbarManager.getNavigationIconResId();
                    isLoading = toolbarManager.getAnimated();
                }
            }
            if ((400 & dirtyFlags) != 0) {
                LiveData<TextHolder> titleLD = toolbarManager != null ? toolbarManager.getTitleLD() : null;
                updateLiveDataRegistration(4, titleLD);
                title = titleLD != null ? titleLD.getValue() : null;
            }
            if ((416 & dirtyFlags) != 0) {
                // Subtitle data comes from resolveTitle, which needs the root view's context.
                LiveData<TextHolder> subtitleLD = toolbarManager != null ? toolbarManager.resolveTitle(getRoot().getContext()) : null;
                updateLiveDataRegistration(5, subtitleLD);
                subtitle = subtitleLD != null ? subtitleLD.getValue() : null;
            }
            if ((448 & dirtyFlags) != 0) {
                clickEvent = toolbarManager != null ? toolbarManager.getPrimaryEvent() : null;
                updateLiveDataRegistration(6, clickEvent);
                if (clickEvent != null) {
                    // The current event value is read but not used
                    Unit clickEventValue = clickEvent.getValue();
                }
            }
        }
        // Alpha is shared by both buttons and is applied only when the build SDK int is at least
        // 11.
        if ((dirtyFlags & 388) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.backButton.setAlpha(alpha2);
                this.menuButton.setAlpha(alpha2);
            }
        }
        if ((dirtyFlags & 386) != 0) {
            // Visibility of the back button follows the back-button-displayed value.
            ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.backButton, showingBackButton);
        }
        if ((392 & dirtyFlags) != 0) {
            this.backButton.setEnabled(enabledFlag);
            this.menuButton.setEnabled(enabledFlag);
        }
        // Bound with mask 384, so changes to these values are picked up only after
        // setToolbarManager or invalidateAll.
        if ((384 & dirtyFlags) != 0) {
            this.backButton.setImageResource(navigationIcon);
            // The menu button's visibility follows getAnimated, not a LiveData, so it updates only
            // on the same two triggers.
            ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.menuButton, isLoading);
        }
        if ((448 & dirtyFlags) != 0) {
            // The back button fires the primary event and the menu button fires the secondary one;
            // a null event is passed to the adapter as-is.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.backButton, clickEvent);
        }
        if ((385 & dirtyFlags) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.menuButton, liveEvent);
        }
        if ((400 & dirtyFlags) != 0) {
            TextViewBindingAdaptersKt.setTextViewText(this.titleView, title);
            // The title's visibility follows whether a title value exists; the subtitle below gets
            // text only and has no visibility binding.
            ViewBindingAdaptersKt.setViewVisibleIfNotNull(this.titleView, title);
        }
        if ((416 & dirtyFlags) != 0) {
            TextViewBindingAdaptersKt.setTextViewText(this.subtitleView, subtitle);
        }
    }
}
