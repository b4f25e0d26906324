/*
 * Declares the typed handle for the country list layout: the RecyclerView and two included-layout
 * bindings as final fields, a bindable view model, and static inflate and bind entry points tied
 * to that layout resource. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking versions, and the implementation class supplies setViewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ixsaria.android.R;
import app.ixsaria.android.ui.profile.country.PersonalDetailsCountryViewModel;

public abstract class PersonalDetailsCountryListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the included sticky-bottom-buttons binding; the implementation casts slot 4 to it and
   * sets its button text, icon and click listener on a full rebind.
   */
  @NonNull
  public final StickyBottomButtonsLayoutBinding toolbar;

  /**
   * Holds the included toolbar layout binding (slot 3 in the implementation), which receives the
   * view model's toolbar manager.
   */
  @NonNull
  public final ToolbarLayoutBinding emptyState;

  /**
   * Written by setViewModel in the implementation, which also marks the binding dirty and requests
   * a rebind; assigning the field directly skips both.
   */
  @Bindable
  public PersonalDetailsCountryViewModel mViewModel;

  public PersonalDetailsCountryListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, StickyBottomButtonsLayoutBinding toolbar,
      ToolbarLayoutBinding emptyState) {
    // _localFieldCount sizes the parent's table of observed local fields; the implementation
    // passes 4, one per id it handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.emptyState = emptyState;
  }

  public abstract void setViewModel(@Nullable PersonalDetailsCountryViewModel viewModel);

  @Nullable
  public PersonalDetailsCountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalDetailsCountryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalDetailsCountryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDetailsCountryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the country list layout and returns its binding; with attachToRoot
    // true the new view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.personal_details_country_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalDetailsCountryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.personal_details_country_list_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the component overload assumes the
   * binding found for the view is of this type.
   */
  public static PersonalDetailsCountryListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDetailsCountryListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalDetailsCountryListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.personal_details_country_list_fragment);
  }
}
