package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the lottie_animation layout: an animation view and a label bound to one Integer.
 */
public abstract class LottieAnimationBinding extends ViewDataBinding {

    @g.n0_2 public final LottieAnimationView animationView;
    @g.n0_2 public final TextView labelText;

    /**
     * The implementation decides how the value reaches the views; the field below only holds it.
     */
    public abstract void setBoundInteger(@g.p0_2 Integer boundInteger);

    public static LottieAnimationBinding inflateFromView(@g.n0_2 View view) {
        return inflateFromViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieAnimationBinding inflateFromViewWith(@g.n0_2 View view, @g.p0_2 Object component) {
        // The cast assumes the view was inflated from lottie_animation.
        return (LottieAnimationBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.lottie_animation);
    }

    @g.n0_2
    public static LottieAnimationBinding inflateFromLayout(@g.n0_2 LayoutInflater inflater) {
        return inflateFromLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    public static LottieAnimationBinding inflateFromLayoutGroup(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent immediately; false only borrows parent's
        // layout params.
        return inflateFromLayoutGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.n0_2
    public static LottieAnimationBinding inflateFromLayoutGroupWith(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup parent, boolean attachToParent, @g.p0_2 Object component) {
        return (LottieAnimationBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.lottie_animation, parent, attachToParent, component);
    }

    @Deprecated
    @g.n0_2
    public static LottieAnimationBinding inflateFromLayoutWith(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
        // No parent, so the root's XML layout params are not applied.
        return (LottieAnimationBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.lottie_animation, null, false, component);
    }

    /**
     * The views come from the subclass's binding slots and are final.
     */
    public LottieAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.labelText = labelText;
    }

    @androidx.databinding.Bindable
    public Integer boundInteger;

    /**
     * Returns the field as last stored, which is null until a value is bound.
     */
    @g.p0_2
    public Integer getBoundInteger() {
        return this.boundInteger;
    }
}
