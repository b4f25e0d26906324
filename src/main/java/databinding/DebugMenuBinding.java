package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.support.debugmenu.EventLog;

/**
 * Base for the debug_menu layout with title, subtitle and detail text views, bound to an EventLog.
 */
public abstract class DebugMenuBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public EventLog debugMenuViewModel;

    /**
     * The three views are handed in by the subclass and kept final for the binding's lifetime.
     */
    public DebugMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    /**
     * Implemented by the layout's subclass; getDebugMenuViewModel only returns the field.
     */
    public abstract void setDebugMenuViewModel(@g.p0_2 EventLog debugMenuViewModel);

    public static DebugMenuBinding inflateFromView(@g.n0_2 View view) {
        return inflateFromViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebugMenuBinding inflateFromViewWith(@g.n0_2 View view, @g.p0_2 Object component) {
        // The cast assumes the view was inflated from debug_menu.
        return (DebugMenuBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.debug_menu);
    }
    @g.n0_2
    public static DebugMenuBinding inflateFromLayout(@g.n0_2 LayoutInflater inflater) {
        return inflateFromLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }
    @g.n0_2
    public static DebugMenuBinding inflateFromLayoutGroup(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup parent, boolean attachToParent) {
        // Passing a parent lets its layout params apply even when attachToParent is false.
        return inflateFromLayoutGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.n0_2
    public static DebugMenuBinding inflateFromLayoutGroupWith(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup parent, boolean attachToParent, @g.p0_2 Object component) {
        return (DebugMenuBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.debug_menu, parent, attachToParent, component);
    }
    
    @Deprecated
    @g.n0_2
    public static DebugMenuBinding inflateFromLayoutWith(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
        // With a null parent, the root's layout params from the XML are not applied.
        return (DebugMenuBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.debug_menu, null, false, component);
    }

    @g.p0_2
    public EventLog getDebugMenuViewModel() {
        return this.debugMenuViewModel;
    }

    @g.n0_2 public final TextView titleText;

    @g.n0_2 public final TextView subtitleText;

    @g.n0_2 public final TextView detailText;
}
