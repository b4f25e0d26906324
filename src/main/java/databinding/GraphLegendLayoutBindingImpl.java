/*
 * Binds a layout with several root views, where the only bound view is a Flow helper in slot 0. It
 * declares no variables and observes nothing, so executeBindings just clears the dirty flag that
 * invalidateAll sets.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GraphLegendLayoutBindingImpl extends FlowLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public GraphLegendLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }

  public GraphLegendLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first root is passed as the binding's root, while setRootTag below tags every root in
    // the array.
    super(bindingComponent, roots[0], 0, (Flow) bindings[0]);
    this.flow.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; it is what makes hasPendingBindings return false
      // afterwards.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change report is declined.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
