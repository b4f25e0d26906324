package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the bound_integer layout; the concrete subclass supplies setBoundInteger.
 */
public abstract class BoundIntegerBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public Integer boundInteger;

    public BoundIntegerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BoundIntegerBinding inflateFromView(@g.n0_2 View view) {
        // Binds an existing view with the default component.
        return inflateFromViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoundIntegerBinding inflateFromViewWith(@g.n0_2 View view, @g.p0_2 Object component) {
        // The cast assumes the view was inflated from bound_integer.
        return (BoundIntegerBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.bound_integer);
    }

    @g.n0_2
    public static BoundIntegerBinding inflateFromLayout(@g.n0_2 LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so no parent layout params are applied to
        // the root.
        return inflateFromLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    public static BoundIntegerBinding inflateFromLayoutGroup(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent at once. With false, parent only
        // supplies layout params.
        return inflateFromLayoutGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.n0_2
    public static BoundIntegerBinding inflateFromLayoutGroupWith(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup parent, boolean attachToParent, @g.p0_2 Object component) {
        return (BoundIntegerBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.bound_integer, parent, attachToParent, component);
    }

    @Deprecated
    @g.n0_2
    public static BoundIntegerBinding inflateFromLayoutWith(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
        return (BoundIntegerBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.bound_integer, null, false, component);
    }

    @g.p0_2
    public Integer getBoundInteger() {
        return this.boundInteger;
    }

    /**
     * The getter only reads the field, so the implementation is what stores the value.
     */
    public abstract void setBoundInteger(@g.p0_2 Integer num);
}
