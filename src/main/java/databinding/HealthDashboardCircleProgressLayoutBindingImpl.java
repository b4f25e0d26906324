/*
 * Resolves four views and binds no expressions. The constructor maps the root and three id-tagged
 * views into slots, gives the icon and both progress bars to ProgressBinding, then calls
 * invalidateAll. That sets one dirty bit and requests a rebind. executeBindings only clears the
 * bit, so hasPendingBindings turns false after the first pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

/**
 * Has no variables and observes no LiveData (0 fields); it only resolves the views by slot.
 */
public class HealthDashboardCircleProgressLayoutBindingImpl extends ProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id; slot 0 is the root container.
        sViewsWithIds.put(R.id.secondaryProgressBar, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    public final FrameLayout mLoadingContainer;

    public HealthDashboardCircleProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids in sViewsWithIds, filling bindings[0]
        // to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HealthDashboardCircleProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the super constructor in slot order 3, 2, 1: icon, progressBar,
        // secondaryProgressBar.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3], (ProgressBar) bindings[2], (ProgressBar) bindings[1]
            );
        this.mLoadingContainer = (FrameLayout) bindings[0];
        // The container's tag is cleared before setRootTag stores this binding on the root.
        this.mLoadingContainer.setTag(null);
        setRootTag(root);
        // This runs last, so every final field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit. It keeps hasPendingBindings true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id, known or not, is reported as handled, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No binding expressions, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
