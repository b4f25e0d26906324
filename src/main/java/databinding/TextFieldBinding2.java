package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.AppResources;
import app.ixsaria.android.utils.AccessibilityGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for text_field_2. The subclass supplies the setters, while the getters below
 * only read the backing fields. A setter that does not store into its field leaves its getter
 * returning the old value.
 */
public abstract class TextFieldBinding2 extends ViewDataBinding {
  @g.n0_2
  public final AccessibilityGroup accessibilityGroup;

  @g.n0_2
  public final TextInputEditText editText;

  @g.n0_2
  public final TextInputLayout inputLayout;

  @androidx.databinding.c_2
  public View.OnClickListener clickListener;

  @androidx.databinding.c_2
  public String hint;

  @androidx.databinding.c_2
  public boolean enabled;

  @androidx.databinding.c_2
  public vq.l_2<String, kotlin.w1_2> textChangeListener;

  @androidx.databinding.c_2
  public String text;

  /**
   * The three views are final and fixed here. _localFieldCount is passed through unchanged.
   */
  public TextFieldBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AccessibilityGroup accessibilityGroup, TextInputEditText editText,
      TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityGroup = accessibilityGroup;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  public abstract void setClickListener(@g.p0_2 View.OnClickListener clickListener);

  @g.p0_2
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setText(@g.p0_2 String text);

  public abstract void setEnabled(boolean enabled);

  public abstract void setTextChangeListener(
      @g.p0_2 vq.l_2<String, kotlin.w1_2> textChangeListener);

  @g.p0_2
  public String getHint() {
    return hint;
  }

  public abstract void setHint(@g.p0_2 String hint);

  public boolean isEnabled() {
    return enabled;
  }

  @g.p0_2
  public vq.l_2<String, kotlin.w1_2> getTextChangeListener() {
    return textChangeListener;
  }

  @g.p0_2
  public String getText() {
    return text;
  }

  @g.n0_2
  public static TextFieldBinding2 inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root,
      boolean attachToRoot) {
    // Uses n_2.i() as the component, the same one the other non-deprecated overloads pass.
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  @g.n0_2
  @Deprecated
  public static TextFieldBinding2 inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root,
      boolean attachToRoot, @g.p0_2 Object component) {
    return (TextFieldBinding2) ViewDataBinding.Z(inflater, AppResources.Layout.text_field_2, root, attachToRoot, component);
  }

  @g.n0_2
  public static TextFieldBinding2 inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.n_2.i());
  }

  @g.n0_2
  @Deprecated
  public static TextFieldBinding2 inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
    // With a null root and attachToRoot false, the inflated view is never attached to a parent.
    return (TextFieldBinding2) ViewDataBinding.Z(inflater, AppResources.Layout.text_field_2, null, false, component);
  }

  public static TextFieldBinding2 bind(@g.n0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static TextFieldBinding2 bind(@g.n0_2 View view, @g.p0_2 Object component) {
    // The cast throws ClassCastException if the binding found for the view is not a
    // TextFieldBinding2.
    return (TextFieldBinding2) ViewDataBinding.o(component, view, AppResources.Layout.text_field_2);
  }
}
