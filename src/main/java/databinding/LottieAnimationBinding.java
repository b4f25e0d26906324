/*
 * Gives typed access to the views of the fullscreen_spinner_layout layout through Android data
 * binding: a Lottie animation view, a text label and a bindable Integer. Static factories either
 * bind an existing view tree or inflate the layout. Each factory without a component argument
 * passes DataBindingUtil's default component to its With counterpart, which calls ViewDataBinding
 * and casts the result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAnimationBinding extends ViewDataBinding {

    @androidx.annotation.NonNull public final LottieAnimationView animationView;
    @androidx.annotation.NonNull public final TextView labelText;

    /**
     * Only declared here, so a concrete subclass supplies the behaviour.
     */
    public abstract void setBoundInteger(@androidx.annotation.Nullable Integer boundInteger);

    /**
     * Inflates nothing: it binds views already under the given root, which is expected to come
     * from fullscreen_spinner_layout.
     */
    public static LottieAnimationBinding inflateFromView(@androidx.annotation.NonNull View view) {
        return inflateFromViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gives the same result as inflateFromView, since both end in ViewDataBinding.bind.
     */
    public static LottieAnimationBinding bind(@androidx.annotation.NonNull View view) {
        return inflateFromView(view);
    }

    @Deprecated
    public static LottieAnimationBinding inflateFromViewWith(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (LottieAnimationBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.fullscreen_spinner_layout);
    }

    @androidx.annotation.NonNull
    public static LottieAnimationBinding inflateFromLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateFromLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LottieAnimationBinding inflateFromLayoutGroup(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateFromLayoutGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LottieAnimationBinding inflateFromLayoutGroupWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // With attachToParent true the inflated root is added to parent.
        return (LottieAnimationBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.fullscreen_spinner_layout, parent, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LottieAnimationBinding inflateFromLayoutWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The parent is null and attach is false, so the returned root is not attached to any view
        // group.
        return (LottieAnimationBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.fullscreen_spinner_layout, null, false, component);
    }

    /**
     * Both view references are final, so a binding keeps the same two views for its lifetime.
     */
    public LottieAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.labelText = labelText;
    }

    @androidx.databinding.Bindable
    public Integer boundInteger;

    @androidx.annotation.Nullable
    public Integer getBoundInteger() {
        return this.boundInteger;
    }
}
