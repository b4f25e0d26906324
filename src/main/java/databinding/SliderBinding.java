package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.AppResources;
import app.ixsaria.android.ui.view.advancedslider.AdvancedSlider;

/**
 * Abstract binding for the view_slider layout. Subclasses implement the setters, and each getter
 * returns the last value stored in its field, which is null until set.
 */
public abstract class SliderBinding extends ViewDataBinding {

    @g.n0_2
    public final TextView titleView;
    @g.n0_2
    public final AdvancedSlider sliderView;
    @Bindable
    public String mLabel;
    @Bindable
    public Boolean mEnabled;
    @Bindable
    public vq.l_2<Double, kotlin.w1_2> mValueChangeListener;
    @Bindable
    public String mHint;
    @Bindable
    public Float mSliderValue;

    public SliderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , AdvancedSlider sliderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.sliderView = sliderView;
    }

    @Deprecated
    @g.n0_2
    public static SliderBinding inflateWithComponent(@g.n0_2 LayoutInflater inflater
            , @g.p0_2 Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.inflateInternal(inflater, AppResources.Layout.view_slider, null, false, bindingComponent);
    }

    @Deprecated
    @g.n0_2
    public static SliderBinding inflateWithRootAndComponent(@g.n0_2 LayoutInflater inflater
            , @g.p0_2 ViewGroup root, boolean attachToRoot, @g.p0_2 Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, AppResources.Layout.view_slider, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static SliderBinding bindWithComponent(@g.n0_2 View view
            , @g.p0_2 Object bindingComponent) {
        return (SliderBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.Layout.view_slider);
    }

    @g.n0_2
    public static SliderBinding inflate(@g.n0_2 LayoutInflater inflater) {
        // The shortcut factories pass the component from DataBindingUtil.getDefaultComponent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    public static SliderBinding inflateWithRoot(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SliderBinding bind(@g.n0_2 View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Setters are abstract, and the generated subclass is what marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setLabel(@g.p0_2 String label);

    public abstract void setEnabled(@g.p0_2 Boolean enabled);

    public abstract void setValueChangeListener(@g.p0_2 vq.l_2<Double, kotlin.w1_2> valueChangeListener);

    public abstract void setHint(@g.p0_2 String hint);

    public abstract void setSliderValue(@g.p0_2 Float sliderValue);

    /**
     * Returns the stored field without reading the view, so it can lag behind what the slider
     * shows.
     */
    @g.p0_2
    public String getLabel() {
        return mLabel;
    }

    @g.p0_2
    public Boolean getEnabled() {
        return mEnabled;
    }

    @g.p0_2
    public vq.l_2<Double, kotlin.w1_2> getValueChangeListener() {
        return mValueChangeListener;
    }

    @g.p0_2
    public String getHint() {
        return mHint;
    }

    @g.p0_2
    public Float getSliderValue() {
        return mSliderValue;
    }
}
