/*
 * Holds the typed view references for the pairing-Hi layout and the static entry points that
 * create its binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pairing_hi_fragment. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The object returned is a subclass that fills
 * these fields through the constructor and implements setViewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.pairing.pairing.PairingHiViewModel;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for R.layout.pairing_hi_fragment. It has two rows, each with a Lottie animation, an image, a text
 * and an icon, plus a third text and image, an included toolbar, ok and cancel buttons and a
 * divider. The PairingHiViewModel variable is applied by the subclass.
 */
public abstract class PairingHiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView animationOne;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final LottieAnimationView animationTwo;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final ToolbarWithoutTitleLayoutBinding includedView;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final Button okButton;

  @NonNull
  public final View divider;

  @Bindable
  public PairingHiViewModel viewModel;

  /**
   * Receives views already located by the subclass, in the order listed; _localFieldCount tells
   * the base class how many observables the subclass tracks.
   */
  public PairingHiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, ConstraintLayout rootLayout, Guideline guideline,
      LottieAnimationView animationOne, ImageView imageOne, TextView textOne,
      AppCompatImageView iconOne, LottieAnimationView animationTwo, ImageView imageTwo,
      TextView textTwo, AppCompatImageView iconTwo, TextView textThree, ToolbarWithoutTitleLayoutBinding includedView,
      ImageView imageThree, Button okButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.animationOne = animationOne;
    this.imageOne = imageOne;
    this.textOne = textOne;
    this.iconOne = iconOne;
    this.animationTwo = animationTwo;
    this.imageTwo = imageTwo;
    this.textTwo = textTwo;
    this.iconTwo = iconTwo;
    this.textThree = textThree;
    this.includedView = includedView;
    this.imageThree = imageThree;
    this.okButton = okButton;
    this.divider = divider;
  }

  /**
   * The implementation records the new value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PairingHiViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any is set.
   */
  @Nullable
  public PairingHiViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With no parent, the root view gets no layout params from a container.
   */
  @NonNull
  public static PairingHiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params even when attachToRoot is false; when it is true, the inflated
   * tree is also added to root.
   */
  @NonNull
  public static PairingHiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingHiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pairing_hi_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PairingHiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pairing_hi_fragment, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static PairingHiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PairingHiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (PairingHiFragmentBinding)ViewDataBinding.bind(component, view, R.layout.pairing_hi_fragment);
  }
}
