/*
 * Copies a HealthMetricDisplay into the details row: the icon resource into iconView, the title
 * resource into titleText and the context-formatted display text into valueText. setHealthModel
 * raises dirty bit 0x1 and invalidateAll raises 0x2. requestRebind later leads to executeBindings,
 * which takes and clears the flags under the lock and rewrites all three views when either bit is
 * present. onFieldChange reports no change because this binding observes nothing.
 */
package databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ixsaria.android.ui.health.models.HealthMetricDisplay;

public class HealthStatisticsDetailsItemLayoutBindingImpl extends HealthStatisticsDetailsItemLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Set to all ones at first; the constructor's invalidateAll narrows it to 2, which still counts
   * as pending.
   */
  public long mDirtyFlags = -1L;

  public HealthStatisticsDetailsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 is the root LinearLayout, 1 the icon, 2 the value text and 3 the title
    // text, as read by the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public HealthStatisticsDetailsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.iconView.setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, after every view field is assigned, because the pass it schedules writes to
    // those views.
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
    // Only id 83 is accepted, the same id that setHealthModel passes to notifyPropertyChanged;
    // setVariable returns false for any other id.
    if (83 == variableId) {
      setHealthModel((HealthMetricDisplay) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags in one locked block means a setHealthModel that lands during
      // this pass sets a fresh bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HealthMetricDisplay value = this.healthModel;
    String healthModelGetDisplayTextGetRootGetContextValueEnglish = null;
    int valueTitleResId = 0;
    Context healthModelGetDisplayTextGetRootGetContextValue = null;
    int valueIconResId = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // Without a model the icon and title ids stay 0 and the value text stays null, and these
        // defaults are what the block below writes.
        if (value != null) {
          healthModelGetDisplayTextGetRootGetContextValue = getRoot().getContext();
          healthModelGetDisplayTextGetRootGetContextValueEnglish = value.getDisplayText(healthModelGetDisplayTextGetRootGetContextValue);

          // read viewModel.titleResId
          valueTitleResId = value.getTitleResId();
          // read viewModel.iconResId
          valueIconResId = value.getIconResId();
        }
    }
    // Example: invalidateAll leaves the flags at 2, and 2 & 3 = 2, so the views are written even
    // if no model was ever set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.iconView.setImageResource(valueIconResId);
      this.titleText.setText(valueTitleResId);
      TextViewBindingAdapter.setText(this.valueText, healthModelGetDisplayTextGetRootGetContextValueEnglish);
    }
  }

  @Override
  public void setHealthModel(@Nullable HealthMetricDisplay HealthModel) {
    this.healthModel = HealthModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }
}
