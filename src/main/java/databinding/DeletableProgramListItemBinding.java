/*
 * Declares the data-binding contract for one deletable program row: public references to the row's
 * guideline, radio button, three text views and icon, plus the bindable program item that drives
 * them. The static inflate and bind factories all go through ViewDataBinding with the
 * deletable_program_list_item layout and cast the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass implements setProgram so that
 * assigning an item schedules a rebind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.AppResources.Layout;
import app.ixsaria.android.ui.home.savenewprogram.DeletableProgramListItem;

public abstract class DeletableProgramListItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView footerText;

  /**
   * Read through getProgram and written by the subclass's setProgram; null is allowed.
   */
  @Bindable
  public DeletableProgramListItem program;

  /**
   * Stores the views the subclass resolved from the inflated layout; _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  public DeletableProgramListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RadioButton radioButton, TextView titleText, TextView subtitleText,
      ImageView iconView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.footerText = footerText;
  }

  @NonNull
  public static DeletableProgramListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeletableProgramListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and adds it to root only when attachToRoot is true.
    return (DeletableProgramListItemBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.deletable_program_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeletableProgramListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeletableProgramListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (DeletableProgramListItemBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.deletable_program_list_item, null, false, component);
  }

  public static DeletableProgramListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeletableProgramListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from the same layout instead of inflating a new one.
    return (DeletableProgramListItemBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.deletable_program_list_item);
  }

  @Nullable
  public DeletableProgramListItem getProgram() {
    return program;
  }

  /**
   * Implementations must store the item and request a rebind so the views pick up its values.
   */
  public abstract void setProgram(@Nullable DeletableProgramListItem program);
}
