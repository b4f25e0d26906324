/*
 * Declares the typed handles for the tour fragment layout: a ViewPager2 and the included toolbar's
 * own binding. It also declares three bindable variables whose setters a concrete subclass
 * implements to schedule rebinds. The getters only return the stored fields. Every inflate and
 * bind helper resolves to R.layout.health_profile_tour_fragment, and the overloads without a
 * component argument substitute DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel;

public abstract class HealthProfileTourFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * A nested binding for the included toolbar layout, so the toolbar's views are reached through
   * it rather than as fields here.
   */
  @NonNull
  public final ToolbarTourLayoutBinding toolbar;

  /**
   * A layout variable kept apart from the owner that ViewDataBinding stores through
   * setLifecycleOwner. Only setBoundLifecycleOwner assigns it.
   */
  @Bindable
  public androidx.lifecycle.LifecycleOwner lifecycleOwner;

  @Bindable
  public HealthProfileTourViewModel healthProfileTourViewModel;

  @Bindable
  public ToolbarManager toolbarManager;

  public HealthProfileTourFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, ToolbarTourLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the owner in lifecycleOwner, mark it dirty and rebind. They do not call
   * setLifecycleOwner.
   */
  public abstract void setBoundLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner);

  @Nullable
  public androidx.lifecycle.LifecycleOwner getBoundLifecycleOwner() {
    return lifecycleOwner;
  }

  public abstract void setHealthProfileTourViewModel(
      @Nullable HealthProfileTourViewModel healthProfileTourViewModel);

  @Nullable
  public HealthProfileTourViewModel getHealthProfileTourViewModel() {
    return healthProfileTourViewModel;
  }

  public abstract void setToolbarManager(@Nullable ToolbarManager toolbarManager);

  @Nullable
  public ToolbarManager getToolbarManager() {
    return toolbarManager;
  }

  @NonNull
  public static HealthProfileTourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthProfileTourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_profile_tour_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HealthProfileTourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthProfileTourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_profile_tour_fragment, null, false, component);
  }

  public static HealthProfileTourFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthProfileTourFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view. The layout id tells the lookup which binding type to build
    // for it.
    return (HealthProfileTourFragmentBinding)bind(component, view, R.layout.health_profile_tour_fragment);
  }
}
