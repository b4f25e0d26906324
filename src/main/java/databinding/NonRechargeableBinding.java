/*
 * Ties the pairing_non_rechargeable_fragment layout to one view model and keeps direct references
 * to its views: a NestedScrollView, a Lottie animation view, six TextViews, a Guideline and two
 * nested layout bindings. The static inflate and bind methods delegate to ViewDataBinding with
 * this layout resource and cast the result to this abstract type. The subclass the library creates
 * provides the view model setter; the getter only reads the bindable field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class NonRechargeableBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null by annotation, and is set once in the constructor.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final LottieAnimationView animationView;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  @androidx.annotation.NonNull
  public final TextView fourthText;

  @androidx.annotation.NonNull
  public final Guideline guideline;

  @androidx.annotation.NonNull
  public final TextView fifthText;

  /**
   * Nested binding for the sticky bottom buttons part of the layout.
   */
  @androidx.annotation.NonNull
  public final StickyBottomButtonsLayoutBinding footerBinding;

  @androidx.annotation.NonNull
  public final TextView sixthText;

  /**
   * Nested binding for the title-less toolbar part of the layout.
   */
  @androidx.annotation.NonNull
  public final ToolbarWithoutTitleLayoutBinding buttonBinding;

  @androidx.databinding.Bindable
  public NonRechargeableViewModel nonRechargeableViewModel;

  /**
   * The argument order is fixed and does not follow the text numbering: fifthText comes after
   * guideline and sixthText after footerBinding. Six parameters share the TextView type, so
   * swapping two of them still compiles but binds the wrong views.
   */
  public NonRechargeableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, LottieAnimationView animationView, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, Guideline guideline,
      TextView fifthText, StickyBottomButtonsLayoutBinding footerBinding, TextView sixthText,
      ToolbarWithoutTitleLayoutBinding buttonBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.animationView = animationView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.guideline = guideline;
    this.fifthText = fifthText;
    this.footerBinding = footerBinding;
    this.sixthText = sixthText;
    this.buttonBinding = buttonBinding;
  }

  /**
   * Null is accepted and leaves the layout with no view model to read.
   */
  public abstract void setNonRechargeableViewModel(
      @androidx.annotation.Nullable NonRechargeableViewModel nonRechargeableViewModel);

  @androidx.annotation.Nullable
  public NonRechargeableViewModel getNonRechargeableViewModel() {
    return nonRechargeableViewModel;
  }

  /**
   * Uses the default binding component; otherwise the same as the four-argument overload.
   */
  @androidx.annotation.NonNull
  public static NonRechargeableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static NonRechargeableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return (NonRechargeableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pairing_non_rechargeable_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static NonRechargeableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static NonRechargeableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (NonRechargeableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pairing_non_rechargeable_fragment, null, false, component);
  }

  /**
   * For a view already inflated from pairing_non_rechargeable_fragment, using the default
   * component.
   */
  public static NonRechargeableBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonRechargeableBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on the view's layout resource matching pairing_non_rechargeable_fragment.
    return (NonRechargeableBinding) ViewDataBinding.bind(component, view, R.layout.pairing_non_rechargeable_fragment);
  }
}
