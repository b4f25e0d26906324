/*
 * Binds a labelled slider row: a title TextView and an AdvancedSlider inside a LinearLayout root.
 * Five variables drive it: the slider value, a listener taking a Double, an enabled flag, a label
 * and a hint. Each setter stores its value in the field inherited from SliderBinding, sets its own
 * dirty bit and requests a rebind, and executeBindings then updates only the views tied to the
 * raised bits. No observable fields are watched, so updates come only from the setters or from
 * invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ixsaria.android.ui.bindingadapters.SliderBindingAdaptersKt;
import app.ixsaria.android.ui.view.advancedslider.AdvancedSlider;

public class AdjustProgramEqualizationSliderLayoutBindingImpl extends SliderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public AdjustProgramEqualizationSliderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the root LinearLayout at 0, the slider at 1 and the title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public AdjustProgramEqualizationSliderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AdvancedSlider) bindings[1]
    );
    this.titleView.setTag(null);
    this.sliderView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 alone makes every mask in executeBindings match, so the first pass after construction
      // pushes all five variables, nulls included.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
    // Returns false for every slot because the local field count is 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id matches the one its setter notifies; an unknown id returns false and changes
    // nothing.
    if (140 == variableId) {
      setSliderValue((Float) variable);
    } else if (98 == variableId) {
      setValueChangeListener((kotlin.jvm.functions.Function1<Double, kotlin.Unit>) variable);
    } else if (64 == variableId) {
      setEnabled((Boolean) variable);
    } else if (20 == variableId) {
      setLabel((String) variable);
    } else if (120 == variableId) {
      setHint((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable String label) {
    this.mLabel = label;
    synchronized(this) {
      // Raises 0x8, which only re-sets the title text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setEnabled(@Nullable Boolean enabled) {
    this.mEnabled = enabled;
    synchronized(this) {
      // Raises 0x4, which only re-applies the slider's enabled state.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setValueChangeListener(@Nullable kotlin.jvm.functions.Function1<Double, kotlin.Unit> valueChangeListener) {
    this.mValueChangeListener = valueChangeListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public void setHint(@Nullable String hint) {
    this.mHint = hint;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public void setSliderValue(@Nullable Float sliderValue) {
    this.mSliderValue = sliderValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are read and cleared under the lock, so a value set during binding schedules another
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Float sliderValue = this.mSliderValue;
    kotlin.jvm.functions.Function1<java.lang.Double, kotlin.Unit> valueChangeListener = this.mValueChangeListener;
    java.lang.Boolean enabled = this.mEnabled;
    java.lang.String label = this.mLabel;
    java.lang.String hint = this.mHint;

    // Each dirty bit marks one variable; 0x20 marks all of them
    float sliderValueJavaLangObjectNullSliderValue = 0.0f;
    boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
    if ((dirtyFlags & 0x21L) != 0) {
      // A null value is passed on to the slider as 0.0f.
      sliderValueJavaLangObjectNullSliderValue = safeUnbox(sliderValue);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // A null enabled flag unboxes to false, which disables the slider.
      androidxDatabindingViewDataBindingSafeUnboxEnabled = safeUnbox(enabled);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, label);
    }
    // The hint is used only as the slider's content description, and only when the build SDK is 4
    // or later.
    if ((dirtyFlags & 0x30L) != 0 && getBuildSdkInt() >= 4) {
      this.sliderView.setContentDescription(hint);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.sliderView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      SliderBindingAdaptersKt.setValue(this.sliderView, sliderValueJavaLangObjectNullSliderValue);
    }
    // The listener has its own bit, separate from the value's, so replacing it does not re-apply
    // the slider value, and a new value does not re-attach the listener.
    if ((dirtyFlags & 0x22L) != 0) {
      SliderBindingAdaptersKt.setUserSliderListener(this.sliderView, valueChangeListener);
    }
  }
}
