/*
 * Declares the typed data-binding holder for R.layout.synchronization_log_fragment, with final
 * fields for its RecyclerView and apply Button and a bindable view model property. Every static
 * inflate overload reduces to ViewDataBinding.inflateInternal, and every bind overload reduces to
 * ViewDataBinding.bind; the non-deprecated overloads fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.support.debugmenu.payload.PayloadDebugMenuViewModel;

/**
 * Data-binding wrapper for R.layout.synchronization_log_fragment: a list plus an apply button, both driven
 * by a PayloadDebugMenuViewModel.
 */
public abstract class SynchronizationLogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView debugList;

  @NonNull
  public final Button applyButton;

  @Bindable
  public PayloadDebugMenuViewModel viewModel;

  public SynchronizationLogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView debugList, Button applyButton) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
    // view fields are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.debugList = debugList;
    this.applyButton = applyButton;
  }

  public abstract void setViewModel(@Nullable PayloadDebugMenuViewModel viewModel);

  @Nullable
  public PayloadDebugMenuViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SynchronizationLogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SynchronizationLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SynchronizationLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to the created binding; for the non-deprecated overloads it
    // is whatever DataBindingUtil holds as default, which is null unless one was set.
    return ViewDataBinding.inflateInternal(inflater, R.layout.synchronization_log_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SynchronizationLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.synchronization_log_fragment, null, false, component);
  }

  public static SynchronizationLogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SynchronizationLogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Same rule as inflate: the view has to be the root of R.layout.synchronization_log_fragment.
    return (SynchronizationLogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.synchronization_log_fragment);
  }
}
