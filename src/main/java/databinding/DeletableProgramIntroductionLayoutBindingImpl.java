package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.TextHolder;

/**
 * Binds a layout with a root LinearLayout and two text views. Only primaryText is driven by data,
 * from image.
 */
public class DeletableProgramIntroductionLayoutBindingImpl extends DeletableProgramIntroductionLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 2 of the mapped view array receives secondary_text. That view is found by its id, not
    // by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.secondary_text, 2);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value.
   */
  public long dirtyFlags = -1;

  /**
   * This constructor does all the view look-ups without doing variable assignments.
   *
   * @param root The root View of the inflated binding layout.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   */
  public DeletableProgramIntroductionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The view array has three slots: 0 is the root layout, 1 the primary text, 2 the secondary
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * This constructor does no variable assignments.
   *
   * @param bindingComponent The DataBindingComponent to use with this binding.
   * @param views root view and binding views.
   */
  public DeletableProgramIntroductionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] views) {
    super(bindingComponent, root, 0
        , (TextView) views[1]
        , (TextView) views[2]
        );
    // Clearing the tags removes the layout's binding markers once the views are mapped.
    this.primaryText.setTag(null);
    this.rootLayout = (LinearLayout) views[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 requests a full rebind. It replaces any pending image bit, and executeBindings
      // treats both bits the same way.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 123 is the only variable id accepted. Any other id changes nothing and returns false.
    if (123 == variableId) {
      setImage((TextHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable TextHolder image) {
    this.image = image;
    synchronized(this) {
      // The bit is set under the lock, so a concurrent executeBindings either sees it or runs
      // after it.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen under one lock. A change that arrives mid-bind sets a fresh bit and
      // triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TextHolder image = this.image;
    // flag 0x1: image changed, flag 0x2: full rebind requested
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdaptersKt.setTextViewText(this.primaryText, image);
    }
  }
}
