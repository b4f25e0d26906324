/*
 * Binds a card layout whose root view is its only mapped slot. It observes one model object as
 * local field 0, but its binding pass only clears dirty state and pushes nothing into the view. A
 * model change reaches it through onFieldChange, which marks bit 0x1, and invalidateAll marks 0x2.
 * Either bit makes hasPendingBindings report true until executeBindings runs.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.utils.SignalLiveEvent;

public class HomeHealthResourcesCardBindingImpl extends HomeHealthResourcesCardBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final View itemView;

  public HomeHealthResourcesCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // use a mapped bindings; this code as adapted to account for a root view [itemView] in the layout
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 of the mapped array is the root itself. The superclass is told about one observable
   * field, which matches the single case handled in onFieldChange.
   */
  public HomeHealthResourcesCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    // this code is adapted to account for a root view [itemView] in the layout
    this.itemView = (View) bindings[0];
    this.itemView.setTag(null);
    setRootTag(root);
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
        // Replaces the flags rather than ORing into them: the field initializer leaves every bit
        // set, and this call during construction narrows that to the full-rebind bit.
        mDirtyFlags = 2;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItem((SignalLiveEvent) object, fieldId);
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      setModel((SignalLiveEvent) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setModel(@Nullable SignalLiveEvent Item) {
    this.mModel = Item;
  }
  public final boolean onChangeItem(SignalLiveEvent Item, int fieldId) {
    // Field id 0 means the observed object as a whole changed; any other property id is ignored
    // and reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
      return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
