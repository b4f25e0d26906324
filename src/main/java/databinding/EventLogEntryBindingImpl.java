/*
 * Binds one EventLog entry to a row of three text views. Setting the entry sets bit 0x1 in
 * mDirtyFlags and invalidating sets 0x2, and each asks for a rebind. executeBindings then takes
 * and clears those bits under the object's lock. If either bit was set, it copies the name,
 * parameter and date into the views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.support.debugmenu.EventLog;

public class EventLogEntryBindingImpl extends EventLogEntryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set, so the binding counts as pending until its first pass; the
   * constructor's invalidateAll then narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public EventLogEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects four views from the root into the array the second constructor unpacks; index 0 is
    // the root layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public EventLogEntryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.detailText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues a first pass so the views get filled even if no entry is ever set; with a null entry
    // all texts become null and setViewVisibleIf receives false.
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
    // Only variable id 75 is accepted; any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (75 == variableId) {
      setDebugMenuViewModel((EventLog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear the flags in one locked step: a setter running during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventLog value = this.debugMenuViewModel;
    String valueDate = null;
    String valueParameter = null;
    boolean viewBindingAdaptersGetViewVisibleIfViewValueBoolean = false;
    String valueName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null entry leaves all three strings null, so the views are cleared instead of keeping
        // the previous entry's text.
        if (value != null) {
          // read viewModel.name
          valueName = value.getName();
          // read viewModel.date
          valueDate = value.getDate();
          // read viewModel.parameter
          valueParameter = value.getParameter();
        }

        // the subtitle is only shown when there is a parameter
        viewBindingAdaptersGetViewVisibleIfViewValueBoolean = (valueParameter) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, valueName);
      ViewBindingAdaptersKt.setViewVisibleIf(this.subtitleText, viewBindingAdaptersGetViewVisibleIfViewValueBoolean);
      TextViewBindingAdapter.setText(this.subtitleText, valueParameter);
      TextViewBindingAdapter.setText(this.detailText, valueDate);
    }
  }

  @Override
  public void setDebugMenuViewModel(
      @Nullable EventLog DebugMenuViewModel) {
    this.debugMenuViewModel = DebugMenuViewModel;
    synchronized (this) {
      // ORed in so a pending invalidate-all bit survives; both bits fall inside the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
}
