/*
 * Holds the views and bindable values for a slider layout made of a title TextView and an
 * AdvancedSlider, and offers static ways to inflate that layout or attach to an already inflated
 * view. The component-free factories inflate, inflateWithRoot and bind fetch DataBindingUtil's
 * default component and hand it to their component-taking counterparts. Those counterparts reach
 * ViewDataBinding's inflateInternal or bind with the same layout resource. A concrete subclass
 * supplies the five setters, while the getters just return the public m-prefixed fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.view.advancedslider.AdvancedSlider;

/**
 * Abstract because the setters for label, enabled state, listener, hint and slider value have no
 * body here; only a subclass gives them one.
 */
public abstract class SliderBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final AdvancedSlider sliderView;
    @Bindable
    public String mLabel;
    @Bindable
    public Boolean mEnabled;
    /**
     * The listener receives a Double, while the slider value field below is a Float, so callers
     * pass values between the two widths.
     */
    @Bindable
    public kotlin.jvm.functions.Function1<Double, kotlin.Unit> mValueChangeListener;
    @Bindable
    public String mHint;
    @Bindable
    public Float mSliderValue;

    public SliderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , AdvancedSlider sliderView
    ) {
        // The superclass constructor must run first, and only then are the final view fields
        // assigned; _localFieldCount is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.sliderView = sliderView;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SliderBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view without a parent, and no
        // parent layout params are applied to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adjust_program_equalization_slider_layout, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SliderBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root; with
        // a null root it stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adjust_program_equalization_slider_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static SliderBinding bindWithComponent(@androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on the view having come from this layout, since ViewDataBinding.bind
        // returns the general binding type.
        return (SliderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adjust_program_equalization_slider_layout);
    }

    @androidx.annotation.NonNull
    public static SliderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SliderBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike inflate, this wraps a view that already exists instead of creating one.
     */
    public static SliderBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setLabel(@androidx.annotation.Nullable String label);

    public abstract void setEnabled(@androidx.annotation.Nullable Boolean enabled);

    public abstract void setValueChangeListener(@androidx.annotation.Nullable kotlin.jvm.functions.Function1<Double, kotlin.Unit> valueChangeListener);

    public abstract void setHint(@androidx.annotation.Nullable String hint);

    public abstract void setSliderValue(@androidx.annotation.Nullable Float sliderValue);

    @androidx.annotation.Nullable
    public String getLabel() {
        // The fields are public, so the value returned here may have been written directly rather
        // than through setLabel.
        return mLabel;
    }

    @androidx.annotation.Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    @androidx.annotation.Nullable
    public kotlin.jvm.functions.Function1<Double, kotlin.Unit> getValueChangeListener() {
        return mValueChangeListener;
    }

    @androidx.annotation.Nullable
    public String getHint() {
        return mHint;
    }

    @androidx.annotation.Nullable
    public Float getSliderValue() {
        // Returns null until a value is assigned, because the field has no initializer.
        return mSliderValue;
    }
}
