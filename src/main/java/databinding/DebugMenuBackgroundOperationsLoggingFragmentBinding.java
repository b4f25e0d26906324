/*
 * Holds the fixed view references of the background operations logging screen and the static ways
 * to get a binding for it. Each inflate overload fills in defaults (no parent, no attaching, the
 * default component) and ends in ViewDataBinding.inflateInternal with the layout id. Each bind
 * overload ends in ViewDataBinding.bind with the same id, so the runtime picks the concrete
 * binding. The views are final and set once in the constructor; the view model field is left for
 * the subclass's setViewModel to write.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import app.ixsaria.android.R;
import app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging.BackgroundOperationsLoggingViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Fixes the views and the inflate/bind entry points for background_operations_logging. The
 * subclass supplies setViewModel and the actual binding logic.
 */
public abstract class DebugMenuBackgroundOperationsLoggingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout logContainer;

  @NonNull
  public final RecyclerView logList;

  @NonNull
  public final SwitchMaterial loggingSwitch;

  /**
   * This is the included layout's binding, not a view; the subclass registers it as a contained
   * binding and forwards the lifecycle owner, invalidation and execution to it.
   */
  @NonNull
  public final ToolbarLayoutBinding emptyState;

  /**
   * Returned as is by getViewModel. The subclass writes it in setViewModel and reads it on each
   * executeBindings pass and on each switch toggle.
   */
  @Bindable
  public BackgroundOperationsLoggingViewModel mViewModel;

  /**
   * The subclass passes the views in this order: container, list, switch, included binding.
   * _localFieldCount is the number of observable slots it tracks, three in the subclass.
   */
  public DebugMenuBackgroundOperationsLoggingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout logContainer, RecyclerView logList,
      SwitchMaterial loggingSwitch, ToolbarLayoutBinding emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logContainer = logContainer;
    this.logList = logList;
    this.loggingSwitch = loggingSwitch;
    this.emptyState = emptyState;
  }

  /**
   * Null is accepted. With no view model the subclass shows an unchecked switch, gives the list no
   * items and ignores toggles.
   */
  public abstract void setViewModel(
      @Nullable BackgroundOperationsLoggingViewModel viewModel);

  @Nullable
  public BackgroundOperationsLoggingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DebugMenuBackgroundOperationsLoggingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component. Each shorter overload ends up in one of the
    // deprecated variants below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebugMenuBackgroundOperationsLoggingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugMenuBackgroundOperationsLoggingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding as this type. With attachToRoot true, root must
    // be non-null.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.debug_menu_background_operations_logging_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DebugMenuBackgroundOperationsLoggingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root comes back
    // unattached and its layout params are not taken from a parent.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.debug_menu_background_operations_logging_fragment, null, false, component);
  }

  public static DebugMenuBackgroundOperationsLoggingFragmentBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use when no component is
    // given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugMenuBackgroundOperationsLoggingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from background_operations_logging, because the layout ID decides which
    // binding is created.
    return (DebugMenuBackgroundOperationsLoggingFragmentBinding) ViewDataBinding.bind(component, view, R.layout.debug_menu_background_operations_logging_fragment);
  }
}
