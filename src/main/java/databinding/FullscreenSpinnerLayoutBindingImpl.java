/*
 * Binds the fullscreen spinner layout, whose only expression sets the label text from a nullable
 * Integer. setBoundInteger stores the value and sets bit 1, invalidateAll sets bit 2, and
 * executeBindings applies the label when either bit is set. The layout observes no LiveData, so
 * onFieldChange has nothing to handle.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;

import com.airbnb.lottie.LottieAnimationView;

public class FullscreenSpinnerLayoutBindingImpl extends LottieAnimationBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The animation view has an id but no expression, so it is mapped by id to slot 2; slot 1 is
    // the label and slot 0 the root.
    sViewsWithIds.put(R.id.animation_view, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;

  public FullscreenSpinnerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FullscreenSpinnerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable slots are reserved.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[2]
        , (TextView) bindings[1]
        );
    this.labelText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // Assigns bit 2 alone; that bit falls inside the 0x3 mask, so a full pass still sets the
      // label.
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
    // Only variable id 81 is applied; any other id returns false.
    if (81 == variableId) {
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

    if ((dirtyFlags & 0x3L) != 0) {
      // A null boundInteger is passed through to the project adapter as null.
      TextViewBindingAdaptersKt.setNullableStringRes(this.labelText, value);
    }
  }

  @Override
  public void setBoundInteger(@Nullable Integer BoundInteger) {
    this.boundInteger = BoundInteger;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }
}
