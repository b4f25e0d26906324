/*
 * Binds the auto-on devices screen layout to typed view references and an AutoOnViewModel through
 * Android data binding. Callers get an instance either by inflating the layout with an inflate
 * overload or by wrapping an already inflated view with bind; both routes go through
 * ViewDataBinding and then cast to this abstract type. The view fields are fixed at construction,
 * while the view model arrives later through the abstract setter that a concrete subclass
 * implements.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;
import app.ixsaria.android.ui.devices.autoon.AutoOnViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class DevicesAutoOnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final TextView label;

  @NonNull
  public final SwitchMaterial toggle;

  /**
   * Nested binding object: views of that layout are reached through it rather than as fields of
   * this class.
   */
  @NonNull
  public final ToolbarLayoutBinding includedLayout;

  @Bindable
  public AutoOnViewModel viewModel;

  public DevicesAutoOnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout cardContent, TextView label, SwitchMaterial toggle,
      ToolbarLayoutBinding includedLayout) {
    // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardContent = cardContent;
    this.label = label;
    this.toggle = toggle;
    this.includedLayout = includedLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and pushed to the views;
   * null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AutoOnViewModel viewModel);

  @Nullable
  public AutoOnViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DevicesAutoOnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and delegates, so every inflate overload ends in
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DevicesAutoOnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesAutoOnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // parameters and does not become the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.devices_auto_on_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DevicesAutoOnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false mean the returned root view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.devices_auto_on_fragment, null, false, component);
  }

  public static DevicesAutoOnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesAutoOnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (DevicesAutoOnFragmentBinding)ViewDataBinding.bind(component, view, R.layout.devices_auto_on_fragment);
  }
}
