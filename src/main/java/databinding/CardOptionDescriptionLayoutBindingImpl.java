/*
 * Binds a single title TextView to three variables: a first TextHolder, a second TextHolder and an
 * enabled flag. Setters store the value and set a dirty bit under the lock; executeBindings
 * snapshots and clears the bits and runs only the adapters whose mask matches, with bit 8 forcing
 * a full rebind. Nothing is observed as LiveData, so changes arrive only through the setters.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.TextHolder;

public class CardOptionDescriptionLayoutBindingImpl extends CardOptionDescriptionLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id; the root TextView is the only mapped view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // 0x1 first option, 0x2 enabled flag, 0x4 second option, 0x8 everything
    public long mDirtyFlags = -1L;

    public CardOptionDescriptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One-slot array holding the root itself, which the other constructor casts to titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CardOptionDescriptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches all three masks (9, 0xa and 0xc), so every adapter runs on the
            // next pass.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 23, 65 and 22 map to the first option, the enabled flag and the second option; any
        // other id returns false.
        if (23 == variableId) {
            setFirstOption((TextHolder) variable);
        } else if (65 == variableId) {
            setEnabledFlag((Boolean) variable);
        } else if (22 == variableId) {
            setSecondOption((TextHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstOption(@Nullable TextHolder FirstOption) {
        this.mFirstOption = FirstOption;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setSecondOption(@Nullable TextHolder SecondOption) {
        this.mSecondOption = SecondOption;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
        this.mEnabledFlag = EnabledFlag;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TextHolder firstOption = this.mFirstOption;
        Boolean enabledFlag = this.mEnabledFlag;
        TextHolder secondOption = this.mSecondOption;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = false;


        long firstOptionJavaLangObjectNull = 0;
        long androidxDatabindingViewDataBindingSafeUnboxEnabledFlag1 = 0;
        long androidxDatabindingViewDataBindingSafeUnboxEnabledFlagJavaLangObjectNullEnabledFlag = 0;


        // Example: after only setEnabledFlag(null), dirtyFlags is 2; 2 & 0xa is nonzero so
        // titleText is disabled (safeUnbox gives false), while 2 & 9 and 2 & 0xc are zero so its
        // text is left alone.
        firstOptionJavaLangObjectNull = (dirtyFlags & 9L);
        androidxDatabindingViewDataBindingSafeUnboxEnabledFlag1 = (dirtyFlags & 0xaL);
        androidxDatabindingViewDataBindingSafeUnboxEnabledFlagJavaLangObjectNullEnabledFlag = (dirtyFlags & 0xcL);



        if (androidxDatabindingViewDataBindingSafeUnboxEnabledFlag1 != 0) {


                androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag);
        }


        if (androidxDatabindingViewDataBindingSafeUnboxEnabledFlag1 != 0) {


            this.titleText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabledFlag);
        }
        // Both TextHolder adapters write to the same titleText; when both bits are dirty, the
        // second-option call runs after the first in the same pass.
        if (firstOptionJavaLangObjectNull != 0) {

            TextViewBindingAdaptersKt.setTextViewText(this.titleText, firstOption);
        }
        if (androidxDatabindingViewDataBindingSafeUnboxEnabledFlagJavaLangObjectNullEnabledFlag != 0) {


            TextViewBindingAdaptersKt.setTextViewWithPrefix(this.titleText, secondOption);
        }
    }
}
