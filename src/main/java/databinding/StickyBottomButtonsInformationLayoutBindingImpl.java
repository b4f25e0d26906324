/*
 * Binds the sticky bottom bar that has an information label. Nine variables (two click events, an
 * enabled flag, three strings, an icon value and two show flags) are pushed into a divider view,
 * two labels and an action button. Each setter stores its value, sets one bit in mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose masks match. The two SignalLiveEvent variables are also observed in
 * slots 0 and 1, so a new event value marks them dirty through onFieldChange too. Bit 0x200 means
 * a full refresh and is part of every mask.
 */
package databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.utils.SignalLiveEvent;

import com.google.android.material.button.MaterialButton;

public class StickyBottomButtonsInformationLayoutBindingImpl extends StickyBottomButtonsInformationLayoutBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the Flow helper has an id-based entry, placing it at index 6 of the bindings array;
        // the other views are found by their binding tags within the seven slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.button_flow, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout mRootLayout;
    @androidx.annotation.NonNull
    public final View mDivider;
    public long mDirtyFlags = -1L;

    public StickyBottomButtonsInformationLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns a seven-slot array: index 0 is the root ConstraintLayout and index 2
        // is the view kept as mDivider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StickyBottomButtonsInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each SignalLiveEvent slot handled
        // in onFieldChange. The superclass receives its views from indexes 1, 5, 6, 4 and 3.
        super(bindingComponent, root, 2
            , (View) bindings[1]
            , (TextView) bindings[5]
            , (Flow) bindings[6]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[3]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Binding tags are needed only while mapBindings locates the views, so each bound view's
        // tag is reset to null here.
        this.mRootLayout.setTag(null);
        this.mDivider = (View) bindings[2];
        this.mDivider.setTag(null);
        this.divider.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, but invalidateAll replaces it with 0x200, so the first
        // executeBindings pass runs every branch.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: any partial bits are dropped because 0x200 alone
            // already selects every branch in executeBindings.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the secondary click
        // event and 1 for the primary one. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEvent((SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeEventOne((SignalLiveEvent) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEvent(SignalLiveEvent Event, int fieldId) {
        // fieldId 0 means the observed event itself changed. Any other field id is ignored and
        // returns false, so nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEventOne(SignalLiveEvent EventOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (94 == variableId) {
            setSecondaryClickEvent((SignalLiveEvent) variable);
        }
        else if (138 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (62 == variableId) {
            setSecondaryText((String) variable);
        }
        else if (90 == variableId) {
            setPrimaryClickEvent((SignalLiveEvent) variable);
        }
        else if (61 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (5 == variableId) {
            setIconRes((Integer) variable);
        }
        else if (70 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else if (102 == variableId) {
            setTitle((String) variable);
        }
        else if (47 == variableId) {
            setShowIcon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecondaryClickEvent(@androidx.annotation.Nullable SignalLiveEvent SecondaryClickEvent) {
        // Slot 0 matches case 0 in onFieldChange, and the bit 0x1 is the same one onChangeEvent sets, so both
        // paths rebind the same view.
        updateLiveDataRegistration(0, SecondaryClickEvent);
        this.mSecondaryClickEvent = SecondaryClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@androidx.annotation.Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@androidx.annotation.Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickEvent(@androidx.annotation.Nullable SignalLiveEvent PrimaryClickEvent) {
        // Slot 1 matches case 1 in onFieldChange, and bit 0x2 is the same bit onChangeEventOne
        // sets.
        updateLiveDataRegistration(1, PrimaryClickEvent);
        this.mPrimaryClickEvent = PrimaryClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(@androidx.annotation.Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@androidx.annotation.Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@androidx.annotation.Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setShowIcon(@androidx.annotation.Nullable Boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets its bit for the next pass instead of being lost. The fields below are read
            // after the lock is released.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SignalLiveEvent secondaryClickEvent = this.mSecondaryClickEvent;
        Boolean enabled = this.mEnabled;
        String secondaryText = this.mSecondaryText;
        SignalLiveEvent primaryClickEvent = this.mPrimaryClickEvent;
        String primaryText = this.mPrimaryText;
        Integer iconRes = this.mIconRes;
        Boolean showDivider = this.mShowDivider;
        String title = this.mTitle;
        Boolean showIcon = this.mShowIcon;
        // These defaults apply when a branch is skipped. Each local is written to a view only
        // under the same mask that computes it, so a default never reaches a view.
        boolean showDividerUnboxed = false;
        boolean showIconUnboxed = false;
        float dimension = 0f;

        if ((dirtyFlags & 0x201L) != 0 && secondaryClickEvent != null) {
            // read secondaryClickEvent.getValue(); the value itself is not used
            kotlin.Unit secondaryClickEventValue = secondaryClickEvent.getValue();
        }
        if ((dirtyFlags & 0x204L) != 0) {

                    // read ViewDataBinding.safeUnbox(enabled)
                    boolean enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
        if ((dirtyFlags & 0x204L) != 0) {
                    if (enabledUnboxed) {
                        // The branch bits 0x800 and 0x400 go only into the local copy and are
                        // never written back to mDirtyFlags.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            // Example: after setEnabled(true), bit 0x4 is set, enabledUnboxed is true and
            // dimension comes from action_button_margin_enabled. That value later fills both inner
            // margin arguments of the action button.
            if (enabledUnboxed) {
                dimension = this.actionButton.getResources()
                    .getDimension(R.dimen.action_button_margin_enabled);
            }
            else {
                dimension = this.actionButton.getResources()
                    .getDimension(R.dimen.action_button_margin_disabled);
            }
        }
        if ((dirtyFlags & 0x202L) != 0 && primaryClickEvent != null) {
            // read primaryClickEvent.getValue(); the value itself is not used
            kotlin.Unit primaryClickEventValue = primaryClickEvent.getValue();
        }
        if ((dirtyFlags & 0x240L) != 0) {

                    // read ViewDataBinding.safeUnbox(showDivider)
                    showDividerUnboxed = ViewDataBinding.safeUnbox(showDivider);
            }
        if ((dirtyFlags & 0x300L) != 0) {

                    // read ViewDataBinding.safeUnbox(showIcon)
                    showIconUnboxed = ViewDataBinding.safeUnbox(showIcon);
            }
        if ((dirtyFlags & 0x220L) != 0) {
            // iconRes is used as a color int for the divider's ColorDrawable, not as a resource
            // id; null unboxes to 0.
            this.mDivider.setBackground(new ColorDrawable(ViewDataBinding.safeUnbox(iconRes)));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The showIcon value drives the divider: true hides it through setViewGoneIf.
            ViewBindingAdaptersKt.setViewGoneIf(this.divider, showIconUnboxed);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryLabel, primaryText);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The primary click event is wired to primaryLabel, while the secondary one goes to
            // actionButton further down. Each rebinds when its own bit is set or on a full
            // refresh.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.primaryLabel, primaryClickEvent);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Underlining depends on no variable, so it runs only on a full refresh (0x200).
            TextViewBindingAdaptersKt.setTextViewUnderlined(this.primaryLabel, true);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // A single showDivider value shows or hides both primaryLabel and secondaryLabel
            // together.
            ViewBindingAdaptersKt.setViewVisibleIf(this.primaryLabel, showDividerUnboxed);
            ViewBindingAdaptersKt.setViewVisibleIf(this.secondaryLabel, showDividerUnboxed);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryLabel, secondaryText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, title);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.actionButton, secondaryClickEvent);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The outer two margin arguments are fixed at 0f and the inner two both take
            // dimension, so a change in enabled moves both inner margins at once.
            ViewBindingAdaptersKt.setLayoutMargin(this.actionButton, 0f, dimension, dimension, 0f);
        }
    }
}
