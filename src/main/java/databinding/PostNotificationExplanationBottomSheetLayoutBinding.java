/*
 * Declares the abstract data-binding base for the post-notification explanation bottom sheet: the
 * constructor receives the views found by the binding machinery, and static inflate and bind
 * methods create an instance from the layout. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with the layout id. The bindable viewModel is read through getViewModel and written through
 * setViewModel, which concrete subclasses implement.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.postnotification.PostNotificationViewModel;

/**
 * Binding for R.layout.post_notification_explanation_bottom_sheet_layout. It holds five views and the viewModel variable.
 */
public abstract class PostNotificationExplanationBottomSheetLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageButton sendImageButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button postButton;

  @Bindable
  public PostNotificationViewModel viewModel;

  public PostNotificationExplanationBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, ImageButton sendImageButton, TextView titleText, TextView messageText,
      Button postButton) {
    // _localFieldCount is the number of observable slots the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.sendImageButton = sendImageButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.postButton = postButton;
  }

  @NonNull
  public static PostNotificationExplanationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostNotificationExplanationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PostNotificationExplanationBottomSheetLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostNotificationExplanationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.post_notification_explanation_bottom_sheet_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PostNotificationExplanationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.post_notification_explanation_bottom_sheet_layout, null, false, component);
  }

  @Deprecated
  public static PostNotificationExplanationBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.post_notification_explanation_bottom_sheet_layout for this cast to hold.
    return (PostNotificationExplanationBottomSheetLayoutBinding)bind(component, view, R.layout.post_notification_explanation_bottom_sheet_layout);
  }

  @Nullable
  public PostNotificationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract so the concrete subclass decides how a new view model is stored and reflected in the
   * views.
   */
  public abstract void setViewModel(@Nullable PostNotificationViewModel viewModel);
}
