/*
 * Gives typed access to the views of a debug menu layout and to the OverTheAirDebugMenuViewModel
 * bound to it. Instances come either from binding an existing view or from inflating the layout.
 * Every convenience overload supplies DataBindingUtil's default component and forwards to the
 * overload that performs the cast. The constructor stores the root layout, a switch, a text input
 * layout, two spinner and label pairs, and a nested toolbar binding in final fields, so those
 * references cannot change after construction. The view model is the only bindable value: it is
 * read through getViewModel and written through the abstract setViewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.support.debugmenu.ota.OverTheAirDebugMenuViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DebugMenuOtaFragmentBinding extends ViewDataBinding {
  @Deprecated
  public static DebugMenuOtaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from R.layout.debug_menu_ota_fragment.
    return (DebugMenuOtaFragmentBinding)bind(component, view, R.layout.debug_menu_ota_fragment);
  }

  public static DebugMenuOtaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebugMenuOtaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal receives this class's own layout id.
    return (DebugMenuOtaFragmentBinding)inflateInternal(inflater, R.layout.debug_menu_ota_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DebugMenuOtaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebugMenuOtaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller receives a detached view and must
    // attach binding.getRoot() itself.
    return (DebugMenuOtaFragmentBinding)inflateInternal(inflater, R.layout.debug_menu_ota_fragment, null, false, component);
  }

  @NonNull
  public static DebugMenuOtaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwitchMaterial enableSwitch;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final TextView secondLabel;

  /**
   * This is a nested binding object for an included layout, not a plain view; the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * By Java field defaults this is null until something assigns it, so callers of getViewModel
   * must handle null.
   */
  @Bindable
  public OverTheAirDebugMenuViewModel mViewModel;

  public DebugMenuOtaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SwitchMaterial enableSwitch, TextInputLayout inputLayout,
      Spinner firstSpinner, TextView firstLabel, Spinner secondSpinner, TextView secondLabel,
      ToolbarLayoutBinding toolbar) {
    // The superclass constructor has to run first; it records the binding component, the root view
    // and the local field count before the view fields here are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.enableSwitch = enableSwitch;
    this.inputLayout = inputLayout;
    this.firstSpinner = firstSpinner;
    this.firstLabel = firstLabel;
    this.secondSpinner = secondSpinner;
    this.secondLabel = secondLabel;
    this.toolbar = toolbar;
  }

  @Nullable
  public OverTheAirDebugMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The method is abstract, so a concrete subclass supplies how the model is stored and how the
   * views are updated; null is allowed.
   */
  public abstract void setViewModel(@Nullable OverTheAirDebugMenuViewModel viewModel);
}
