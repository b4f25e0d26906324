package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.utils.SignalLiveEvent;

/**
 * Base for the settings layout. The toolbar is an included ItemDetailBinding2, and the model is a
 * SignalLiveEvent.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    @g.n0_2 public final ItemDetailBinding2 toolbarLayout;
    @androidx.databinding.Bindable public SignalLiveEvent settingsModel;

    public static SettingsBinding inflateFromView(@g.n0_2 View view) {
        return inflateFromViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBinding inflateFromViewWith(@g.n0_2 View view, @g.p0_2 Object component) {
        // The cast assumes the view was inflated from the settings layout.
        return (SettingsBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.settings);
    }

    @g.n0_2
    public static SettingsBinding inflateFromLayout(@g.n0_2 LayoutInflater inflater) {
        return inflateFromLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    public static SettingsBinding inflateFromLayoutGroup(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent right away; false only borrows parent's
        // layout params.
        return inflateFromLayoutGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.n0_2
    public static SettingsBinding inflateFromLayoutGroupWith(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup parent, boolean attachToParent, @g.p0_2 Object component) {
        return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.settings, parent, attachToParent, component);
    }

    @Deprecated
    @g.n0_2
    public static SettingsBinding inflateFromLayoutWith(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
        // Without a parent, the root's XML layout params are not applied.
        return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.settings, null, false, component);
    }


    /**
     * The included toolbar binding is handed in once and, being final, never replaced.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemDetailBinding2 toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The implementation stores the model; the getter below only reads it.
     */
    public abstract void setSettingsModel(@g.p0_2 SignalLiveEvent settingsModel);

    @g.p0_2
    public SignalLiveEvent getSettingsModel() {
        // Null until setSettingsModel has stored a value.
        return this.settingsModel;
    }
}
