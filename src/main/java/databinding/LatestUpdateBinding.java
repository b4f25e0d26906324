/*
 * Declares the data-binding class for the latest-update fragment layout. Each static inflate and
 * bind factory leads, directly or through an overload that adds a component, to
 * ViewDataBinding.inflateInternal or bind with the same layout id, so each instance returned
 * matches that layout. The toolbar nested binding is fixed at construction. tabLayout and
 * viewModel are bindable variables with plain getters and abstract setters that a concrete
 * subclass must supply.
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
import app.ixsaria.android.ui.support.latestupdate.LatestUpdateViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.latest_update_fragment. It has two variables, a TabLayout and a
 * LatestUpdateViewModel.
 */
public abstract class LatestUpdateBinding extends ViewDataBinding {

  /**
   * Final nested binding for the included toolbar; it is assigned once in the constructor and
   * never replaced.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Stays null until set; getTabLayout returns this field as it stands.
   */
  @Bindable
  public TabLayout tabLayout;

  @Bindable
  public LatestUpdateViewModel viewModel;

  /**
   * The local field count goes to ViewDataBinding, which uses it for the observable fields it
   * tracks for this layout.
   */
  public LatestUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public TabLayout getTabLayout() {
    return tabLayout;
  }

  @Nullable
  public LatestUpdateViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so each concrete subclass decides how a new value reaches the views; null is
   * accepted.
   */
  public abstract void setTabLayout(@Nullable TabLayout tabLayout);

  public abstract void setViewModel(@Nullable LatestUpdateViewModel viewModel);

  @NonNull
  public static LatestUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LatestUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LatestUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LatestUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout goes into root's hierarchy only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.latest_update_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LatestUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root view is not attached to any view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.latest_update_fragment, null, false, component);
  }

  @Deprecated
  public static LatestUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.latest_update_fragment.
    return (LatestUpdateBinding)bind(component, view, R.layout.latest_update_fragment);
  }
}
