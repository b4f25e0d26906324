package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.AppResources;
import app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableViewModel;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract binding for non_rechargeable: eleven views, two of them nested bindings, and one view
 * model variable.
 */
public abstract class NonRechargeableBinding extends ViewDataBinding {
  @g.n0_2
  public final NestedScrollView scrollView;

  @g.n0_2
  public final LottieAnimationView animationView;

  @g.n0_2
  public final TextView firstText;

  @g.n0_2
  public final TextView secondText;

  @g.n0_2
  public final TextView thirdText;

  @g.n0_2
  public final TextView fourthText;

  @g.n0_2
  public final Guideline guideline;

  @g.n0_2
  public final TextView fifthText;

  @g.n0_2
  public final ButtonPanelBinding footerBinding;

  @g.n0_2
  public final TextView sixthText;

  @g.n0_2
  public final ToolbarBinding3 buttonBinding;

  @androidx.databinding.c_2
  public NonRechargeableViewModel nonRechargeableViewModel;

  /**
   * All eleven are final and assigned once here. The parameter order must follow the subclass's
   * call: several parameters share the TextView type, so a swap would still compile.
   */
  public NonRechargeableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, LottieAnimationView animationView, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, Guideline guideline,
      TextView fifthText, ButtonPanelBinding footerBinding, TextView sixthText,
      ToolbarBinding3 buttonBinding) {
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

  public abstract void setNonRechargeableViewModel(
      @g.p0_2 NonRechargeableViewModel nonRechargeableViewModel);

  /**
   * Returns the field as last stored by the subclass setter, and null before that.
   */
  @g.p0_2
  public NonRechargeableViewModel getNonRechargeableViewModel() {
    return nonRechargeableViewModel;
  }

  @g.n0_2
  public static NonRechargeableBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root,
      boolean attachToRoot) {
    // Uses n_2.i() as the component for the four-argument overload below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  @g.n0_2
  @Deprecated
  public static NonRechargeableBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root,
      boolean attachToRoot, @g.p0_2 Object component) {
    return (NonRechargeableBinding) ViewDataBinding.Z(inflater, AppResources.Layout.non_rechargeable, root, attachToRoot, component);
  }

  @g.n0_2
  public static NonRechargeableBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.n_2.i());
  }

  @g.n0_2
  @Deprecated
  public static NonRechargeableBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 Object component) {
    // No parent: root is null and attachToRoot is false.
    return (NonRechargeableBinding) ViewDataBinding.Z(inflater, AppResources.Layout.non_rechargeable, null, false, component);
  }

  public static NonRechargeableBinding bind(@g.n0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static NonRechargeableBinding bind(@g.n0_2 View view, @g.p0_2 Object component) {
    // Fails with ClassCastException if the view's binding is of another type.
    return (NonRechargeableBinding) ViewDataBinding.o(component, view, AppResources.Layout.non_rechargeable);
  }
}
