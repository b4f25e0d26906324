/*
 * Binds the debug-menu switcher layout to a FindMyHearingAidsSwitcherViewModel through Android
 * data binding. Each bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with this layout resource, using the default binding component when the caller gives none, and
 * casts the result to this type. Callers then reach the switch, the included toolbar binding and
 * the current view model, while assigning the model is left to a concrete subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class DebugMenuFindMyHearingAidsSwitcherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switchView;
  @NonNull
  public final ToolbarLayoutBinding includeLayout;
  /**
   * Starts as null, so getViewModel returns null until a model is assigned.
   */
  @Bindable
  public FindMyHearingAidsSwitcherViewModel mViewModel;

  public DebugMenuFindMyHearingAidsSwitcherFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial switchView, ToolbarLayoutBinding includeLayout) {
    // The local field count tells the base class how many observable sources this binding tracks
    // for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.includeLayout = includeLayout;
  }

  public static DebugMenuFindMyHearingAidsSwitcherFragmentBinding bind(@NonNull View view) {
    // Same as the two-argument form, with DataBindingUtil's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugMenuFindMyHearingAidsSwitcherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id lets the base class build the binding for an already inflated view of
    // this layout.
    return (DebugMenuFindMyHearingAidsSwitcherFragmentBinding) ViewDataBinding.bind(component, view, R.layout.debug_menu_find_my_hearing_aids_switcher_fragment);
  }

  @NonNull
  public static DebugMenuFindMyHearingAidsSwitcherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebugMenuFindMyHearingAidsSwitcherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so every inflate path shares one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebugMenuFindMyHearingAidsSwitcherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DebugMenuFindMyHearingAidsSwitcherFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.debug_menu_find_my_hearing_aids_switcher_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DebugMenuFindMyHearingAidsSwitcherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a hierarchy.
    return (DebugMenuFindMyHearingAidsSwitcherFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.debug_menu_find_my_hearing_aids_switcher_fragment, null, false, component);
  }

  @Nullable
  public FindMyHearingAidsSwitcherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Must be implemented by a concrete subclass, and the parameter accepts null.
   */
  public abstract void setViewModel(
      @Nullable FindMyHearingAidsSwitcherViewModel viewModel);
}
