package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.AppResources;

/**
 * Binding for simpleLayout. It exposes no views or variables, only the inflate and bind entry
 * points.
 */
public abstract class SimpleLayoutBinding extends ViewDataBinding {

    public SimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @g.n0_2
    public static SimpleLayoutBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.n0_2
    public static SimpleLayoutBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root, boolean attachToRoot, @g.p0_2 Object component) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // params.
        return (SimpleLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.simpleLayout, root, attachToRoot, component);
    }

    @g.n0_2
    public static SimpleLayoutBinding inflate(@g.n0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.n0_2
    public static SimpleLayoutBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
        // Inflated without a parent, so the layout_ attributes on the root element are not
        // applied.
        return (SimpleLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.simpleLayout, null, false, component);
    }

    public static SimpleLayoutBinding bind(@g.n0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleLayoutBinding bind(@g.n0_2 View view, @g.p0_2 Object component) {
        // The view must be the root of a simpleLayout layout.
        return (SimpleLayoutBinding) ViewDataBinding.bind(component, view, AppResources.Layout.simpleLayout);
    }
}
