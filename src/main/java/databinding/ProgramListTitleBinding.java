/*
 * Holds the statusText view and the badgeCount variable of program_list_title, and supplies static
 * inflate and bind entry points. The overloads without a component use DataBindingUtil's default
 * component. Every inflate path ends in inflateInternal with R.layout.program_list_title, so
 * callers receive whatever binding the library's mapper creates for that layout.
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

/**
 * Data-binding wrapper for R.layout.program_list_title. The concrete subclass supplies the view wiring
 * and the badgeCount setter.
 */
public abstract class ProgramListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  /**
   * The shown subclass stores this Integer in setBadgeCount, and its executeBindings uses it as a
   * string resource id for statusText.
   */
  @Bindable
  public Integer badgeCount;

  /**
   * _localFieldCount is the number of observed fields. The shown subclass passes 0.
   */
  public ProgramListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  @Nullable
  public Integer getBadgeCount() {
    return badgeCount;
  }

  @NonNull
  public static ProgramListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent and is not attached, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.program_list_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgramListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.program_list_title, null, false, component);
  }

  public static ProgramListTitleBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, for example a recycled list
    // row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.program_list_title.
    return (ProgramListTitleBinding)ViewDataBinding.bind(component, view, R.layout.program_list_title);
  }
}
