/*
 * Feeds seven values into an included card_multi_option_layout binding that fills the root
 * FrameLayout. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and derives a drawable
 * and two strings, but only for the bits that are set. It passes each result to the matching
 * setter of the child and then runs the child's pending bindings. The settings value is also
 * observed as LiveData, so a change in it sets the same bit as calling setSettings.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.utils.SignalLiveEvent;
import java.util.List;
import recycler.GenericRecyclerItem;

public class DevicesMultiOptionLayoutBindingImpl extends DevicesMultiOptionLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout mboundView0;

  @Nullable
  public final CardMultiOptionLayoutBinding mboundView1;

  /**
   * Bits are 1 settings, 2 position, 4 loadingState, 8 header, 16 enabled, 32 items, 64 hasError
   * and 128 full refresh. The value is all ones until the constructor's invalidateAll sets it to
   * 128.
   */
  public long mDirtyFlags = -1L;

  public DevicesMultiOptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public DevicesMultiOptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, slot 0, which holds the settings LiveData registration.
    super(bindingComponent, root, 1);
    // The child must be assigned before the invalidateAll at the end, because that call forwards
    // invalidateAll to it.
    this.mboundView1 = (CardMultiOptionLayoutBinding)bindings[1];
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Integer position = this.position;
    SignalLiveEvent settings = this.settings;
    TextHolder loadingState = this.loadingState;
    TextHolder header = this.header;
    Boolean enabled = this.enabled;
    List<GenericRecyclerItem> items = this.items;
    Boolean hasError = this.hasError;

    // Each mask pairs one variable's bit with 128, so a full refresh runs every branch. Example:
    // after setHeader alone the flags are 8; 8 & 136 is 8, so the label is resolved, while 8 & 130
    // is 0, so the icon is left as it was.
    long dirtyFlagsOrItems160 = dirtyFlags & 160;
    long dirtyFlagsOrPosition130 = dirtyFlags & 130;
    long dirtyFlagsOrLoadingState132 = dirtyFlags & 132;
    Drawable iconJavaLangObjectNullDrawable = null;
    long dirtyFlagsOrSettings1 = dirtyFlags & 129;
    String textJavaLangObjectNullString = null;
    String labelJavaLangObjectNullString = null;
    long dirtyFlagsOrHeader8 = dirtyFlags & 136;
    if (dirtyFlagsOrPosition130 != 0)  {
      // position is used as a drawable resource id; a null value unboxes to 0 before the lookup.
      int iconInt0 = safeUnbox(position);
      iconJavaLangObjectNullDrawable = getRoot().getContext().getDrawable(iconInt0);
    }
    if (dirtyFlagsOrSettings1 != 0)  {
      if (settings != null) {
        settings.getValue();
      }
    }
    if (dirtyFlagsOrLoadingState132 != 0)  {
      // A null TextHolder leaves the string null, and that null is still passed to the child when
      // the bit is set.
      if (loadingState != null) {
        textJavaLangObjectNullString = loadingState.resolve(getRoot().getContext());
      }
    }
    if (dirtyFlagsOrHeader8 != 0)  {
      if (header != null) {
        labelJavaLangObjectNullString = header.resolve(getRoot().getContext());
      }
    }
    long dirtyFlagsOrEnabled16 = dirtyFlags & 144;
    long dirtyFlagsOrHasError192 = dirtyFlags & 192;
    if (dirtyFlagsOrItems160 != 0)  {
      this.mboundView1.setOptions(items);
    }
    if (dirtyFlagsOrPosition130 != 0)  {
      this.mboundView1.setIcon(iconJavaLangObjectNullDrawable);
    }
    if (dirtyFlagsOrLoadingState132 != 0)  {
      this.mboundView1.setText(textJavaLangObjectNullString);
    }
    if (dirtyFlagsOrHasError192 != 0)  {
      // The hasError value goes to the child's checked state.
      this.mboundView1.setChecked(hasError);
    }
    if (dirtyFlagsOrEnabled16 != 0)  {
      this.mboundView1.setEnabled(enabled);
    }
    if (dirtyFlagsOrSettings1 != 0)  {
      this.mboundView1.setOptionState(settings);
    }
    if (dirtyFlagsOrHeader8 != 0)  {
      this.mboundView1.setLabel(labelJavaLangObjectNullString);
    }
    // Runs the child's own pending bindings now, so its views match these values in the same pass.
    executeBindingsOn(this.mboundView1);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 128L;
    }
    // Makes the child rebuild all of its views too, not only take the inputs this binding hands
    // it.
    this.mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the child also counts, because executeBindings here runs it.
    if (this.mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the child can observe LiveData under the same lifecycle.
    this.mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSettings((SignalLiveEvent) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeSettings(SignalLiveEvent Settings, int fieldId) {
    // Only field id 0 marks settings dirty; any other id is ignored and reported as no change.
    if (fieldId == 0) {
      synchronized (this) {
          this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false, so the caller knows the variable does not belong to this layout.
    if (55 == variableId) {
      setPosition((Integer) variable);
    }
    else if (8 == variableId) {
      setSettings((SignalLiveEvent) variable);
    }
    else if (135 == variableId) {
      setHeader((TextHolder) variable);
    }
    else if (56 == variableId) {
      setUiState((TextHolder) variable);
    }
    else if (57 == variableId) {
      setEnabled((Boolean) variable);
    }
    else if (21 == variableId) {
      setItems((List<GenericRecyclerItem>) variable);
    }
    else if (32 == variableId) {
      setHasError((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettings(@Nullable SignalLiveEvent Settings) {
    // Registers the new value under local field 0 so that later changes reach onChangeSettings;
    // this happens before the field is stored.
    updateLiveDataRegistration(0, Settings);
    this.settings = Settings;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setHeader(@Nullable TextHolder Header) {
    this.header = Header;
    synchronized(this) {
      this.mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.position = Position;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setUiState(@Nullable TextHolder UiState) {
    this.loadingState = UiState;
    synchronized(this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.enabled = Enabled;
    synchronized(this) {
      this.mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setItems(@Nullable List<GenericRecyclerItem> Items) {
    this.items = Items;
    synchronized(this) {
      this.mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setHasError(@Nullable Boolean HasError) {
    this.hasError = HasError;
    synchronized(this) {
      this.mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"card_multi_option_layout"}, new int[] {1}, new int[] {R.layout.card_multi_option_layout});
    sViewsWithIds = null;
  }
}
