/*
 * Declares the payload debug menu binding: three view references filled by the concrete subclass
 * through the constructor, and three bindable fields whose setters the subclass supplies. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads go through ViewDataBinding with
 * R.layout.payload_debug_menu_fragment and cast the result to this type.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.support.debugmenu.payload.PayloadDebugMenuViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class PayloadDebugMenuFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned by getViewLifecycleOwner.
   */
  @Bindable
  public LifecycleOwner mViewLifecycleOwner;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Distinct from tabs: tabs is the view found in the layout, while this holds whatever TabLayout
   * was last passed to setTabLayout, possibly null.
   */
  @Bindable
  public TabLayout mTabLayout;

  @Bindable
  public PayloadDebugMenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields that the subclass dispatches in
   * onFieldChange.
   */
  public PayloadDebugMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 pager, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.pager = pager;
    this.tabs = tabs;
  }

  public abstract void setViewModel(
      @Nullable PayloadDebugMenuViewModel viewModel);

  public abstract void setTabLayout(@Nullable TabLayout tabLayout);

  @Nullable
  public TabLayout getTabLayout() {
    return mTabLayout;
  }

  public abstract void setViewLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner);

  @Nullable
  public LifecycleOwner getViewLifecycleOwner() {
    return mViewLifecycleOwner;
  }

  @Nullable
  public PayloadDebugMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayloadDebugMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component explicitly, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayloadDebugMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent: the deprecated overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PayloadDebugMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayloadDebugMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayloadDebugMenuFragmentBinding>inflateInternal(inflater, R.layout.payload_debug_menu_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PayloadDebugMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayloadDebugMenuFragmentBinding>inflateInternal(inflater, R.layout.payload_debug_menu_fragment, null, false, component);
  }

  @Deprecated
  public static PayloadDebugMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this binding type.
    return (PayloadDebugMenuFragmentBinding)bind(component, view, R.layout.payload_debug_menu_fragment);
  }
}
