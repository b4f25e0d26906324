/*
 * Holds typed references to the cleaning reminder layout's views, the bindable view model, and
 * static factories that create the binding. The constructor only stores the views it receives, in
 * parameter order, after handing the root and field count to ViewDataBinding. A subclass supplies
 * those views and implements setViewModel, which is expected to fill the protected viewModel field
 * that getViewModel returns. Both inflate and bind have overloads that add DataBindingUtil's
 * default component, then call ViewDataBinding with R.layout.devices_cleaning_reminder_fragment.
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
import app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Base class for the devices_cleaning_reminder_fragment layout binding (DevicesCleaningReminderFragmentBindingImpl):
 * the reminder's switch, texts and buttons and the included toolbar.
 */
public abstract class DevicesCleaningReminderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View reminderDivider;

  @NonNull
  public final TextView reminderDescription;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView reminderHint;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView reminderIntervalValue;

  @NonNull
  public final TextView reminderIntervalLabel;

  @NonNull
  public final TextView reminderTitle;

  @NonNull
  public final SwitchMaterial reminderSwitch;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @Bindable
  protected CleaningReminderViewModel viewModel;

  protected DevicesCleaningReminderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View reminderDivider, TextView reminderDescription, TextView primaryButton,
      TextView reminderHint, TextView secondaryButton, TextView reminderIntervalValue,
      TextView reminderIntervalLabel, TextView reminderTitle, SwitchMaterial reminderSwitch,
      ToolbarLayoutBinding toolbarLayout) {
    // _localFieldCount is the number of observed fields the subclass will register with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.reminderDivider = reminderDivider;
    this.reminderDescription = reminderDescription;
    this.primaryButton = primaryButton;
    this.reminderHint = reminderHint;
    this.secondaryButton = secondaryButton;
    this.reminderIntervalValue = reminderIntervalValue;
    this.reminderIntervalLabel = reminderIntervalLabel;
    this.reminderTitle = reminderTitle;
    this.reminderSwitch = reminderSwitch;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable CleaningReminderViewModel viewModel);

  @Nullable
  public CleaningReminderViewModel getViewModel() {
    // Null until a view model has been set.
    return viewModel;
  }

  @NonNull
  public static DevicesCleaningReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesCleaningReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DevicesCleaningReminderFragmentBinding>inflateInternal(inflater, R.layout.devices_cleaning_reminder_fragment, root, attachToRoot, component);
  }

  public static DevicesCleaningReminderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesCleaningReminderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from devices_cleaning_reminder_fragment.
    return (DevicesCleaningReminderFragmentBinding) bind(component, view, R.layout.devices_cleaning_reminder_fragment);
  }
}
