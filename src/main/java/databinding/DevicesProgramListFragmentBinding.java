/*
 * Declares the typed view fields and factory methods for the program list layout: a recycler view,
 * an included toolbar binding, two guidelines and the root constraint layout. The inflate and bind
 * methods delegate to ViewDataBinding with this layout's resource id and cast the result to this
 * type. The concrete subclass observes the view model and fills the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.devices.programlist.ProgramListViewModel;

/**
 * Binding for R.layout.devices_program_list_fragment. The view fields are fixed at construction, and the concrete
 * subclass implements setViewModel and the rebind.
 */
public abstract class DevicesProgramListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView programList;

  @NonNull
  public final ToolbarLayoutBinding emptyState;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Bindable makes viewModel an observable property; the subclass setter is what assigns it and
   * notifies observers.
   */
  @Bindable
  public ProgramListViewModel viewModel;

  /**
   * _localFieldCount sizes the table of observed fields the subclass uses. The view arguments come
   * from the mapped bindings array and are kept for the life of the binding.
   */
  public DevicesProgramListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView programList, ToolbarLayoutBinding emptyState, ConstraintLayout rootLayout,
      Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programList = programList;
    this.emptyState = emptyState;
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(@Nullable ProgramListViewModel viewModel);

  @Nullable
  public ProgramListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static DevicesProgramListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; when it is false, root still
   * supplies the layout params.
   */
  @NonNull
  public static DevicesProgramListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesProgramListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.devices_program_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DevicesProgramListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.devices_program_list_fragment, null, false, component);
  }

  /**
   * view must be the root of devices_program_list_fragment; bind looks up or creates the binding
   * for it with the default component.
   */
  public static DevicesProgramListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DevicesProgramListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DevicesProgramListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.devices_program_list_fragment);
  }
}
