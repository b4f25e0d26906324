/*
 * Declares the abstract binding for the temporary home landing layout, holding the header, content
 * and footer included bindings, a ComposeView and the bindable view model. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same
 * layout resource and casts the result to this type. When no component is given, DataBindingUtil's
 * default component is used. Subclasses supply setViewModel, which has to store into mViewModel
 * for getViewModel to return it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.HomeViewModel;

public abstract class TemporaryHomeLandingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardItemBinding headerInclude;
  @NonNull
  public final SupportFragmentCardRightImageBinding contentInclude;
  @NonNull
  public final SupportFragmentCardLeftImageBinding footerInclude;
  @NonNull
  public final ComposeView composeView;
  @Bindable
  public HomeViewModel mViewModel;

  public TemporaryHomeLandingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardItemBinding headerInclude, SupportFragmentCardRightImageBinding contentInclude,
      SupportFragmentCardLeftImageBinding footerInclude, ComposeView composeView) {
    // _localFieldCount sizes the parent's table of observed fields; the included bindings and
    // ComposeView are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.contentInclude = contentInclude;
    this.footerInclude = footerInclude;
    this.composeView = composeView;
  }

  public static TemporaryHomeLandingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemporaryHomeLandingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemporaryHomeLandingLayoutBinding) ViewDataBinding.bind(component, view, R.layout.temporary_home_landing_layout);
  }

  @NonNull
  public static TemporaryHomeLandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemporaryHomeLandingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemporaryHomeLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TemporaryHomeLandingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.temporary_home_landing_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TemporaryHomeLandingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the layout's root view gets no layout params from a parent.
    return (TemporaryHomeLandingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.temporary_home_landing_layout, null, false, component);
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
