/*
 * Gives typed access to a layout holding one title text view and three bindable values: two
 * TextHolder options and a Boolean enabled flag. Callers get an instance either by binding a view
 * that is already inflated or by inflating the layout. Each shorter overload fills in
 * DataBindingUtil's default component and then delegates to the longer overload, which does the
 * cast. Getters read the public m-prefixed fields directly, while the matching setters are
 * abstract, so a concrete subclass decides how a new value reaches the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.TextHolder;

public abstract class CardOptionDescriptionLayoutBinding extends ViewDataBinding {
  @Deprecated
  public static CardOptionDescriptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from R.layout.card_option_description_layout.
    return (CardOptionDescriptionLayoutBinding)bind(component, view, R.layout.card_option_description_layout);
  }

  /**
   * Both bind paths therefore share one cast and one layout id.
   */
  public static CardOptionDescriptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardOptionDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it. root may be null when the caller adds the view to a parent
    // later.
    return (CardOptionDescriptionLayoutBinding)inflateInternal(inflater, R.layout.card_option_description_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardOptionDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardOptionDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add binding.getRoot() to a container itself.
    return (CardOptionDescriptionLayoutBinding)inflateInternal(inflater, R.layout.card_option_description_layout, null, false, component);
  }

  @NonNull
  public static CardOptionDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final TextView titleText;

  @Bindable
  public TextHolder mSecondOption;

  @Bindable
  public TextHolder mFirstOption;

  /**
   * The field is a boxed Boolean, so it can hold null as well as true and false; code that unboxes
   * getEnabledFlag() must check for null first.
   */
  @Bindable
  public Boolean mEnabledFlag;

  public CardOptionDescriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @Nullable
  public TextHolder getSecondOption() {
    return mSecondOption;
  }

  @Nullable
  public TextHolder getFirstOption() {
    return mFirstOption;
  }

  /**
   * The method is abstract, so its body and any refresh of the views come from a concrete
   * subclass; the annotation allows a null argument.
   */
  public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

  public abstract void setSecondOption(@Nullable TextHolder secondOption);

  @Nullable
  public Boolean getEnabledFlag() {
    return mEnabledFlag;
  }

  public abstract void setFirstOption(@Nullable TextHolder firstOption);
}
