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
import androidx.databinding.n_2;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.adjustprogram.AdjustProgramViewModel;
import app.ixsaria.android.ui.home.adjustprogram.EqualizationViewModel;
import app.ixsaria.android.ui.home.common.AdjustPropertyViewModel;

/**
 * Abstract view holder for R.layout.adjust_program. The view fields are fixed at construction, and
 * a subclass supplies the variable setters.
 */
public abstract class AdjustProgramBinding extends ViewDataBinding {
  @g.n0_2
  public final ConstraintLayout rootLayout;

  @g.n0_2
  public final Guideline guideline;

  @g.n0_2
  public final ConstraintLayout contentLayout;

  @g.n0_2
  public final Button leftButton;

  @g.n0_2
  public final ToolbarBinding toolbarBinding;

  @g.n0_2
  public final Button rightButton;

  @g.n0_2
  public final AdjustPropertyBinding adjustPropertyBinding1;

  @g.n0_2
  public final EqualizationBinding3 equalizationBinding;

  @g.n0_2
  public final AdjustPropertyBinding adjustPropertyBinding2;

  @g.n0_2
  public final AdjustPropertyBinding adjustPropertyBinding3;

  @g.n0_2
  public final AdjustPropertyBinding adjustPropertyBinding4;

  @g.n0_2
  public final NestedScrollView scrollView;

  @g.n0_2
  public final View divider;

  /**
   * Bindable view models start as null and change only through the abstract setters below. The
   * getters may return null until a setter has run.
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
   * _localFieldCount goes straight to ViewDataBinding. The other arguments are views already
   * located in the inflated tree and are only stored here.
   */
  public AdjustProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, ConstraintLayout contentLayout,
      Button leftButton, ToolbarBinding toolbarBinding, Button rightButton,
      AdjustPropertyBinding adjustPropertyBinding1, EqualizationBinding3 equalizationBinding,
      AdjustPropertyBinding adjustPropertyBinding2, AdjustPropertyBinding adjustPropertyBinding3,
      AdjustPropertyBinding adjustPropertyBinding4, NestedScrollView scrollView, View divider) {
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
   * Inflates with no parent and attachToRoot false. The returned root is therefore not attached
   * and gets no parent layout params, so the caller must add it to a container.
   */
  @Deprecated
  @g.n0_2
  public static AdjustProgramBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 Object component) {
    return (AdjustProgramBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adjust_program, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere. The view must come from R.layout.adjust_program for
   * the result to be this type.
   */
  public static AdjustProgramBinding bind(@g.n0_2 View view) {
    return bindWithComponent(view, n_2.i());
  }

  @Deprecated
  public static AdjustProgramBinding bindWithComponent(@g.n0_2 View view,
      @g.p0_2 Object component) {
    return (AdjustProgramBinding)ViewDataBinding.bind(component, view, R.layout.adjust_program);
  }

  /**
   * Short form with no parent, no attaching, and the component from n_2.i().
   */
  @g.n0_2
  public static AdjustProgramBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, n_2.i());
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * params. root may be null.
   */
  @g.n0_2
  public static AdjustProgramBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, n_2.i());
  }

  @Deprecated
  @g.n0_2
  public static AdjustProgramBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup root, boolean attachToRoot, @g.p0_2 Object component) {
    return (AdjustProgramBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adjust_program, root, attachToRoot, component);
  }

  /**
   * Each setter is implemented by the subclass, and null is accepted for every view model.
   */
  public abstract void setAdjustPropertyViewModel1(
      @g.p0_2 AdjustPropertyViewModel adjustPropertyViewModel1);

  public abstract void setEqualizationViewModel(
      @g.p0_2 EqualizationViewModel equalizationViewModel);

  public abstract void setAdjustPropertyViewModel2(
      @g.p0_2 AdjustPropertyViewModel adjustPropertyViewModel2);

  public abstract void setAdjustPropertyViewModel3(
      @g.p0_2 AdjustPropertyViewModel adjustPropertyViewModel3);

  public abstract void setAdjustProgramViewModel(
      @g.p0_2 AdjustProgramViewModel adjustProgramViewModel);

  public abstract void setAdjustPropertyViewModel4(
      @g.p0_2 AdjustPropertyViewModel adjustPropertyViewModel4);

  @g.p0_2
  public AdjustPropertyViewModel getAdjustPropertyViewModel4() {
    return this.adjustPropertyViewModel4;
  }

  @g.p0_2
  public EqualizationViewModel getEqualizationViewModel() {
    return this.equalizationViewModel;
  }

  @g.p0_2
  public AdjustPropertyViewModel getAdjustPropertyViewModel2() {
    return this.adjustPropertyViewModel2;
  }

  @g.p0_2
  public AdjustPropertyViewModel getAdjustPropertyViewModel3() {
    return this.adjustPropertyViewModel3;
  }

  @g.p0_2
  public AdjustProgramViewModel getAdjustProgramViewModel() {
    return this.adjustProgramViewModel;
  }

  @g.p0_2
  public AdjustPropertyViewModel getAdjustPropertyViewModel1() {
    return this.adjustPropertyViewModel1;
  }
}
