/*
 * Declares the abstract binding for the adjust program fragment layout: final references to its
 * views and to the bindings of its included toolbar, equalization and property sub-layouts, plus
 * six bindable view-model slots. Every static inflate and bind entry point funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adjust_program_fragment.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). Setters are
 * abstract so the concrete subclass can mark its dirty state and schedule a rebind. The getters
 * here only return the stored fields that those setters write.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.adjustprogram.AdjustProgramViewModel;
import app.ixsaria.android.ui.home.adjustprogram.EqualizationViewModel;
import app.ixsaria.android.ui.home.common.AdjustPropertyViewModel;

/**
 * Abstract view holder for R.layout.adjust_program_fragment. The view fields are fixed at construction, and
 * a subclass supplies the variable setters.
 */
public abstract class AdjustProgramFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the slot the subclass maps to it,
   * and is final so it is never reassigned.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final Guideline guideline;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final Button leftButton;

  /**
   * Binding of the included toolbar layout. The subclass declares its own toolbarBinding field of
   * another type, which hides this one there, so the subclass reaches this binding as
   * super.toolbarBinding.
   */
  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @androidx.annotation.NonNull
  public final Button rightButton;

  /**
   * All four property bindings share one type, so which included sub-layout ends up in which field
   * is decided only by the argument order the subclass passes to the constructor.
   */
  @androidx.annotation.NonNull
  public final AdjustProgramPropertyLayoutBinding adjustPropertyBinding1;

  @androidx.annotation.NonNull
  public final AdjustProgramEqualizationLayoutBinding equalizationBinding;

  @androidx.annotation.NonNull
  public final AdjustProgramPropertyLayoutBinding adjustPropertyBinding2;

  @androidx.annotation.NonNull
  public final AdjustProgramPropertyLayoutBinding adjustPropertyBinding3;

  @androidx.annotation.NonNull
  public final AdjustProgramPropertyLayoutBinding adjustPropertyBinding4;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Bindable fields hold the current view models. The subclass setters write them and then flag
   * and rebind, so assigning a field directly changes what the getter returns without updating any
   * view.
   */
  @Bindable
  public AdjustPropertyViewModel adjustPropertyViewModel1;

  @Bindable
  public EqualizationViewModel equalizationViewModel;

  @Bindable
  public AdjustPropertyViewModel adjustPropertyViewModel2;

  @Bindable
  public AdjustPropertyViewModel adjustPropertyViewModel3;

  @Bindable
  public AdjustProgramViewModel adjustProgramViewModel;

  @Bindable
  public AdjustPropertyViewModel adjustPropertyViewModel4;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects this binding tracks, and it
   * has to match the local field ids the subclass handles in onFieldChange.
   */
  public AdjustProgramFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, ConstraintLayout contentLayout,
      Button leftButton, ToolbarLayoutBinding toolbarBinding, Button rightButton,
      AdjustProgramPropertyLayoutBinding adjustPropertyBinding1, AdjustProgramEqualizationLayoutBinding equalizationBinding,
      AdjustProgramPropertyLayoutBinding adjustPropertyBinding2, AdjustProgramPropertyLayoutBinding adjustPropertyBinding3,
      AdjustProgramPropertyLayoutBinding adjustPropertyBinding4, NestedScrollView scrollView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.contentLayout = contentLayout;
    this.leftButton = leftButton;
    this.toolbarBinding = toolbarBinding;
    this.rightButton = rightButton;
    this.adjustPropertyBinding1 = adjustPropertyBinding1;
    this.equalizationBinding = equalizationBinding;
    this.adjustPropertyBinding2 = adjustPropertyBinding2;
    this.adjustPropertyBinding3 = adjustPropertyBinding3;
    this.adjustPropertyBinding4 = adjustPropertyBinding4;
    this.scrollView = scrollView;
    this.divider = divider;
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static AdjustProgramFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on this layout id mapping to this binding class.
    return (AdjustProgramFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adjust_program_fragment, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere. The view must come from R.layout.adjust_program_fragment for
   * the result to be this type.
   */
  public static AdjustProgramFragmentBinding bind(@androidx.annotation.NonNull View view) {
    // Delegates with the default component, so binding adapters come from whatever component
    // DataBindingUtil currently holds as the default.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdjustProgramFragmentBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the cast
    // relies on that class being this type.
    return (AdjustProgramFragmentBinding)ViewDataBinding.bind(component, view, R.layout.adjust_program_fragment);
  }

  /**
   * Short form with no parent, no attaching, and the component from DataBindingUtil.getDefaultComponent().
   */
  @androidx.annotation.NonNull
  public static AdjustProgramFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters and does not add the
   * view, as LayoutInflater does.
   */
  @androidx.annotation.NonNull
  public static AdjustProgramFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AdjustProgramFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Shared path for the inflate overloads that take a root; root and attachToRoot pass straight
    // through to the inflater.
    return (AdjustProgramFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adjust_program_fragment, root, attachToRoot, component);
  }

  /**
   * The subclass setters accept null, store the value, mark it dirty and request a rebind, so
   * views change on the next binding pass rather than during the call.
   */
  public abstract void setAdjustPropertyViewModel1(
      @androidx.annotation.Nullable AdjustPropertyViewModel adjustPropertyViewModel1);

  public abstract void setEqualizationViewModel(
      @androidx.annotation.Nullable EqualizationViewModel equalizationViewModel);

  public abstract void setAdjustPropertyViewModel2(
      @androidx.annotation.Nullable AdjustPropertyViewModel adjustPropertyViewModel2);

  public abstract void setAdjustPropertyViewModel3(
      @androidx.annotation.Nullable AdjustPropertyViewModel adjustPropertyViewModel3);

  public abstract void setAdjustProgramViewModel(
      @androidx.annotation.Nullable AdjustProgramViewModel adjustProgramViewModel);

  public abstract void setAdjustPropertyViewModel4(
      @androidx.annotation.Nullable AdjustPropertyViewModel adjustPropertyViewModel4);

  /**
   * Each getter returns whatever the matching setter last stored, or null before any call.
   */
  @androidx.annotation.Nullable
  public AdjustPropertyViewModel getAdjustPropertyViewModel4() {
    return this.adjustPropertyViewModel4;
  }

  @androidx.annotation.Nullable
  public EqualizationViewModel getEqualizationViewModel() {
    return this.equalizationViewModel;
  }

  @androidx.annotation.Nullable
  public AdjustPropertyViewModel getAdjustPropertyViewModel2() {
    return this.adjustPropertyViewModel2;
  }

  @androidx.annotation.Nullable
  public AdjustPropertyViewModel getAdjustPropertyViewModel3() {
    return this.adjustPropertyViewModel3;
  }

  @androidx.annotation.Nullable
  public AdjustProgramViewModel getAdjustProgramViewModel() {
    return this.adjustProgramViewModel;
  }

  @androidx.annotation.Nullable
  public AdjustPropertyViewModel getAdjustPropertyViewModel1() {
    return this.adjustPropertyViewModel1;
  }
}
