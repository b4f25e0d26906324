/*
 * Fills two text views of a threshold layout from two Integer variables. Each variable is treated
 * as a string resource id and resolved through the root view's context. Setters only set dirty
 * bits and request a rebind, and executeBindings applies the changed texts in one pass. Nothing is
 * observed: there are no LiveData or observable fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ixsaria.android.R;

public class ThresholdBindingImpl extends ThresholdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Only the icon needs an id lookup (slot 3), and slots 0 to 2 are
        // found by binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.threshold_icon, 3);
    }

    /**
     * Bits: 0x1 and 0x2 for the two threshold variables, 0x4 for full invalidation.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout constraintRoot;

    public ThresholdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ThresholdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Zero observable fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clearing the binding tags restores the views' own tag slot after mapBindings has read
        // them.
        this.minText.setTag(null);
        this.maxText.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if (mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            mDirtyFlags = 0x4;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // 133 and 20 are the variable ids for the two thresholds. Unknown ids return false.
        if (variableId == 133) {
            setMaxThreshold((Integer) object);
        } else if (variableId == 20) {
            setMinThreshold((Integer) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets setters called during this pass queue another
        // rebind.
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String clsUiStatusMax = null;
        String clsUiStatusMin = null;
        Integer minThreshold = this.minThreshold;
        Integer maxThreshold = this.maxThreshold;

        // 0x5 is 0x1 | 0x4, so this block runs after a full invalidation or after a change to the
        // bit-0x1 variable.
        if ((dirtyFlags & 0x5) != 0) {  //min threshold
            // safeUnbox turns a null Integer into 0 before it is used as a resource id.
            int minS_hRes = safeUnbox(minThreshold);
            clsUiStatusMin = this.getRoot().getContext().getString(minS_hRes);
        }

        // 0x6 is 0x2 | 0x4: a full invalidation or a change to the bit-0x2 variable.
        if ((dirtyFlags & 0x6) != 0) {  //max threshold
            int maxS_hRes = safeUnbox(maxThreshold);
            clsUiStatusMax = this.getRoot().getContext().getString(maxS_hRes);
        }

        if ((dirtyFlags & 0x6) != 0) {
            TextViewBindingAdapter.setText(this.minText, clsUiStatusMax);  //min threshold interval
        }

        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.maxText,clsUiStatusMin);  //max threshold interval
        }
    }

    @Override
    public void setMinThreshold(@Nullable Integer minThreshold){
        this.maxThreshold = minThreshold;
        synchronized (this){
            mDirtyFlags |= 0x2;
        }
        // notifyPropertyChanged lets listeners on this binding hear about the change.
        // requestRebind schedules executeBindings instead of updating the views here.
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setMaxThreshold(@Nullable Integer maxThreshold){
        this.minThreshold = maxThreshold;
        synchronized (this){
            mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(133);
        super.requestRebind();
    }
}
