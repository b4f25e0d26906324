/*
 * Binds a switch row: two Boolean LiveData sources, two strings and a checked-change listener are
 * pushed into a SwitchMaterial and a label TextView. Each setter stores its value, ORs in its own
 * dirty bit, notifies its property id and requests a rebind. The LiveData setters first register
 * their source under local id 0 or 1, so later value changes return through onFieldChange() and
 * set the same bit. executeBindings() snapshots and clears the flags under the object lock, then
 * runs only the adapters whose bit, or the 0x20 full-rebind bit, is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * dirtyFlags bits: 0x1 isContentEnabledLD, 0x2 switchCheckedLD, 0x4 checkedChangeListener, 0x8
 * subtitleText, 0x10 titleText, 0x20 full rebind requested by invalidateAll().
 */
public class LegalConsentDataSharingSwitchWithTitleBindingImpl extends LegalConsentDataSharingSwitchWithTitleBinding {
  /**
   * No included layouts and no id-only views, so mapBindings receives null for both.
   */
  @androidx.annotation.Nullable
  public static final IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds every bit until the constructor's invalidateAll() call replaces it with 0x20.
   */
  public long dirtyFlags = -1;

  /**
   * mapBindings fills a 3-slot array: index 0 is the root LinearLayout, 1 the switch and 2 the
   * label, matching the casts in the next constructor.
   */
  public LegalConsentDataSharingSwitchWithTitleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LegalConsentDataSharingSwitchWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData fields, ids 0 and 1 in onFieldChange().
    super(bindingComponent, root, 2, (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1], (android.widget.TextView) bindings[2]);
    // mapBindings located these views by their tags; the tags are cleared once the views are held
    // in fields.
    this.switchControl.setTag(null);
    this.labelView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Each mask in executeBindings() includes 0x20, so the first pass after this call applies
    // every adapter.
    invalidateAll();
  }

  @Override
  public void setTitleText(@androidx.annotation.Nullable java.lang.String titleText) {
    this.titleText = titleText;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setIsContentEnabledLD(@androidx.annotation.Nullable androidx.lifecycle.LiveData<java.lang.Boolean> isContentEnabledLD) {
    // Local id 0 must match case 0 in onFieldChange(); setSwitchCheckedLD uses id 1.
    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) isContentEnabledLD);
    this.isContentEnabledLD = isContentEnabledLD;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  @Override
  public void setCheckedChangeListener(@androidx.annotation.Nullable android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener) {
    this.checkedChangeListener = checkedChangeListener;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }
  @Override
  public void setSwitchCheckedLD(@androidx.annotation.Nullable androidx.lifecycle.LiveData<java.lang.Boolean> switchCheckedLD) {
    // Registering under id 1 replaces any earlier source at that id; when the new one changes,
    // onFieldChange() case 1 sets bit 0x2.
    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) switchCheckedLD);
    this.switchCheckedLD = switchCheckedLD;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }
  @Override
  public void setSubtitleText(@androidx.annotation.Nullable java.lang.String subtitleText) {
    this.subtitleText = subtitleText;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  /**
   * True from construction until the first executeBindings(), and again after any setter or
   * observed change sets a bit.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  /**
   * Assigns instead of ORing: 0x20 alone is enough because every check in executeBindings() masks
   * it in.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Routes a change from a registered LiveData by its local id; returning true tells the base
   * class the binding is now dirty, while unknown ids return false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFirstLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeSecondLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks isContentEnabledLD dirty; any other field id is ignored and reported as
   * no change.
   */
  public final boolean onChangeFirstLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataFirstLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSecondLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataSecondLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Dispatches by variable id to the matching setter; an unknown id returns false and changes
   * nothing. Example: id 125 with a LiveData calls setSwitchCheckedLD and returns true.
   */
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    if (87 == variableId) {
      setCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
    }
    else if (66 == variableId) {
      setIsContentEnabledLD((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else if (125 == variableId) {
      setSwitchCheckedLD((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else if (126 == variableId) {
      setSubtitleText((java.lang.String) variable);
    }
    else if (37 == variableId) {
      setTitleText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing under the lock means a change arriving during this pass sets a fresh bit
    // and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsContentEnabledLDGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> isContentEnabledLD = this.isContentEnabledLD;
    androidx.lifecycle.LiveData<java.lang.Boolean> switchCheckedLD = this.switchCheckedLD;
    java.lang.Boolean switchCheckedLDGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxSwitchCheckedLDGetValue1 = false;
    java.lang.String subtitleText = this.subtitleText;
    java.lang.String titleText = this.titleText;
    java.lang.Boolean isContentEnabledLDGetValue1 = null;
    boolean isContentEnabledLDGetValueJavaLangObjectNull = false;

    // Mask 0x21 is bit 0x1 plus the full-rebind bit; every block below uses the same pattern of
    // its own bit plus 0x20.
    if ((dirtyFlags & 0x21L) != 0) {

        if (isContentEnabledLD != null) {
            // read isContentEnabledLD.value
            isContentEnabledLDGetValue1 = isContentEnabledLD.getValue();
        }

        // read isContentEnabledLD.value != null
        isContentEnabledLDGetValueJavaLangObjectNull = (isContentEnabledLDGetValue1) != (null);
        if((dirtyFlags & 0x21L) != 0) {
            if(isContentEnabledLDGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    // safeUnbox turns a null source or a null value into false, so the switch then shows
    // unchecked.
    if ((dirtyFlags & 0x22L) != 0) {

        if (switchCheckedLD != null) {
            // read switchCheckedLD.value
            switchCheckedLDGetValue = switchCheckedLD.getValue();
        }

        // read safeUnbox(switchCheckedLD.value)
        androidxDatabindingViewDataBindingSafeUnboxSwitchCheckedLDGetValue1 = ViewDataBinding.safeUnbox(switchCheckedLDGetValue);
    }
    // Example: a null value gives true and Boolean.FALSE gives false; a null LiveData also leaves
    // the value null and so gives true.
    if ((dirtyFlags & 0x21L) != 0) {
        // a missing value counts as true
        androidxDatabindingViewDataBindingSafeUnboxIsContentEnabledLDGetValue = ViewDataBinding.safeUnbox(isContentEnabledLDGetValueJavaLangObjectNull ? isContentEnabledLDGetValue1.booleanValue() : true);
    }
    // setChecked runs before setListeners below, so a combined pass applies the checked state
    // before the new listener is attached.
    if ((dirtyFlags & 0x22L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchControl, androidxDatabindingViewDataBindingSafeUnboxSwitchCheckedLDGetValue1);
    }
    // subtitleText becomes the switch's own text, while titleText goes to the label under mask
    // 0x30.
    if ((dirtyFlags & 0x28L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchControl, subtitleText);
    }
    // isContentEnabledLD drives setContentEnabled on the switch and updateAlpha on the label.
    if ((dirtyFlags & 0x21L) != 0) {
        app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setContentEnabled(this.switchControl, androidxDatabindingViewDataBindingSafeUnboxIsContentEnabledLDGetValue);
        app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.updateAlpha(this.labelView, androidxDatabindingViewDataBindingSafeUnboxIsContentEnabledLDGetValue);
    }
    // The null argument is the inverse-binding listener, so the checked state is not written back
    // to any source.
    if ((dirtyFlags & 0x24L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchControl, checkedChangeListener, null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, titleText);
    }
  }
}
