/*
 * Declares the typed handle for the adjust_program_instructions_layout layout. It holds final
 * references to an image button, an image view, two text views and five nested
 * CollapsibleInformationItemLayoutBinding objects, each set exactly once by the constructor. The
 * static inflate and bind overloads resolve the layout id, delegate to ViewDataBinding and cast
 * the result. The shorter overloads fill in DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

public abstract class AdjustProgramInstructionsLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, so it is fixed for the life of the binding and can be
   * read without a null check.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollapsibleInformationItemLayoutBinding firstInfoItem;

  @NonNull
  public final CollapsibleInformationItemLayoutBinding secondInfoItem;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CollapsibleInformationItemLayoutBinding thirdInfoItem;

  @NonNull
  public final CollapsibleInformationItemLayoutBinding fourthInfoItem;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CollapsibleInformationItemLayoutBinding fifthInfoItem;

  /**
   * Holds direct references to the header views and the five CollapsibleInformationItemLayoutBinding includes.
   * _localFieldCount sizes the observer slots in ViewDataBinding.
   */
  public AdjustProgramInstructionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView titleText, CollapsibleInformationItemLayoutBinding firstInfoItem,
      CollapsibleInformationItemLayoutBinding secondInfoItem, ImageView iconView, CollapsibleInformationItemLayoutBinding thirdInfoItem,
      CollapsibleInformationItemLayoutBinding fourthInfoItem, TextView subtitleText, CollapsibleInformationItemLayoutBinding fifthInfoItem) {
    // The superclass keeps the root view and sizes its observer slots from _localFieldCount before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.firstInfoItem = firstInfoItem;
    this.secondInfoItem = secondInfoItem;
    this.iconView = iconView;
    this.thirdInfoItem = thirdInfoItem;
    this.fourthInfoItem = fourthInfoItem;
    this.subtitleText = subtitleText;
    this.fifthInfoItem = fifthInfoItem;
  }

  @NonNull
  public static AdjustProgramInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the no-parent overload, so the returned root is detached and carries no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdjustProgramInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjustProgramInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adjust_program_instructions_layout and returns the binding
    // registered for it. The cast holds only because that layout maps to this type.
    return (AdjustProgramInstructionsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adjust_program_instructions_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdjustProgramInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root built without parent layout
    // params.
    return (AdjustProgramInstructionsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adjust_program_instructions_layout, null, false, component);
  }

  public static AdjustProgramInstructionsLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdjustProgramInstructionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adjust_program_instructions_layout, or the cast to this type
    // fails.
    return (AdjustProgramInstructionsLayoutBinding)ViewDataBinding.bind(component, view, R.layout.adjust_program_instructions_layout);
  }
}
