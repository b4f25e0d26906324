/*
 * Shows one string in a single TextView, treating the bound Integer as a string resource id and
 * looking the text up in the root view's context. setBoundInteger sets bit 1 of mDirtyFlags and
 * invalidateAll sets the flags to 2. executeBindings copies and clears the flags under the
 * object's lock, then resolves and sets the text when either bit is set, so both paths end in the
 * same update.
 */
package databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DevicesHomePageTitleBindingImpl extends DevicesHomePageTitleBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final TextView textView;
  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows it to the full-refresh bit.
   */
  public long mDirtyFlags = -1L;

  public DevicesHomePageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public DevicesHomePageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0);
    this.textView = (TextView) bindings[0];
    this.textView.setTag(null);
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
      mDirtyFlags = 2;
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
    if (134 == variableId) {
      setBoundInteger((Integer) variable);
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
    Integer value = this.boundInteger;
    String textViewTextOfValue = null;
    int valueResourceId = 0;
    Context valueContext = null;

    // the bound integer is a string resource id
    if ((dirtyFlags & 3) != 0) {
      // A null Integer unboxes to 0 here. Example: after setBoundInteger the flags are 1 and 1 & 3
      // is 1; after invalidateAll they are 2 and 2 & 3 is 2, so either one reaches this lookup.
      valueResourceId = ViewDataBinding.safeUnbox(value);
      valueContext = getRoot().getContext();
      textViewTextOfValue = valueContext.getString(valueResourceId);
    }
    if ((dirtyFlags & 3) != 0) {
      TextViewBindingAdapter.setText(this.textView, textViewTextOfValue);
    }
  }

  @Override
  public void setBoundInteger(@Nullable Integer BoundInteger) {
    this.boundInteger = BoundInteger;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }
}
