/*
 * Binds two strings to a header. The value held in firstText goes into textView, and the value
 * held in secondText goes into the second text view, which is hidden when that value is null.
 * setFirstText (variable 39) fills secondText and setSecondText (variable 41) fills firstText.
 * Each setter sets the dirty bit of the field it wrote and requests a rebind. Nothing is observed,
 * so updates arrive only through these setters or invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;

public class AccountHeaderLayoutBindingImpl extends AccountHeaderLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    /**
     * Bits are 0x1 for firstText, 0x2 for secondText and 0x4 for a full rebind; invalidateAll sets
     * 0x4 so both masks 5 and 6 match on the first pass.
     */
    public long mDirtyFlags = -1L;

    public AccountHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    public AccountHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        textView.setTag(null);
        mboundView0 = ((LinearLayout) bindings[0]);
        mboundView0.setTag(null);
        mboundView2 = ((TextView) bindings[2]);
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 41 goes to setSecondText and id 39 to setFirstText; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setSecondText((String) variable);
        } else if (39 == variableId) {
            setFirstText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pfirstValue = firstText;
        String secondTextValue = secondText;
        // Mask 5 is firstText's bit plus the full-rebind bit, and mask 6 is secondText's bit plus
        // it. For example, after setFirstText the flags are 0x2, so 0x2 & 5 is 0 and only the
        // second view is updated.
        long dirtyFlagsAndfirstText = dirtyFlags & 5;
        long dirtyFlagsAndsecondText = dirtyFlags & 6;
        boolean strIsEmpty2 = false;
        if (dirtyFlagsAndsecondText != 0) {
            // Only null hides the view; an empty string keeps it visible with no text.
            strIsEmpty2 = (secondTextValue) == (null);
        }
        if (dirtyFlagsAndfirstText != 0) {

            TextViewBindingAdapter.setText(this.textView, pfirstValue);
        }
        if (dirtyFlagsAndsecondText != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, secondTextValue);

            // Runs after setText in the same branch, so visibility follows the text just applied.
            ViewBindingAdaptersKt.setViewGoneIf(this.mboundView2, strIsEmpty2);
        }
    }

    @Override
    public void setFirstText(@Nullable String FirstText) {
        this.secondText = FirstText;
        synchronized (this) {
            // Bit 1 lies in mask 6, which reruns the binding that reads secondText.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setSecondText(@Nullable String SecondText) {
        this.firstText = SecondText;
        synchronized (this) {
            // Bit 0 lies in mask 5, which reruns the binding that reads firstText.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
}
