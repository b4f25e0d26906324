/*
 * Shows badgeCount in statusText by treating the Integer as a string resource id. setBadgeCount
 * sets bit 1 and the constructor's invalidateAll sets bit 2. executeBindings resolves the string
 * and sets the text when either bit is set, clearing the mask under the lock first. statusText is
 * the layout's only mapped view and sits at slot 0, so no view-id table is needed.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProgramListTitleBindingImpl extends ProgramListTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // runtime
    public long mDirtyFlags = -1L;

    public ProgramListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, and statusText comes from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ProgramListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending bit 1. The 0x3 mask in executeBindings covers both
            // bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 134 is the only variable id accepted, and other ids return false.
        if (134 == variableId) {
            setBadgeCount((Integer) variable);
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setBadgeCount during the pass
            // marks the next one.
            mDirtyFlags = 0;
        }
        Integer badgeCount = this.badgeCount;
        String statusTextBadgeCountCoreGetContextGetStringBadgeCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // the variable holds a string resource id
                statusTextBadgeCountCoreGetContextGetStringBadgeCount = getRoot().getContext().getString(ViewDataBinding.safeUnbox((badgeCount)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextBadgeCountCoreGetContextGetStringBadgeCount);
        }
    }
    // setters
    @Override
    public void setBadgeCount(@Nullable Integer BadgeCount) {
        // The order is: store the value, set bit 1, notify listeners of id 134, then schedule
        // executeBindings.
        this.badgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
}
