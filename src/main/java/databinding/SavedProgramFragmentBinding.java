/*
 * Declares the typed binding for saved_program_fragment. It exposes the nested
 * SuccessDialogLayoutBinding and a bindable SavedProgramViewModel field that only the subclass
 * setter fills. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result,
 * so callers receive whichever implementation the layout maps to.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

/**
 * Abstract binding for common_view_model: one nested SuccessDialogLayoutBinding and a
 * SavedProgramViewModel variable whose setter the subclass supplies.
 */
public abstract class SavedProgramFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SuccessDialogLayoutBinding contentBinding;

  /**
   * The field is public, so writing it directly skips the setter's dirty flag, the notification
   * and the rebind.
   */
  @androidx.databinding.Bindable
  public app.ixsaria.android.ui.home.common.SavedProgramViewModel commonViewModel;

  public SavedProgramFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuccessDialogLayoutBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
  }

  /**
   * In SavedProgramFragmentBindingImpl this stores the model, sets flag 0x4, notifies with id 142
   * and requests a rebind.
   */
  public abstract void setCommonViewModel(
      @androidx.annotation.Nullable app.ixsaria.android.ui.home.common.SavedProgramViewModel commonViewModel);

  /**
   * Returns only what the subclass setter stored, and null until then.
   */
  @androidx.annotation.Nullable
  public app.ixsaria.android.ui.home.common.SavedProgramViewModel getCommonViewModel() {
    return commonViewModel;
  }

  @androidx.annotation.NonNull
  public static SavedProgramFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SavedProgramFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // If the layout maps to a different binding class, this cast throws ClassCastException.
    return (SavedProgramFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.saved_program_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SavedProgramFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SavedProgramFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return (SavedProgramFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.saved_program_fragment, null, false, component);
  }

  public static SavedProgramFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedProgramFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // A view bound to another layout makes this cast throw ClassCastException.
    return (SavedProgramFragmentBinding) ViewDataBinding.bind(component, view, R.layout.saved_program_fragment);
  }
}
