/*
 * Declares the binding type for the remote_support_adjust_your_settings_fragment layout. Final
 * fields hold the views and the bindings of two included layouts, while the view model and tab
 * layout are bindable values whose setters a subclass supplies. The static inflate and bind
 * factories all route into ViewDataBinding with this layout id, filling in DataBindingUtil's
 * default component when the caller gives none.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;
import app.ixsaria.android.ui.support.remote.adjust.RemoteSupportAdjustYourSettingsViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class RemoteSupportAdjustYourSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final PreviewView previewView;

  /**
   * A child binding for an included layout, not a plain view, so its own variables are set through
   * it.
   */
  @NonNull
  public final StickyBottomButtonsLayoutBinding mediaViewer;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  public RemoteSupportAdjustYourSettingsViewModel mViewModel;

  @Bindable
  public TabLayout mTabLayout;

  /**
   * Binding of the included toolbar layout, held like mediaViewer as a child binding.
   */
  @NonNull
  public final ToolbarWithoutTitleLayoutBinding includedPanel;

  /**
   * _localFieldCount tells the base how many observable slots to reserve for LiveData or child
   * bindings.
   */
  public RemoteSupportAdjustYourSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, PreviewView previewView,
      StickyBottomButtonsLayoutBinding mediaViewer, MaterialButton button1, ImageView imageView, View divider,
      TextView textView, ToolbarWithoutTitleLayoutBinding includedPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.previewView = previewView;
    this.mediaViewer = mediaViewer;
    this.button1 = button1;
    this.imageView = imageView;
    this.divider = divider;
    this.textView = textView;
    this.includedPanel = includedPanel;
  }

  public abstract void setTabLayout(@Nullable TabLayout tabLayout);

  @Nullable
  public TabLayout getTabLayout() {
    return mTabLayout;
  }

  public abstract void setViewModel(
      @Nullable RemoteSupportAdjustYourSettingsViewModel viewModel);

  @Nullable
  public RemoteSupportAdjustYourSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RemoteSupportAdjustYourSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteSupportAdjustYourSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSupportAdjustYourSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result be returned without a cast.
    return ViewDataBinding.<RemoteSupportAdjustYourSettingsFragmentBinding>inflateInternal(inflater, R.layout.remote_support_adjust_your_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteSupportAdjustYourSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteSupportAdjustYourSettingsFragmentBinding>inflateInternal(inflater, R.layout.remote_support_adjust_your_settings_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static RemoteSupportAdjustYourSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteSupportAdjustYourSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RemoteSupportAdjustYourSettingsFragmentBinding)bind(component, view, R.layout.remote_support_adjust_your_settings_fragment);
  }
}
