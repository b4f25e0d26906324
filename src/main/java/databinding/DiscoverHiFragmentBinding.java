/*
 * Exposes the views of the discover_hi_fragment layout as final fields and holds the bound
 * DiscoverHiViewModel; the setter that pushes a new view model into the layout is left to a
 * concrete subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.discover_hi_fragment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The two bind overloads wrap a view already
 * inflated from the same layout and cast the result to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DiscoverHiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView discoverList;

  @NonNull
  public final View divider;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView emptyText;

  /**
   * The toolbar is an included layout, so its views are reached through this nested binding object
   * rather than through fields of this class.
   */
  @NonNull
  public final ToolbarWithoutTitleLayoutBinding toolbarLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model has been set.
   */
  @Bindable
  public DiscoverHiViewModel mViewModel;

  public DiscoverHiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, RecyclerView discoverList, View divider,
      LottieAnimationView animationView, TextView emptyText, ToolbarWithoutTitleLayoutBinding toolbarLayout,
      ImageView iconImage) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed field slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.discoverList = discoverList;
    this.divider = divider;
    this.animationView = animationView;
    this.emptyText = emptyText;
    this.toolbarLayout = toolbarLayout;
    this.iconImage = iconImage;
  }

  public abstract void setViewModel(@Nullable DiscoverHiViewModel viewModel);

  @Nullable
  public DiscoverHiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoverHiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoverHiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverHiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.discover_hi_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoverHiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated tree stays detached, so the caller
    // must add the root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.discover_hi_fragment, null, false, component);
  }

  public static DiscoverHiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverHiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, so the cast holds only for a view
    // inflated from discover_hi_fragment.
    return (DiscoverHiFragmentBinding)ViewDataBinding.bind(component, view, R.layout.discover_hi_fragment);
  }
}
