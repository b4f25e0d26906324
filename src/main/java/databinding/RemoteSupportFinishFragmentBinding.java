/*
 * Declares the abstract binding for the remote support finish layout. It holds the views and
 * included bindings that a subclass supplies, the bindable variables with their getters, and
 * setters that the subclass implements. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.remote_support_finish_fragment, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package databinding;

import android.graphics.drawable.Drawable;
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
import app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishViewModel;

/**
 * Binding for R.layout.remote_support_finish_fragment. It has three variables: icon, title and viewModel.
 */
public abstract class RemoteSupportFinishFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView subtitleText;

  /**
   * footerView and actionBar are bindings of included layouts, typed StickyBottomButtonsLayoutBinding and
   * SuccessDialogContentLayoutBinding.
   */
  @NonNull
  public final StickyBottomButtonsLayoutBinding footerView;

  @NonNull
  public final SuccessDialogContentLayoutBinding actionBar;

  @Bindable
  public Drawable icon;

  @Bindable
  public String title;

  @Bindable
  public RemoteSupportFinishViewModel viewModel;

  /**
   * Only stores the views passed in; the subclass constructor casts them from the mapped bindings
   * array in this argument order.
   */
  public RemoteSupportFinishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout container, TextView subtitleText,
      StickyBottomButtonsLayoutBinding footerView, SuccessDialogContentLayoutBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.footerView = footerView;
    this.actionBar = actionBar;
  }

  @Nullable
  public Drawable getIcon() {
    return icon;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public RemoteSupportFinishViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable RemoteSupportFinishViewModel viewModel);

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static RemoteSupportFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RemoteSupportFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the component overload below, using the default component.
   */
  public static RemoteSupportFinishFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteSupportFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.remote_support_finish_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RemoteSupportFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.remote_support_finish_fragment, null, false, component);
  }

  @Deprecated
  public static RemoteSupportFinishFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.remote_support_finish_fragment for this cast to hold.
    return (RemoteSupportFinishFragmentBinding)bind(component, view, R.layout.remote_support_finish_fragment);
  }
}
