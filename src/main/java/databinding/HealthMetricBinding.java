package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.health.models.HealthMetricDisplay;

/**
 * Base for the health_metric layout: an icon, a title and a value text, bound to a
 * HealthMetricDisplay.
 */
public abstract class HealthMetricBinding extends ViewDataBinding {

    @g.n0_2
    public final ImageView iconView;
    @g.n0_2 public final TextView titleText;
    @g.n0_2 public final TextView valueText;

    /**
     * Implemented by the layout's subclass; getHealthModel only returns the field.
     */
    public abstract void setHealthModel(@g.p0_2 HealthMetricDisplay healthModel);

    public static HealthMetricBinding inflateFromView(@g.n0_2 View view) {
        return inflateFromViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthMetricBinding inflateFromViewWith(@g.n0_2 View view, @g.p0_2 Object component) {
        // The cast assumes the view was inflated from health_metric.
        return (HealthMetricBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.health_metric);
    }

    @g.n0_2
    public static HealthMetricBinding inflateFromLayout(@g.n0_2 LayoutInflater inflater) {
        return inflateFromLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    public static HealthMetricBinding inflateFromLayoutGroup(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup parent, boolean attachToParent) {
        // Passing a parent lets its layout params apply; attachToParent decides whether the root
        // is also added.
        return inflateFromLayoutGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.n0_2
    public static HealthMetricBinding inflateFromLayoutGroupWith(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup parent, boolean attachToParent, @g.p0_2 Object component) {
        return (HealthMetricBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.health_metric, parent, attachToParent, component);
    }

    @Deprecated
    @g.n0_2
    public static HealthMetricBinding inflateFromLayoutWith(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
        // With no parent, the root's XML layout params are not applied.
        return (HealthMetricBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.health_metric, null, false, component);
    }

    /**
     * The three views are handed in by the subclass and stay final for the binding's lifetime.
     */
    public HealthMetricBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @androidx.databinding.Bindable public HealthMetricDisplay healthModel;

    @g.p0_2
    public HealthMetricDisplay getHealthModel() {
        // Null until setHealthModel has stored a value.
        return this.healthModel;
    }

}
