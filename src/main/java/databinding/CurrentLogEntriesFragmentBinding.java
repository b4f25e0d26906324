/*
 * Abstract binding that exposes the RecyclerView of the payload_debug_list layout and a bindable
 * PayloadDebugMenuViewModel. The overloads that take no component use DataBindingUtil's default
 * one and delegate to the deprecated overloads. Those overloads inflate or bind payload_debug_list
 * through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.support.debugmenu.payload.PayloadDebugMenuViewModel;

/**
 * Data-binding wrapper for R.layout.payload_debug_list. It uses the same model type as
 * SynchronizationLogFragmentBinding but holds only the list, with no apply button.
 */
public abstract class CurrentLogEntriesFragmentBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and final, so the binding never swaps it afterwards.
   */
  @NonNull
  public final RecyclerView debugList;

  /**
   * Returned by getViewModel; how a new model is stored and applied is left to the subclass's
   * setViewModel.
   */
  @Bindable
  public PayloadDebugMenuViewModel viewModel;

  public CurrentLogEntriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView debugList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugList = debugList;
  }

  public abstract void setViewModel(@Nullable PayloadDebugMenuViewModel viewModel);

  @Nullable
  public PayloadDebugMenuViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CurrentLogEntriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentLogEntriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentLogEntriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return type is inferred as this class, so no explicit cast is
    // needed here, unlike in bind below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payload_debug_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CurrentLogEntriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payload_debug_list, null, false, component);
  }

  public static CurrentLogEntriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentLogEntriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from payload_debug_list, whose layout id selects the binding
    // that is created.
    return (CurrentLogEntriesFragmentBinding)ViewDataBinding.bind(component, view, R.layout.payload_debug_list);
  }
}
