/*
 * Gives typed access to a scrolling support screen layout and the SupportViewModel bound to it.
 * Most of its fields are nested bindings for included card and header layouts; the rest are plain
 * text views, two recycler views and a NestedScrollView. An instance is obtained by binding an
 * inflated view or by inflating the layout, and the overloads without a component add
 * DataBindingUtil's default component before delegating. The constructor fills every view
 * reference once into a final field. The view model is held in a public bindable field, which is
 * read by getViewModel and changed through the abstract setViewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.support.SupportViewModel;

public abstract class SupportFragmentBinding extends ViewDataBinding {
  @Deprecated
  public static SupportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.support_fragment, the layout id passed here.
    return (SupportFragmentBinding)bind(component, view, R.layout.support_fragment);
  }

  /**
   * This overload delegates so that the cast and the layout id live in a single method.
   */
  public static SupportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses this class's layout id, which is why the cast to SupportFragmentBinding
    // holds; root is attached only when attachToRoot is true.
    return (SupportFragmentBinding)inflateInternal(inflater, R.layout.support_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached, and the caller has to add
    // binding.getRoot() to a container.
    return (SupportFragmentBinding)inflateInternal(inflater, R.layout.support_fragment, null, false, component);
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The field holds a nested binding rather than a view; reach its views through the nested
   * object's own fields.
   */
  @NonNull
  public final TextBinding includedLayout;

  @NonNull
  public final SupportFragmentFeedbackCardBinding imageTextLayout;

  /**
   * firstHeader and secondHeader share one binding type, so they are two separate inclusions of
   * the same card layout.
   */
  @NonNull
  public final SupportFragmentCardRightImageBinding firstHeader;

  @NonNull
  public final SupportFragmentCardRightImageBinding secondHeader;

  /**
   * imageTextLayout and this field share SupportFragmentFeedbackCardBinding, so both are copies of
   * the same card layout.
   */
  @NonNull
  public final SupportFragmentFeedbackCardBinding secondImageTextLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SupportFragmentButtonCardBinding alertStatus;

  /**
   * Despite its name, this field is typed FragmentHeaderBinding, so its members are those of that
   * binding.
   */
  @NonNull
  public final FragmentHeaderBinding buttonCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView headerText;

  /**
   * This is a second, separate RecyclerView from recyclerView; each needs its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final TextView footerText;

  /**
   * The field starts null by Java defaults until it is set, so getViewModel can return null.
   */
  @Bindable
  public SupportViewModel mViewModel;

  public SupportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextBinding includedLayout, SupportFragmentFeedbackCardBinding imageTextLayout,
      SupportFragmentCardRightImageBinding firstHeader, SupportFragmentCardRightImageBinding secondHeader,
      SupportFragmentFeedbackCardBinding secondImageTextLayout, NestedScrollView scrollView,
      SupportFragmentButtonCardBinding alertStatus, FragmentHeaderBinding buttonCard, TextView titleText,
      RecyclerView recyclerView, TextView emptyText, TextView headerText,
      RecyclerView historyRecyclerView, TextView footerText) {
    // The superclass constructor must run before the final fields are assigned, because Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.imageTextLayout = imageTextLayout;
    this.firstHeader = firstHeader;
    this.secondHeader = secondHeader;
    this.secondImageTextLayout = secondImageTextLayout;
    this.scrollView = scrollView;
    this.alertStatus = alertStatus;
    this.buttonCard = buttonCard;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.headerText = headerText;
    this.historyRecyclerView = historyRecyclerView;
    this.footerText = footerText;
  }

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The method is abstract, so a concrete subclass supplies the body; a null model is permitted.
   */
  public abstract void setViewModel(@Nullable SupportViewModel viewModel);
}
