/*
 * Holds the views of the debug menu layout, a RecyclerView and an included toolbar binding, plus
 * the view model they are bound to. The inflate overloads without a component fill in the default
 * binding component and hand off to the two overloads that call inflateInternal. bind attaches to
 * a view already inflated from the same layout. The concrete subclass supplies setViewModel and
 * does the actual binding work.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.support.debugmenu.DebugMenuViewModel;

public abstract class DebugMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ToolbarLayoutBinding menuBackground;

  @Bindable
  public DebugMenuViewModel viewModel;

  public DebugMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuList, ToolbarLayoutBinding menuBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = menuList;
    this.menuBackground = menuBackground;
  }

  public abstract void setViewModel(@Nullable DebugMenuViewModel viewModel);

  @Nullable
  public DebugMenuViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DebugMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebugMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always uses R.layout.debug_menu_fragment. The component can be null.
   */
  @Deprecated
  @NonNull
  public static DebugMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.debug_menu_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DebugMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so the root's XML layout params are not
    // resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.debug_menu_fragment, null, false, component);
  }

  public static DebugMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DebugMenuFragmentBinding) ViewDataBinding.bind(component, view, R.layout.debug_menu_fragment);
  }
}
