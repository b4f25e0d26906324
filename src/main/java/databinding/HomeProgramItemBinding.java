/*
 * Data binding base class for the home_program_item layout. It holds that layout's root
 * LinearLayout, name TextView and icon ImageView, plus two bindable variables: a ProgramWrapper
 * and a click callback that takes a HiProgram. Every static inflate and bind helper ends in
 * ViewDataBinding's inflateInternal or bind with the home_program_item layout id, and uses the
 * default binding component when none is passed. The setters are abstract, so a subclass carries
 * out the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.home.programs.ProgramWrapper;
import app.ixsaria.domain.models.HiProgram;

import kotlin.jvm.functions.Function1;

public abstract class HomeProgramItemBinding extends ViewDataBinding {
  @Bindable
  public ProgramWrapper mProgram;

  @Bindable
  public Function1<HiProgram, kotlin.Unit> mClickListener;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  public HomeProgramItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView nameText, ImageView iconImage) {
    // _localFieldCount is handed to the superclass unchanged; only the three view references are
    // kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.iconImage = iconImage;
  }

  /**
   * getProgram reads mProgram directly, so it returns whatever a subclass has stored there, or
   * null if nothing has.
   */
  public abstract void setProgram(@Nullable ProgramWrapper program);

  @Nullable
  public ProgramWrapper getProgram() {
    return mProgram;
  }

  public abstract void setClickListener(@Nullable Function1<HiProgram, kotlin.Unit> clickListener);

  @Nullable
  public Function1<HiProgram, kotlin.Unit> getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static HomeProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the new view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the four-argument overload, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the programItem layout produces a HomeProgramItemBinding or a subclass.
    // Otherwise it throws ClassCastException.
    return (HomeProgramItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_program_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (HomeProgramItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_program_item, null, false, component);
  }

  public static HomeProgramItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeProgramItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one.
    return (HomeProgramItemBinding) ViewDataBinding.bind(component, view, R.layout.home_program_item);
  }
}
