/*
 * Binds a collapsible information row from four variables: a SignalLiveEvent state, a hint, a
 * content description and a checked flag. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose mask matches. The bits are 0x1 state, 0x2 hint, 0x4 content description,
 * 0x8 checked, and 0x10 for everything. A click on the group goes through ClickListener to
 * onItemClick, which rebuilds the accessibility strings and passes them on to
 * updateCollapsibleContent. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ixsaria.android.extensions.ViewExtensionsKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;

import callback.ClickListener;

public class CollapsibleInformationItemLayoutBindingImpl extends CollapsibleInformationItemLayoutBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow view gets no variable binding and is only captured at slot 5, which the
        // constructor casts to ImageView.
        sViewsWithIds.put(app.ixsaria.android.R.id.item_arrow, 5);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;
    public CollapsibleInformationItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, indices 0 to 5, that are filled into the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CollapsibleInformationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; local id 0 is the stateInfo event registered
        // in setStateInfo.
        super(bindingComponent, root, 1
            , (app.ixsaria.android.utils.AccessibilityGroup) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.group.setTag(null);
        this.titleView.setTag(null);
        this.motionLayout.setTag(null);
        this.valueView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets the 0x10 bit so that the first executeBindings applies every binding, including the
        // click listener that only that bit attaches.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs because 0x10 alone satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClickEvent((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeClickEvent(app.ixsaria.android.utils.SignalLiveEvent object, int fieldId) {
        // fieldId 0 marks a change of the observed event as a whole, which dirties bit 0x1; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast.
        if (89 == variableId) {
            setStateInfo((app.ixsaria.android.utils.SignalLiveEvent) variable);
        }
        else if (133 == variableId) {
            setHint((String) variable);
        }
        else if (20 == variableId) {
            setContentDescription((String) variable);
        }
        else if (76 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits that setters add during
            // this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hintValue = hint;
        String contentDescriptionValue = contentDescription;
        Boolean isCheckedValue = checked;
        boolean isCheckedUnboxed = false;
        String groupContentDescription = null;
                if ((dirtyFlags & 0x12L) != 0) {
                    // The hint is formatted into item_value_description only when the hint changed
                    // or everything was invalidated, since mask 0x12 covers bits 0x2 and 0x10.
                    groupContentDescription = group.getResources().getString(app.ixsaria.android.R.string.item_value_description, hintValue);
                }
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns a null checked value into false.
                isCheckedUnboxed = ViewDataBinding.safeUnbox(isCheckedValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (ViewDataBinding.getBuildSdkInt() >= 4) {
                    this.group.setContentDescription(groupContentDescription);
                }
                TextViewBindingAdapter.setText(this.valueView, hintValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The listener is attached only on a full invalidation, so a later setter call
                // never reattaches it.
                this.group.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, contentDescriptionValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When checked is true the divider is hidden; with null or false the adapter gets
            // false.
            ViewBindingAdaptersKt.setViewInvisibleIf(this.divider, isCheckedUnboxed);
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackView) {
        // localize variables for thread safety
        String hintValue = hint;
        app.ixsaria.android.utils.SignalLiveEvent stateInfoValue = stateInfo;
        String contentDescriptionValue = contentDescription;
        // The descriptions are rebuilt from the current hint and content description at click
        // time, not taken from what the group was last bound with.
        String valueDescription = group.getResources().getString(app.ixsaria.android.R.string.item_value_description, hintValue);
        String titleDescription = group.getResources().getString(app.ixsaria.android.R.string.item_title_description, contentDescriptionValue);
        ViewExtensionsKt.updateCollapsibleContent(titleView, motionLayout, group, valueDescription, titleDescription, stateInfoValue);
    }
    @Override
    public void setStateInfo(@Nullable app.ixsaria.android.utils.SignalLiveEvent StateInfo) {
        // Moves observation from any previous event to this one; a value change then reaches
        // onChangeClickEvent through local id 0.
        updateLiveDataRegistration(0, StateInfo);
        this.stateInfo = StateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        // Each setter follows the same pattern: store the value, set its dirty bit, notify with
        // the id that setVariable uses, and schedule executeBindings.
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(@Nullable String ContentDescription) {
        this.contentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        // Bit 0x8 falls within mask 0x18, so the next pass recomputes the divider's visibility.
        super.requestRebind();
    }
}
