/*
 * Declares the typed view fields and the viewModel variable for the layout
 * R.layout.fda_information_fragment, plus static inflate and bind entry points. Each overload
 * without a component falls through to a deprecated overload with DataBindingUtil's default
 * component. Those call inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass supplies setViewModel and decides how the variable reaches the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.account.legalconsent.FdaInformationViewModel;

/**
 * View references and the viewModel variable for the layout R.layout.fda_information_fragment. Each view
 * field is assigned once in the constructor and marked non-null.
 */
public abstract class FdaInformationFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox consentCheckBox;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the binding of an included layout rather than a view; the subclass forwards lifecycle,
   * invalidation and execution to it.
   */
  @NonNull
  public final ToolbarWithoutTitleLayoutBinding progressBar;

  /**
   * Written only through setViewModel in the subclass; getViewModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  public FdaInformationViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is handed
   * straight to ViewDataBinding.
   */
  public FdaInformationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox consentCheckBox, WebView webView, Button continueButton,
      NestedScrollView scrollView, View divider, TextView titleText, ToolbarWithoutTitleLayoutBinding progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentCheckBox = consentCheckBox;
    this.webView = webView;
    this.continueButton = continueButton;
    this.scrollView = scrollView;
    this.divider = divider;
    this.titleText = titleText;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FdaInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FdaInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FdaInformationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdaInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fda_information_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FdaInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached and
    // its XML layout params are not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fda_information_fragment, null, false, component);
  }

  @Deprecated
  public static FdaInformationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fda_information_fragment for this cast to hold.
    return (FdaInformationFragmentBinding)bind(component, view, R.layout.fda_information_fragment);
  }

  @Nullable
  public FdaInformationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract so each implementation can set its own dirty bit and request a rebind when the
   * variable changes.
   */
  public abstract void setViewModel(@Nullable FdaInformationViewModel viewModel);
}
