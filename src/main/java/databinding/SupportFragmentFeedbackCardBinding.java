/*
 * Binds the support feedback card layout to typed references for two images, two texts and their
 * container, plus two string variables, title and subtitle, through Android data binding.
 * Instances come from inflating the layout with an inflate overload or wrapping an existing view
 * with bind; each path hands this layout resource to ViewDataBinding and casts the result. The
 * views are fixed at construction, while the strings are supplied later through abstract setters
 * implemented by a concrete subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

public abstract class SupportFragmentFeedbackCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  public String title;

  /**
   * Same rules as title: null at construction and read as is by getSubtitle.
   */
  @Bindable
  public String subtitle;

  public SupportFragmentFeedbackCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, TextView firstText, TextView secondText,
      ConstraintLayout container) {
    // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
  }

  /**
   * Abstract, so the concrete subclass decides how the string is stored and reflected in the
   * views; null is allowed by the annotation.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @NonNull
  public static SupportFragmentFeedbackCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component, then delegates so the call ends in
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportFragmentFeedbackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportFragmentFeedbackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; it does not become
    // the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.support_fragment_feedback_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SupportFragmentFeedbackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false leave the inflated card unattached until the caller adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.support_fragment_feedback_card, null, false, component);
  }

  public static SupportFragmentFeedbackCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFragmentFeedbackCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (SupportFragmentFeedbackCardBinding)ViewDataBinding.bind(component, view, R.layout.support_fragment_feedback_card);
  }
}
