/*
 * Binds the legacy health screen, holding two TextViews directly and three included layouts as
 * their own bindings, with one bindable LegacyHealthViewModel that the layout reads. The setter
 * for that view model is abstract and left to a subclass; the getter only returns the public
 * field, which is null until assigned. Each inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_legacy_health, filling in DataBindingUtil's default component when none is
 * passed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.legacyhealth.LegacyHealthViewModel;

public abstract class FragmentLegacyHealthBinding extends ViewDataBinding {
  /**
   * Included layouts appear here as bindings, not views, so their children are reached through
   * headerInclude, statsInclude and chartInclude.
   */
  @NonNull
  public final SummaryHeaderBinding headerInclude;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final HomeHealthResourcesCardBinding statsInclude;

  @NonNull
  public final HomeHealthWearingTimeCardBinding chartInclude;

  @Bindable
  public LegacyHealthViewModel legacyHealthViewModel;

  public FragmentLegacyHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SummaryHeaderBinding headerInclude, TextView summaryText, TextView detailText,
      HomeHealthResourcesCardBinding statsInclude, HomeHealthWearingTimeCardBinding chartInclude) {
    // _localFieldCount passes straight through to ViewDataBinding; the views and nested bindings
    // are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.summaryText = summaryText;
    this.detailText = detailText;
    this.statsInclude = statsInclude;
    this.chartInclude = chartInclude;
  }

  public abstract void setLegacyHealthViewModel(
      @Nullable LegacyHealthViewModel legacyHealthViewModel);

  @Nullable
  public LegacyHealthViewModel getLegacyHealthViewModel() {
    return legacyHealthViewModel;
  }

  @NonNull
  public static FragmentLegacyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegacyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes explicitly the component that the non-deprecated overloads supply from
    // DataBindingUtil.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legacy_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegacyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegacyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no root and no attaching, so the returned root has no parent until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legacy_health, null, false, component);
  }

  public static FragmentLegacyHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegacyHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_legacy_health, the layout ID passed for
    // the lookup.
    return (FragmentLegacyHealthBinding)bind(component, view, R.layout.fragment_legacy_health);
  }
}
