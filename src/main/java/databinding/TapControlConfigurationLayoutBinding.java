/*
 * Declares the view fields and the bindable view model fields for the tap control configuration
 * layout, and leaves rebinding to a subclass. Static inflate and bind methods create a binding for
 * R.layout.tap_control_configuration_layout, or attach one to an existing view, through
 * ViewDataBinding. When no component is given they use the default one. The constructor only
 * stores the view references it receives. The getters return whatever the subclass setters last
 * assigned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.devices.tapcontrol.ConfigurableDoubleTapActionViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.ConfigurableTapSensitivityViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.TapControlViewModel;
import app.ixsaria.android.ui.view.advancedslider.AdvancedSlider;

/**
 * Data-binding class for R.layout.tap_control_configuration_layout with three bindable view models. Each has its own
 * nullable getter and abstract setter. Unlike the other data bindings here, it keeps no rootView
 * field.
 */
public abstract class TapControlConfigurationLayoutBinding extends ViewDataBinding {
   /**
    * View fields are assigned once in the constructor from the mapped layout and never reassigned.
    */
   @NonNull
   public final Group detailsGroup;
   @NonNull
   public final RadioButton firstRadio;
   @NonNull
   public final TextView unitText;
   @NonNull
   public final RadioButton thirdRadio;
   @NonNull
   public final RadioGroup optionGroup;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final TextView headerText;
   @NonNull
   public final TextView footerText;
   @NonNull
   public final TextView hintText;
   @NonNull
   public final AdvancedSlider sensitivitySlider;
   @NonNull
   public final RadioButton secondRadio;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final TextView summaryText;
   @NonNull
   public final Group extrasGroup;
   @NonNull
   public final Button actionButton;
   @NonNull
   public final TextView labelText;
   /**
    * The subclass setters write these fields and schedule a rebind; the getters read them without
    * locking.
    */
   @Bindable
   public ConfigurableDoubleTapActionViewModel doubleTapActionViewModel;
   @Bindable
   public TapControlViewModel tapControlViewModel;
   @Bindable
   public ConfigurableTapSensitivityViewModel tapSensitivityViewModel;

   /**
    * The arguments come in this order, not in field order, so the subclass must pass each mapped
    * view in the matching position or it ends up under the wrong field.
    */
   public TapControlConfigurationLayoutBinding(
      Object component,
      View root,
      int localFieldCount,
      RadioButton firstRadio,
      RadioButton secondRadio,
      RadioGroup optionGroup,
      TextView headerText,
      RadioButton thirdRadio,
      ConstraintLayout contentLayout,
      Button actionButton,
      TextView summaryText,
      TextView hintText,
      Group detailsGroup,
      TextView valueText,
      TextView unitText,
      Group extrasGroup,
      TextView labelText,
      AdvancedSlider sensitivitySlider,
      TextView footerText
   ) {
      // localFieldCount is how many LiveData slots the subclass will observe.
      super(component, root, localFieldCount);
      this.firstRadio = firstRadio;
      this.secondRadio = secondRadio;
      this.optionGroup = optionGroup;
      this.headerText = headerText;
      this.thirdRadio = thirdRadio;
      this.contentLayout = contentLayout;
      this.actionButton = actionButton;
      this.summaryText = summaryText;
      this.hintText = hintText;
      this.detailsGroup = detailsGroup;
      this.valueText = valueText;
      this.unitText = unitText;
      this.extrasGroup = extrasGroup;
      this.labelText = labelText;
      this.sensitivitySlider = sensitivitySlider;
      this.footerText = footerText;
   }

   @NonNull
   public static TapControlConfigurationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, using the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static TapControlConfigurationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToParent true the root is added to parent, and the parent also supplies its
      // layout params.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static TapControlConfigurationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // inflateInternal inflates the layout and builds the binding that matches it.
      return ViewDataBinding.inflateInternal(inflater, R.layout.tap_control_configuration_layout, parent, attachToParent, component);
   }

   @NonNull
   @Deprecated
   public static TapControlConfigurationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as the parent form, called with a null parent and no attachment.
      return ViewDataBinding.inflateInternal(inflater, R.layout.tap_control_configuration_layout, null, false, component);
   }

   public static TapControlConfigurationLayoutBinding bind(@NonNull View view) {
      // Wraps a view that has already been inflated, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static TapControlConfigurationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must come from R.layout.tap_control_configuration_layout for the cast to this binding to hold.
      return (TapControlConfigurationLayoutBinding) ViewDataBinding.bind(component, view, R.layout.tap_control_configuration_layout);
   }

   @Nullable
   public ConfigurableDoubleTapActionViewModel getDoubleTapActionViewModel() {
      return this.doubleTapActionViewModel;
   }

   @Nullable
   public TapControlViewModel getTapControlViewModel() {
      return this.tapControlViewModel;
   }

   @Nullable
   public ConfigurableTapSensitivityViewModel getTapSensitivityViewModel() {
      return this.tapSensitivityViewModel;
   }

   /**
    * Left to the subclass, which marks its own dirty bit and requests a rebind for each view
    * model.
    */
   public abstract void setDoubleTapActionViewModel(@Nullable ConfigurableDoubleTapActionViewModel viewModel);

   public abstract void setTapControlViewModel(@Nullable TapControlViewModel viewModel);

   public abstract void setTapSensitivityViewModel(@Nullable ConfigurableTapSensitivityViewModel viewModel);
}
