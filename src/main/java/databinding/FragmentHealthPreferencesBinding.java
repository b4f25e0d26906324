/*
 * Declares typed view references and a bindable view model for the health preferences layout,
 * leaving the implementation of setViewModel to a concrete subclass. Each view field is assigned
 * once in the constructor from views found when the layout is mapped, and the toolbar is itself a
 * nested binding. Static inflate and bind methods create a binding for
 * R.layout.fragment_health_preferences or attach one to it. The short forms pass DataBindingUtil's
 * default component on to the longer deprecated forms.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;
import app.ixsaria.android.ui.profile.healthpreferences.HealthPreferencesViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentHealthPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final SwitchMaterial switch1;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final SwitchMaterial switch2;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton firstChoiceButton;

  @NonNull
  public final MaterialButton secondChoiceButton;

  @NonNull
  public final MaterialButtonToggleGroup firstToggleGroup;

  @NonNull
  public final TextView secondSectionText;

  @NonNull
  public final MaterialButton thirdChoiceButton;

  @NonNull
  public final MaterialButton fourthChoiceButton;

  @NonNull
  public final MaterialButtonToggleGroup secondToggleGroup;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This is the binding of an included toolbar layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final View bottomDivider;

  @Bindable
  public HealthPreferencesViewModel mViewModel;

  /**
   * Views arrive in the order the subclass's mapping supplies them; _localFieldCount tells the
   * base class how many observable slots the subclass uses.
   */
  public FragmentHealthPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View topDivider, SwitchMaterial switch1, TextView sectionText,
      SwitchMaterial switch2, LinearLayout optionsLayout, Button actionButton,
      TextView subtitleText, MaterialButton firstChoiceButton, MaterialButton secondChoiceButton,
      MaterialButtonToggleGroup firstToggleGroup, TextView secondSectionText,
      MaterialButton thirdChoiceButton, MaterialButton fourthChoiceButton,
      MaterialButtonToggleGroup secondToggleGroup, TextView footerText,
      ConstraintLayout contentLayout, ToolbarLayoutBinding toolbar, View bottomDivider) {
    // The base class must be set up first, since it holds the root view and the observation slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.switch1 = switch1;
    this.sectionText = sectionText;
    this.switch2 = switch2;
    this.optionsLayout = optionsLayout;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.firstChoiceButton = firstChoiceButton;
    this.secondChoiceButton = secondChoiceButton;
    this.firstToggleGroup = firstToggleGroup;
    this.secondSectionText = secondSectionText;
    this.thirdChoiceButton = thirdChoiceButton;
    this.fourthChoiceButton = fourthChoiceButton;
    this.secondToggleGroup = secondToggleGroup;
    this.footerText = footerText;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract: the concrete binding decides how a new model is stored and when the views refresh.
   */
  public abstract void setViewModel(
      @Nullable HealthPreferencesViewModel viewModel);

  @Nullable
  public HealthPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that passes the default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthPreferencesBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; with attachToRoot true, the
    // new views are added to root.
    return ViewDataBinding.<FragmentHealthPreferencesBinding>inflateInternal(inflater, R.layout.fragment_health_preferences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHealthPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above but with a null parent, so no parent's layout parameters are applied
    // to the root view.
    return ViewDataBinding.<FragmentHealthPreferencesBinding>inflateInternal(inflater, R.layout.fragment_health_preferences, null, false, component);
  }

  @Deprecated
  public static FragmentHealthPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout; passing the layout id lets the base
    // class pick the matching binding.
    return (FragmentHealthPreferencesBinding)bind(component, view, R.layout.fragment_health_preferences);
  }
}
