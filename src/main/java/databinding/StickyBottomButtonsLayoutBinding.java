/*
 * Wraps the sticky bottom buttons layout: the inflate and bind factories return an instance that
 * holds a divider view, a skip button and an activate button, plus bindable values (an icon
 * resource, four booleans, two click listeners and two strings). Concrete subclasses implement the
 * abstract setters, and the getters read the public fields directly, which start out null in this
 * class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;

import com.google.android.material.button.MaterialButton;

public abstract class StickyBottomButtonsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View lineForButton2;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final Button btnActivate;

  /**
   * Backs setIconRes and getIconRes, not a getter named after the field.
   */
  @Bindable
  public Integer count;

  /**
   * Read by getShowIcon, not by getFlag3.
   */
  @Bindable
  public Boolean flag3;

  @Bindable
  public Boolean flag2;

  /**
   * The field behind setFlag3 and getFlag3.
   */
  @Bindable
  public Boolean flag1;

  @Bindable
  public View.OnClickListener onClickListener1;

  @Bindable
  public View.OnClickListener onClickListener2;

  @Bindable
  public String text1;

  @Bindable
  public String text2;

  @Bindable
  public Boolean flag4;

  public StickyBottomButtonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineForButton2, MaterialButton btnSkip, Button btnActivate) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three view fields are final, so each binding keeps the views it was built with for its
    // whole life.
    this.lineForButton2 = lineForButton2;
    this.btnSkip = btnSkip;
    this.btnActivate = btnActivate;
  }

  /**
   * Each abstract setter pairs with the getter below it, and the concrete subclass decides how the
   * value is stored and applied to the views.
   */
  public abstract void setIconRes(@Nullable Integer count);

  @Nullable
  public Integer getIconRes() {
    return count;
  }

  public abstract void setShowIcon(@Nullable Boolean flag3);

  @Nullable
  public Boolean getShowIcon() {
    return flag3;
  }

  public abstract void setFlag2(@Nullable Boolean flag2);

  @Nullable
  public Boolean getFlag2() {
    return flag2;
  }

  public abstract void setFlag3(@Nullable Boolean flag1);

  @Nullable
  public Boolean getFlag3() {
    return flag1;
  }

  public abstract void setOnClickListener1(@Nullable View.OnClickListener onClickListener1);

  @Nullable
  public View.OnClickListener getOnClickListener1() {
    return onClickListener1;
  }

  public abstract void setOnClickListener2(@Nullable View.OnClickListener onClickListener2);

  @Nullable
  public View.OnClickListener getOnClickListener2() {
    return onClickListener2;
  }

  public abstract void setText1(@Nullable String text1);

  @Nullable
  public String getText1() {
    return text1;
  }

  public abstract void setTitle(@Nullable String text2);

  @Nullable
  public String getTitle() {
    return text2;
  }

  public abstract void setEnabled(@Nullable Boolean flag4);

  @Nullable
  public Boolean getEnabled() {
    return flag4;
  }

  @NonNull
  public static StickyBottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the overload that takes a component, so
    // there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickyBottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, but with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickyBottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the sticky_bottom_buttons_layout resource through ViewDataBinding, which builds the
    // binding for that layout id.
    return ViewDataBinding.<StickyBottomButtonsLayoutBinding>inflateInternal(inflater, R.layout.sticky_bottom_buttons_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static StickyBottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, the root is returned detached and no parent
    // layout params are applied.
    return ViewDataBinding.<StickyBottomButtonsLayoutBinding>inflateInternal(inflater, R.layout.sticky_bottom_buttons_layout, null, false, component);
  }

  public static StickyBottomButtonsLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickyBottomButtonsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns its base type, so the result is cast to this class.
    return (StickyBottomButtonsLayoutBinding)bind(component, view, R.layout.sticky_bottom_buttons_layout);
  }
}
