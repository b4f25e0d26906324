package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.support.SupportViewModel;

/**
 * Abstract binding for the support layout. No views are exposed as fields, and only the view model
 * is bindable.
 */
public abstract class SupportBinding2 extends ViewDataBinding {
    @Bindable
    public SupportViewModel viewModel;

    public SupportBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        // With no view fields, the constructor only passes the component, root and observed-field
        // count upward.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @g.n0_2
    public static SupportBinding2 inflate(@g.n0_2 LayoutInflater inflater,
                                          @g.p0_2 ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. Pass attachToRoot false if the caller adds the
        // root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    public static SupportBinding2 inflate(@g.n0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SupportBinding2 bind(@g.n0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    @Deprecated
    public static SupportBinding2 inflate(@g.n0_2 LayoutInflater inflater,
                                          @g.p0_2 ViewGroup root, boolean attachToRoot,
                                          @g.p0_2 Object component) {
        // The cast holds only while the layout id is support.
        return (SupportBinding2) ViewDataBinding.inflate(inflater, app.ixsaria.android.AppResources.Layout.support, root, attachToRoot, component);
    }

    @g.n0_2
    @Deprecated
    public static SupportBinding2 inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
        return (SupportBinding2) ViewDataBinding.inflate(inflater, app.ixsaria.android.AppResources.Layout.support, null, false, component);
    }

    @Deprecated
    public static SupportBinding2 bind(@g.n0_2 View view, @g.p0_2 Object component) {
        return (SupportBinding2) ViewDataBinding.bind(component, view, app.ixsaria.android.AppResources.Layout.support);
    }

    /**
     * The concrete binding overrides this setter. Assigning the public field skips that override.
     */
    public abstract void setViewModel(@g.p0_2 SupportViewModel viewModel);

    @g.p0_2
    public SupportViewModel getViewModel() {
        return viewModel;
    }
}
