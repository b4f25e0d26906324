package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.AppResources;

/**
 * Abstract binding for common_view_model: one nested ItemDetailBinding2 and a
 * SavedProgramViewModel variable whose setter the subclass supplies.
 */
public abstract class CommonViewModelBinding extends ViewDataBinding {
  @g.n0_2
  public final ItemDetailBinding2 contentBinding;

  @androidx.databinding.c_2
  public app.ixsaria.android.ui.home.common.SavedProgramViewModel commonViewModel;

  public CommonViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDetailBinding2 contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
  }

  public abstract void setCommonViewModel(
      @g.p0_2 app.ixsaria.android.ui.home.common.SavedProgramViewModel commonViewModel);

  /**
   * Returns only what the subclass setter stored, and null until then.
   */
  @g.p0_2
  public app.ixsaria.android.ui.home.common.SavedProgramViewModel getCommonViewModel() {
    return commonViewModel;
  }

  @g.n0_2
  public static CommonViewModelBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  @g.n0_2
  @Deprecated
  public static CommonViewModelBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup root, boolean attachToRoot, @g.p0_2 Object component) {
    return (CommonViewModelBinding) ViewDataBinding.Z(inflater, AppResources.Layout.common_view_model, root, attachToRoot, component);
  }

  @g.n0_2
  public static CommonViewModelBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.n_2.i());
  }

  @g.n0_2
  @Deprecated
  public static CommonViewModelBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 Object component) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return (CommonViewModelBinding) ViewDataBinding.Z(inflater, AppResources.Layout.common_view_model, null, false, component);
  }

  public static CommonViewModelBinding bind(@g.n0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static CommonViewModelBinding bind(@g.n0_2 View view, @g.p0_2 Object component) {
    // A view bound to another layout makes this cast throw ClassCastException.
    return (CommonViewModelBinding) ViewDataBinding.o(component, view, AppResources.Layout.common_view_model);
  }
}
