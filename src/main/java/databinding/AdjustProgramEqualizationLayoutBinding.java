/*
 * Declares the binding for the equalization panel layout: a title TextView and a value TextView,
 * an icon ImageView, a RecyclerView of bands and a bindable EqualizationViewModel. The subclass
 * implements setViewModel and reacts to the model's data. The static inflate and bind helpers
 * resolve the adjust_program_equalization_layout resource through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.home.adjustprogram.EqualizationViewModel;

public abstract class AdjustProgramEqualizationLayoutBinding extends ViewDataBinding {
  @Bindable
  public EqualizationViewModel mViewModel;

  @NonNull
  public final RecyclerView bandList;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * The constructor takes the views in the order title, icon, list, value, which differs from the
   * field order, so callers must pass them in this sequence.
   */
  public AdjustProgramEqualizationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, RecyclerView bandList, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.bandList = bandList;
    this.valueText = valueText;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and request a rebind whenever the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable EqualizationViewModel viewModel);

  @Nullable
  public EqualizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdjustProgramEqualizationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached panel, as with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdjustProgramEqualizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjustProgramEqualizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the equalization layout produces an AdjustProgramEqualizationLayoutBinding or a
    // subclass. Otherwise it throws ClassCastException.
    return (AdjustProgramEqualizationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adjust_program_equalization_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdjustProgramEqualizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent until it
    // is added to one.
    return (AdjustProgramEqualizationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adjust_program_equalization_layout, null, false, component);
  }

  public static AdjustProgramEqualizationLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from the equalization layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdjustProgramEqualizationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdjustProgramEqualizationLayoutBinding) ViewDataBinding.bind(component, view, R.layout.adjust_program_equalization_layout);
  }
}
