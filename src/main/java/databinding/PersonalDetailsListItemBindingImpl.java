/*
 * Binds one personal-details list item: a text-changed callback, an enabled flag, a hint, an error
 * text and an equalization SignalLiveEvent drive an accessibility group, a TextInputEditText and
 * its TextInputLayout. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. The event is also observed as local field 0, so its value changes set a bit through
 * onFieldChange. executeBindings snapshots and clears the flags, then touches only the views whose
 * inputs changed. The flag word is shared by setters, the observer and executeBindings, and every
 * access shown here is synchronized on this binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextInputLayoutBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.utils.AccessibilityGroup;
import app.ixsaria.android.utils.SignalLiveEvent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;

public class PersonalDetailsListItemBindingImpl extends PersonalDetailsListItemBinding {
  /**
   * No included layouts and no id-only view table are passed to mapBindings, so all four slots are
   * filled from the layout's binding tags.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public PersonalDetailsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array that the next constructor reads: 0 root, 1 text layout,
    // 2 edit text, 3 accessibility group.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public PersonalDetailsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, one observable slot (id 0) that setEqualization registers.
    super(bindingComponent, root, 1
        , (app.ixsaria.android.utils.AccessibilityGroup) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.accessibilityGroup.setTag(null);
    this.textInput.setTag(null);
    this.textLayout.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the initial all-ones flag word with 0x20, so the first
    // executeBindings pushes every variable, including ones never set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a variable or the observed event changed since the last
        // executeBindings.
        return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    // Each input mask in executeBindings (0x22, 0x2c, 0x24, 0x28, 0x30, 0x21) includes 0x20, which
    // is why this one bit refreshes all views.
    synchronized(this) {
        // 0x20 marks every binding as dirty
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the equalization event, is observed; any other id returns false and no
    // rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeEqualization((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeEqualization(app.ixsaria.android.utils.SignalLiveEvent EqualizationOnclick, int fieldId) {
    // fieldId 0 is a LiveData value change; bit 0x1 makes executeBindings re-attach the click
    // event to the edit text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The numbers are BR ids of the layout variables; an id not declared here returns false.
    if (97 == variableId) {
      setOnTextChanged((Function1<java.lang.String, kotlin.Unit>) variable);
    }
    else if (31 == variableId) {
      // The cast unboxes the argument, so a null value throws NullPointerException.
      setEnabled((boolean) variable);
    }
    else if (49 == variableId) {
      setHint((java.lang.String) variable);
    }
    else if (132 == variableId) {
      setErrorText((java.lang.String) variable);
    }
    else if (88 == variableId) {
      setEqualization((app.ixsaria.android.utils.SignalLiveEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnTextChanged(@Nullable Function1<String, kotlin.Unit> OnTextChanged) {
    // Each setter follows the same steps: store, set its own bit, notify its BR id, request a
    // rebind; bits 0x2, 0x4, 0x8, 0x10 and 0x1 belong to onTextChanged, enabled, hint, errorText
    // and equalization.
    this.mOnTextChanged = OnTextChanged;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }
  @Override
  public void setEqualization(@Nullable SignalLiveEvent Equalization) {
    // Registering slot 0 moves the observer from the previous event to this one, so its later
    // value changes reach onChangeEqualization.
    updateLiveDataRegistration(0, Equalization);
    this.mEqualization = Equalization;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }
  @Override
  public void setErrorText(@Nullable String ErrorText) {
    this.mErrorText = ErrorText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }
  @Override
  public void setEnabled(boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setHint(@Nullable String Hint) {
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and zeroing in one locked step means a setter that runs during this pass sets its
      // bit in the fresh word and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Function1<String, kotlin.Unit> onTextChanged = this.mOnTextChanged;
    boolean enabled = this.mEnabled;
    String hint = this.mHint;
    String errorText = this.mErrorText;
    SignalLiveEvent equalization = this.mEqualization;
    boolean onTextChangedNotNull = (dirtyFlags & 0x22L) != 0L && onTextChanged != null;
    // Example: setHint alone sets 0x8; 0x8 & 0x2c is nonzero so the description is rebuilt and 0x8
    // & 0x28 reapplies the hint, but 0x8 & 0x24 is zero so the end icon is left alone.
    long enabledOrHintFlags = dirtyFlags & 0x2cL;
    boolean endIconVisible;
    if (enabledOrHintFlags != 0L) {
        // 0x80 selects the formatted description, 0x40 the plain hint
        if (enabledOrHintFlags != 0L) {
            // Bits 0x40 and 0x80 live only in this local copy; with enabled true and hint "Name",
            // 0x80 is set and the description becomes programNameDescription formatted with
            // "Name".
            if (enabled) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // The end icon is shown exactly when the field is disabled, recomputed only when
            // enabled or invalidate-all is dirty.
            endIconVisible = !enabled;
        } else {
            endIconVisible = false;
        }
    } else {
        endIconVisible = false;
    }
    long hintFlags = dirtyFlags & 0x28L;
    long textFlags = dirtyFlags & 0x30L;
    long equalizationFlags = dirtyFlags & 0x21L;
    if (equalizationFlags != 0L && equalization != null) {
        kotlin.Unit equalizationValue = equalization.getValue();
    }
    String enabledDescription = (dirtyFlags & 0xc0L) != 0L && (dirtyFlags & 0x80L) != 0L
            ? accessibilityGroup.getResources().getString(R.string.programNameDescription, hint) : null;
    long descriptionFlags = dirtyFlags & 0x2cL;
    // A disabled item uses the raw hint as its description; if neither enabled nor hint changed
    // the value stays null and is not applied.
    String contentDescription = descriptionFlags != 0L ? enabled ? enabledDescription : hint : null;
    if (descriptionFlags != 0L && getBuildSdkInt() >= 4) {
        accessibilityGroup.setContentDescription(contentDescription);
    }
    if ((0x22L & dirtyFlags) != 0L) {
        // The edit text is focusable only while a callback exists; the same callback, possibly
        // null, becomes the layout's submit listener.
        textInput.setFocusable(onTextChangedNotNull);
        TextInputLayoutBindingAdaptersKt.setOnSubmitListener(textLayout, onTextChanged);
    }
    if (textFlags != 0L) {
        // The edit text's content is written from errorText whenever errorText or invalidate-all
        // is dirty (mask 0x30).
        TextViewBindingAdapter.setText(textInput, errorText);
    }
    if (equalizationFlags != 0L) {
        // Mask 0x21: the click event is rebound when the equalization object or its value changed.
        ViewBindingAdaptersKt.setOnClickLiveEvent(textInput, equalization);
    }
    if (hintFlags != 0L) {
        textLayout.setHint(hint);
    }
    if ((dirtyFlags & 0x24L) != 0L) {
        // endIconVisible was computed above under the same 0x24 mask, so it is never applied as a
        // stale default.
        TextInputLayoutBindingAdaptersKt.setEndIconVisibility(textLayout, endIconVisible, true);
    }
  }
}
