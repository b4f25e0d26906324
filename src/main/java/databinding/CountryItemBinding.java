/*
 * Abstract binding for the country_item layout, which holds one RadioButton and a bindable
 * CountryListItem that a subclass applies to the button. Every inflate and bind overload without a
 * component passes DataBindingUtil's default component on to the deprecated overload that takes
 * one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;
import app.ixsaria.android.ui.account.registration.CountryListItem;

public abstract class CountryItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  /**
   * Assigning this field directly marks nothing dirty; setRegistration in the subclass sets the
   * dirty bit and requests a rebind.
   */
  @Bindable
  public CountryListItem registration;

  public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setRegistration(@Nullable CountryListItem registration);

  @Nullable
  public CountryListItem getRegistration() {
    return registration;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates country_item and returns its binding; with attachToRoot false, root
    // supplies layout parameters but the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.country_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.country_item, null, false, component);
  }

  public static CountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from country_item, since the layout id
    // chooses which binding is created.
    return (CountryItemBinding)ViewDataBinding.bind(component, view, R.layout.country_item);
  }
}
