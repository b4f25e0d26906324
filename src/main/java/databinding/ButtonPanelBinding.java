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

/**
 * Base binding for the button panel layout: a plain view, a material button and a button, plus
 * nine bindable variables. All variables use boxed or reference types, so each one is null until
 * its setter runs.
 */
public abstract class ButtonPanelBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final Button button;

  @Bindable
  public Integer mIconRes;

  @Bindable
  public Boolean mEnabled;

  @Bindable
  public Boolean mTitle;

  @Bindable
  public Boolean mSecondaryText;

  @Bindable
  public View.OnClickListener mShowIcon;

  @Bindable
  public View.OnClickListener mSecondaryClickEvent;

  @Bindable
  public String mPrimaryClickEvent;

  @Bindable
  public String mPrimaryText;

  @Bindable
  public Boolean mShowDivider;

  public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view, MaterialButton materialButton, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.materialButton = materialButton;
    this.button = button;
  }

  /**
   * Setters are left to a subclass, which stores the value and can schedule a rebind. The getters
   * below only read the stored field.
   */
  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setTitle(@Nullable Boolean title);

  @Nullable
  public Boolean getTitle() {
    return mTitle;
  }

  public abstract void setSecondaryText(@Nullable Boolean secondaryText);

  @Nullable
  public Boolean getSecondaryText() {
    return mSecondaryText;
  }

  public abstract void setShowIcon(@Nullable View.OnClickListener showIcon);

  @Nullable
  public View.OnClickListener getShowIcon() {
    return mShowIcon;
  }

  public abstract void setSecondaryClickEvent(@Nullable View.OnClickListener secondaryClickEvent);

  @Nullable
  public View.OnClickListener getSecondaryClickEvent() {
    return mSecondaryClickEvent;
  }

  public abstract void setPrimaryClickEvent(@Nullable String primaryClickEvent);

  @Nullable
  public String getPrimaryClickEvent() {
    return mPrimaryClickEvent;
  }

  public abstract void setPrimaryText(@Nullable String primaryText);

  @Nullable
  public String getPrimaryText() {
    return mPrimaryText;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads pass DataBindingUtil's default component on to the deprecated ones,
    // which do the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so these overloads only ever inflate the button panel layout.
    return ViewDataBinding.<ButtonPanelBinding>inflateInternal(inflater, R.layout.sticky_bottom_buttons_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached and without layout params
    // from a parent. The caller has to add it to a parent.
    return ViewDataBinding.<ButtonPanelBinding>inflateInternal(inflater, R.layout.sticky_bottom_buttons_layout, null, false, component);
  }

  public static ButtonPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view rather than inflating one. The cast assumes the view came from the
    // button panel layout.
    return (ButtonPanelBinding)bind(component, view, R.layout.sticky_bottom_buttons_layout);
  }
}
