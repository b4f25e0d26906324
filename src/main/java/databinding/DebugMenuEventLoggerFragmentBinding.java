/*
 * Binds the debug event-logger screen layout to its views and to two view models, one for logging
 * consent and one for the event logger. Callers create the binding through inflate or bind, which
 * resolve the layout resource and let the ViewDataBinding base build a concrete subclass. That
 * subclass implements the abstract setters, which are expected to store each model in its
 * @Bindable field for the getters to read back. The overloads without a component add
 * DataBindingUtil's default one and forward to the longer ones.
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
import app.ixsaria.android.ui.common.dataloggingconsent.DataLoggingConsentViewModel;
import app.ixsaria.android.ui.support.debugmenu.logger.DebugEventLoggerViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DebugMenuEventLoggerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText logInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Public and mutable, unlike the view fields; it holds null until a value is stored through
   * setConsentViewModel.
   */
  @Bindable
  public DataLoggingConsentViewModel mConsentViewModel;

  /**
   * Binding of the nested toolbar layout, so toolbar views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final ToolbarLayoutBinding includedToolbar;

  @Bindable
  public DebugEventLoggerViewModel mViewModel;

  /**
   * Only the four views arrive here; both view-model fields start as null and are filled later
   * through the setters.
   */
  public DebugMenuEventLoggerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText logInput, RecyclerView recyclerView, TabLayout tabLayout,
      ToolbarLayoutBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logInput = logInput;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.includedToolbar = includedToolbar;
  }

  /**
   * Abstract, so storing the model and refreshing any expressions that use it is left to the
   * concrete subclass; null is allowed by the annotation.
   */
  public abstract void setConsentViewModel(@Nullable DataLoggingConsentViewModel consentViewModel);

  @Nullable
  public DataLoggingConsentViewModel getConsentViewModel() {
    // Returns the field directly, so it shows only what a setter stored, or null before any call.
    return mConsentViewModel;
  }

  public abstract void setViewModel(@Nullable DebugEventLoggerViewModel viewModel);

  @Nullable
  public DebugEventLoggerViewModel getViewModel() {
    // Same pattern as the consent getter: null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static DebugMenuEventLoggerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebugMenuEventLoggerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugMenuEventLoggerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebugMenuEventLoggerFragmentBinding>inflateInternal(inflater, R.layout.debug_menu_event_logger_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DebugMenuEventLoggerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<DebugMenuEventLoggerFragmentBinding>inflateInternal(inflater, R.layout.debug_menu_event_logger_fragment, null, false, component);
  }

  public static DebugMenuEventLoggerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugMenuEventLoggerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this class, so the view must come from the debug event-logger
    // layout.
    return (DebugMenuEventLoggerFragmentBinding)bind(component, view, R.layout.debug_menu_event_logger_fragment);
  }
}
