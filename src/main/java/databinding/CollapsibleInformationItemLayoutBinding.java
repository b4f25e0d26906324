/*
 * Holds typed references to the views of the collapsible information item layout plus four
 * bindable values: checked, hint, contentDescription and stateInfo. Instances come from the static
 * inflate overloads, which build the layout through the data binding runtime, or from bind, which
 * attaches to a view already inflated from that layout. The setters are abstract, while each
 * getter returns its public field as stored.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R.layout;
import app.ixsaria.android.utils.AccessibilityGroup;

/**
 * Abstract binding for collapsible_information_item_layout. AdjustProgramInstructionsLayoutBindingImpl includes five
 * of these and sets hint, checked and contentDescription on each.
 */
public abstract class CollapsibleInformationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AccessibilityGroup group;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final View divider;

  /**
   * Boxed, so it has three states: null by default, true and false; callers of getChecked must
   * handle null.
   */
  @Bindable
  public Boolean checked;

  @Bindable
  public String hint;

  @Bindable
  public String contentDescription;

  /**
   * Has a setter, but AdjustProgramInstructionsLayoutBindingImpl never sets it, so it stays null there unless set
   * elsewhere.
   */
  @Bindable
  public app.ixsaria.android.utils.SignalLiveEvent stateInfo;

  public CollapsibleInformationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessibilityGroup group, TextView titleView, ImageView iconView, MotionLayout motionLayout,
      TextView valueView, View divider) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.titleView = titleView;
    this.iconView = iconView;
    this.motionLayout = motionLayout;
    this.valueView = valueView;
    this.divider = divider;
  }

  @NonNull
  public static CollapsibleInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapsibleInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource maps to this binding class; with
    // attachToRoot true the new view is added to root, otherwise root only supplies layout
    // parameters.
    return (CollapsibleInformationItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, layout.collapsible_information_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollapsibleInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapsibleInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach nothing and apply no parent layout parameters, so the caller
    // has to add getRoot() to a parent itself.
    return (CollapsibleInformationItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, layout.collapsible_information_item_layout, null, false, component);
  }

  public static CollapsibleInformationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollapsibleInformationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the layout; the layout id tells the runtime which binding
    // class to build.
    return (CollapsibleInformationItemLayoutBinding) ViewDataBinding.bind(component, view, layout.collapsible_information_item_layout);
  }

  /**
   * Abstract, so each concrete subclass decides how a new value is stored and shown.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setStateInfo(@Nullable app.ixsaria.android.utils.SignalLiveEvent stateInfo);

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getContentDescription() {
    return contentDescription;
  }

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  @Nullable
  public app.ixsaria.android.utils.SignalLiveEvent getStateInfo() {
    return stateInfo;
  }

  @Nullable
  public String getHint() {
    return hint;
  }

  public abstract void setContentDescription(@Nullable String contentDescription);
}
