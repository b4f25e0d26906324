/*
 * Declares the data-binding class for the pairing-completed connection-management fragment layout.
 * The constructor fixes six view references and two nested bindings as final fields. viewModel is
 * the only bindable variable, read through getViewModel and written through an abstract setter
 * that a concrete subclass supplies. The public inflate and bind factories each lead, through the
 * overloads that take a component, to ViewDataBinding.inflateInternal or bind with the same layout
 * id. As a result, every instance they return is built from that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementViewModel;

/**
 * Binding for R.layout.pairing_completed_connection_management_fragment. It holds six views, two nested
 * bindings and the viewModel variable.
 */
public abstract class PairingCompletedConnectionManagementFragmentBinding extends ViewDataBinding {

  /**
   * Each final view field below is assigned once in the constructor from the view passed in for
   * it, in parameter order.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * footer is typed StickyBottomButtonsLayoutBinding (the sticky bottom buttons), and toolbar above is typed ToolbarLayoutBinding. Their
   * views are reached through them, not through this class.
   */
  @NonNull
  public final StickyBottomButtonsLayoutBinding footer;

  /**
   * Null until set; getViewModel returns this field directly.
   */
  @Bindable
  public PairingCompletedConnectionManagementViewModel viewModel;

  /**
   * Parameter order must match the assignments below: the six views come first, then toolbar, then
   * footer.
   */
  public PairingCompletedConnectionManagementFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, ImageView iconView,
      TextView statusText, ConstraintLayout container, TextView actionText,
      ToolbarLayoutBinding toolbar, StickyBottomButtonsLayoutBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.statusText = statusText;
    this.container = container;
    this.actionText = actionText;
    this.toolbar = toolbar;
    this.footer = footer;
  }

  @NonNull
  public static PairingCompletedConnectionManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null, and defers to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PairingCompletedConnectionManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflation with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PairingCompletedConnectionManagementFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PairingCompletedConnectionManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pairing_completed_connection_management_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PairingCompletedConnectionManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pairing_completed_connection_management_fragment, null, false, component);
  }

  @Deprecated
  public static PairingCompletedConnectionManagementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of R.layout.pairing_completed_connection_management_fragment for this cast to
    // hold.
    return (PairingCompletedConnectionManagementFragmentBinding)bind(component, view, R.layout.pairing_completed_connection_management_fragment);
  }

  @Nullable
  public PairingCompletedConnectionManagementViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so the way a new view model reaches the bound views is left to the concrete
   * subclass; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable PairingCompletedConnectionManagementViewModel viewModel);
}
