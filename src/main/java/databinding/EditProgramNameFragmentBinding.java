/*
 * Binds the program-name editing screen. It holds direct references to the name input and its
 * TextInputLayout, a counter TextView, a save Button and an AccessibilityGroup, plus two included
 * layouts exposed through their own bindings. Two bindable values feed the layout, a view model
 * and a nullable program index; each has an abstract setter for a subclass and a getter that
 * returns the public field. All inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.edit_program_name_fragment, supplying DataBindingUtil's default component when the
 * caller gives none.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.programname.EditProgramNameBaseViewModel;
import app.ixsaria.android.utils.AccessibilityGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditProgramNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AccessibilityGroup accessibilityGroup;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final Button saveButton;

  /**
   * Binding of an included layout; its views are reached through this object, not as fields of
   * this class.
   */
  @NonNull
  public final LottieAnimationBinding includedLayout;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * Also an included layout's binding, though of a different type from includedLayout.
   */
  @NonNull
  public final ToolbarLayoutBinding emptyStateLayout;

  @Bindable
  public EditProgramNameBaseViewModel editProgramNameViewModel;

  /**
   * A boxed Integer rather than int, so the layout can receive null; it starts as null until a
   * value is set.
   */
  @Bindable
  public Integer programIndex;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the remaining arguments are stored
   * exactly as passed.
   */
  public EditProgramNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessibilityGroup accessibilityGroup, TextInputEditText nameInput, Button saveButton,
      LottieAnimationBinding includedLayout, TextView counterText, TextInputLayout nameLayout,
      ToolbarLayoutBinding emptyStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityGroup = accessibilityGroup;
    this.nameInput = nameInput;
    this.saveButton = saveButton;
    this.includedLayout = includedLayout;
    this.counterText = counterText;
    this.nameLayout = nameLayout;
    this.emptyStateLayout = emptyStateLayout;
  }

  public abstract void setEditProgramNameViewModel(
      @Nullable EditProgramNameBaseViewModel editProgramNameViewModel);

  @Nullable
  public EditProgramNameBaseViewModel getEditProgramNameViewModel() {
    return editProgramNameViewModel;
  }

  public abstract void setProgramIndex(@Nullable Integer programIndex);

  @Nullable
  public Integer getProgramIndex() {
    return programIndex;
  }

  @NonNull
  public static EditProgramNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProgramNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.edit_program_name_fragment and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_program_name_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditProgramNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProgramNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the inflated root comes back without a parent or
    // parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_program_name_fragment, null, false, component);
  }

  public static EditProgramNameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProgramNameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from edit_program_name_fragment, the layout ID passed
    // for the lookup.
    return (EditProgramNameFragmentBinding)bind(component, view, R.layout.edit_program_name_fragment);
  }
}
