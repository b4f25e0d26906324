/*
 * Binds the password-instructions legend layout. The constructor captures the root LinearLayout
 * and three labels from the mapped view array, passes the close button to the parent, and
 * schedules a first bind. Each label's text depends only on string resources, so within this class
 * only invalidateAll sets the single dirty bit that makes executeBindings fill all three labels.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

public class RegistrationPasswordInstructionsLayoutBindingImpl extends RegistrationPasswordInstructionsLayoutBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close button is found by id, at slot 4 of the bindings array, after the four
        // tagged views at slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout mLabelsLayout;
    @androidx.annotation.NonNull
    public final TextView mLowLabel;
    @androidx.annotation.NonNull
    public final TextView mMidLabel;
    @androidx.annotation.NonNull
    public final TextView mHighLabel;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public RegistrationPasswordInstructionsLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots are requested so the array reaches index 4, which the close button uses
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RegistrationPasswordInstructionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can return false for every id.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            );
        this.mLabelsLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate this view once the view has been captured.
        this.mLabelsLayout.setTag(null);
        this.mLowLabel = (TextView) bindings[1];
        this.mLowLabel.setTag(null);
        this.mMidLabel = (TextView) bindings[2];
        this.mMidLabel.setTag(null);
        this.mHighLabel = (TextView) bindings[3];
        this.mHighLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and asks for a rebind, so the labels get their text on the next binding
        // pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because invalidateAll and executeBindings can run on
        // different threads.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        return true;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while the binding runs
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Text is the prefix string, two spaces, then the level string: if legend_prefix
            // resolved to P and legend_low to L, the label reads "P  L".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLowLabel, this.mLowLabel.getResources()
                    .getString(R.string.legend_prefix)
                    .concat("  ")
                    .concat(this.mLowLabel.getResources()
                    .getString(R.string.legend_low)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMidLabel, this.mMidLabel.getResources()
                    .getString(R.string.legend_prefix)
                    .concat("  ")
                    .concat(this.mMidLabel.getResources()
                    .getString(R.string.legend_mid)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHighLabel, this.mHighLabel.getResources()
                    .getString(R.string.legend_prefix)
                    .concat("  ")
                    .concat(this.mHighLabel.getResources()
                    .getString(R.string.legend_high)));
        }
    }
}
