/*
 * Concrete binding for health_data_deleted_fragment, whose root FrameLayout includes
 * success_dialog_layout as the toolbar. setSettingsModel and the change callbacks only OR bits
 * into mDirtyFlags (0x1 model, 0x2 included binding, 0x4 full rebind) and request a rebind.
 * executeBindings later takes and clears those bits, passes the model to the included binding and,
 * on a full rebind, sets its fixed title, subtitle and icon. Lifecycle owner, invalidation and
 * pending checks are forwarded to the include so both update together.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.utils.SignalLiveEvent;

public class HealthDataDeletedFragmentBindingImpl extends HealthDataDeletedFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"success_dialog_layout"}, new int[] {1}, new int[] {R.layout.success_dialog_layout});
    // No views other than the root and the include are looked up by id.
    sViewsWithIds = null;
  }

  @NonNull
  public final FrameLayout rootLayout;
  /**
   * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public HealthDataDeletedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills a two-element array laid out as in sIncludes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public HealthDataDeletedFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (SuccessDialogLayoutBinding) bindings[1]
        );
    // Registers the include as a child of this binding; the overrides below also invalidate, query
    // and execute it directly.
    setContainedBinding(toolbarLayout);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which is the only time the fixed dialog texts and icon are
    // applied.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData observed inside the included binding follows the same lifecycle as
    // this one.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts too, so a clean parent with a dirty toolbar still reports
    // true.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x4 alone matches both masks in executeBindings (0x5 and 0x4), so
      // a single pass rebinds everything.
      mDirtyFlags = 4;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the settings model registered in setSettingsModel; 1 is the included
    // dialog binding.
    switch (localFieldId) {
      case 0 :
        return onItemChanged((SignalLiveEvent) object, fieldId);
      case 1 :
        return onDialogChanged((SuccessDialogLayoutBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onItemChanged(SignalLiveEvent object, int fieldId) {
    // fieldId 0 means the observed object itself changed; returning true makes the base class
    // request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDialogChanged(SuccessDialogLayoutBinding object, int fieldId) {
    // No branch in executeBindings tests 0x2, so this change only leads to executeBindingsOn for
    // the include.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 8 is the id setSettingsModel passes to notifyPropertyChanged; any other id is reported as
    // not handled.
    if (8 == variableId) {
      setSettingsModel((SignalLiveEvent) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Take and clear under the lock, so a change arriving mid-bind sets fresh bits and triggers
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignalLiveEvent settingsModel = this.settingsModel;
    // 0x5 covers a model change or a full rebind; for example dirtyFlags 0x2 skips both blocks and
    // only runs executeBindingsOn.
    if ((dirtyFlags & 0x5L) != 0) {
        if (settingsModel != null) {
          kotlin.Unit settingsModelSignal = settingsModel.getValue();
        }
        // A null model is passed through to the include as null.
        toolbarLayout.setState(settingsModel);
    }
    // the fixed texts and icon of the included dialog are only set on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
      this.toolbarLayout.setTitleText(getRoot().getResources().getString(R.string.success_dialog_title));
      this.toolbarLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.success_dialog_icon));
      this.toolbarLayout.setSubtitleText(getRoot().getResources().getString(R.string.success_dialog_subtitle));
    }
    // Runs the include's own pending bindings after its inputs were set above.
    executeBindingsOn(toolbarLayout);
  }

  @Override
  public void setSettingsModel(@Nullable SignalLiveEvent SettingsModel) {
    // Moves the slot-0 LiveData observer from the previous model to this one; null just drops it.
    updateLiveDataRegistration(0, SettingsModel);
    this.settingsModel = SettingsModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
}
