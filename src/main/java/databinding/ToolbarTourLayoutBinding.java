/*
 * Gives typed access to a toolbar layout with two image buttons, a title text view and a
 * constraint guideline, plus one bindable ToolbarManager. Callers bind an already inflated view or
 * inflate the layout. Each overload that lacks a component passes DataBindingUtil's default
 * component to the overload that casts the result. The getter reads the bindable field directly,
 * and the setter is abstract, so a concrete subclass provides how the manager reaches the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;

public abstract class ToolbarTourLayoutBinding extends ViewDataBinding {
  @Deprecated
  public static ToolbarTourLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from R.layout.toolbar_tour_layout.
    return (ToolbarTourLayoutBinding)bind(component, view, R.layout.toolbar_tour_layout);
  }

  /**
   * The default component is supplied here, so the cast and the layout id stay in one place.
   */
  public static ToolbarTourLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this class's layout id to inflateInternal is what makes the cast valid; the view
    // joins root only if attachToRoot is true.
    return (ToolbarTourLayoutBinding)inflateInternal(inflater, R.layout.toolbar_tour_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view comes back detached, because there is no parent and attachToRoot is false.
    return (ToolbarTourLayoutBinding)inflateInternal(inflater, R.layout.toolbar_tour_layout, null, false, component);
  }

  @NonNull
  public static ToolbarTourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final TextView titleText;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The field is null by Java defaults until assigned, so getToolbarManager may return null.
   */
  @Bindable
  public ToolbarManager mToolbarManager;

  public ToolbarTourLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton firstButton, ImageButton secondButton, TextView titleText, Guideline guideline) {
    // The superclass constructor runs first, taking the component, the root view and the field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.guideline = guideline;
  }

  @Nullable
  public ToolbarManager getToolbarManager() {
    return mToolbarManager;
  }

  /**
   * The method is abstract, so a subclass provides the body; the annotation allows null.
   */
  public abstract void setToolbarManager(@Nullable ToolbarManager toolbarManager);
}
