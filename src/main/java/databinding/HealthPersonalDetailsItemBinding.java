/*
 * Binds the health_personal_details_item layout to three views (an AccessibilityGroup, a
 * TextInputEditText and its TextInputLayout) and five bindable values: a click listener, a hint,
 * an enabled flag, a text-change function and the text. The getters return the stored fields
 * directly, while every setter is abstract, so a concrete subclass must store the value and
 * schedule the view update. All inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, and they use the default DataBindingUtil
 * component when none is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.utils.AccessibilityGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class HealthPersonalDetailsItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AccessibilityGroup accessibilityGroup;

  @androidx.annotation.NonNull
  public final TextInputEditText editText;

  @androidx.annotation.NonNull
  public final TextInputLayout inputLayout;

  /**
   * The subclass setter writes this field at once, but the views only catch up when the pending
   * rebind runs, so a read can return a value the screen does not show yet.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener clickListener;

  @androidx.databinding.Bindable
  public String hint;

  @androidx.databinding.Bindable
  public boolean enabled;

  /**
   * The Impl both passes this function to setOnSubmitListener and uses whether it is null to
   * decide whether editText can take focus.
   */
  @androidx.databinding.Bindable
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> textChangeListener;

  @androidx.databinding.Bindable
  public String text;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 0
   * because none of these variables is observed for changes.
   */
  public HealthPersonalDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessibilityGroup accessibilityGroup, TextInputEditText editText,
      TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityGroup = accessibilityGroup;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  /**
   * Each abstract setter is expected to store the value and request a rebind; assigning the public
   * field directly skips that and leaves the views stale.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setText(@androidx.annotation.Nullable String text);

  public abstract void setEnabled(boolean enabled);

  public abstract void setTextChangeListener(
      @androidx.annotation.Nullable kotlin.jvm.functions.Function1<String, kotlin.Unit> textChangeListener);

  @androidx.annotation.Nullable
  public String getHint() {
    return hint;
  }

  public abstract void setHint(@androidx.annotation.Nullable String hint);

  public boolean isEnabled() {
    return enabled;
  }

  @androidx.annotation.Nullable
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> getTextChangeListener() {
    return textChangeListener;
  }

  @androidx.annotation.Nullable
  public String getText() {
    return text;
  }

  @androidx.annotation.NonNull
  public static HealthPersonalDetailsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters come from whatever
    // DataBindingUtil has set as the default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HealthPersonalDetailsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return (HealthPersonalDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.health_personal_details_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static HealthPersonalDetailsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HealthPersonalDetailsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return (HealthPersonalDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.health_personal_details_item, null, false, component);
  }

  public static HealthPersonalDetailsItemBinding bind(@androidx.annotation.NonNull View view) {
    // Expects a view that was inflated from health_personal_details_item.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthPersonalDetailsItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not a
    // HealthPersonalDetailsItemBinding.
    return (HealthPersonalDetailsItemBinding) ViewDataBinding.bind(component, view, R.layout.health_personal_details_item);
  }
}
