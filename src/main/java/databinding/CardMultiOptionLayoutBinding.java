/*
 * Holds typed references to the views of the card_multi_option_layout layout, plus the bindable
 * values (options, icon, label, checked, enabled, option state, text) that drive them. The static
 * inflate and bind methods create an instance for that layout, or attach one to it, through
 * ViewDataBinding, and use DataBindingUtil's default component when none is given. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views, while the getters
 * return the fields as last stored.
 */
package databinding;

import android.graphics.drawable.Drawable;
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
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.utils.SignalLiveEvent;
import java.util.List;
import recycler.GenericRecyclerItem;

public abstract class CardMultiOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView checkIconView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView titleView;

  /**
   * The field is public, so assigning it directly bypasses whatever the abstract setOptions does
   * with the value.
   */
  @Bindable
  public List<GenericRecyclerItem> options;

  @Bindable
  public Drawable icon;

  @Bindable
  public String label;

  @Bindable
  public Boolean checked;

  @Bindable
  public Boolean enabled;

  @Bindable
  public SignalLiveEvent optionState;

  @Bindable
  public String text;

  /**
   * Each view is stored in a final field, so the references stay fixed for the life of the
   * binding; the component, root and local field count go unchanged to ViewDataBinding.
   */
  public CardMultiOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionList, ImageView iconView, TextView textView, ImageView checkIconView,
      ConstraintLayout container, ImageView arrowView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionList = optionList;
    this.iconView = iconView;
    this.textView = textView;
    this.checkIconView = checkIconView;
    this.container = container;
    this.arrowView = arrowView;
    this.titleView = titleView;
  }

  /**
   * Every setter takes a nullable value, so callers may clear a value by passing null.
   */
  public abstract void setOptions(@Nullable List<GenericRecyclerItem> options);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setText(@Nullable String text);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setOptionState(@Nullable SignalLiveEvent optionState);

  @Nullable
  public List<GenericRecyclerItem> getOptions() {
    return options;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public Drawable getIcon() {
    return icon;
  }

  @Nullable
  public String getLabel() {
    return label;
  }

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @Nullable
  public SignalLiveEvent getOptionState() {
    return optionState;
  }

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static CardMultiOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call behaves like the deprecated four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardMultiOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMultiOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_multi_option_layout; root may be null, and the new view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_multi_option_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardMultiOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_multi_option_layout, null, false, component);
  }

  public static CardMultiOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMultiOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of card_multi_option_layout, because ViewDataBinding
    // looks the binding up by that layout id.
    return (CardMultiOptionLayoutBinding) ViewDataBinding.bind(component, view, R.layout.card_multi_option_layout);
  }
}
