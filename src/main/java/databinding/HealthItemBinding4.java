package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.health.models.DashboardHeaderScreenItem;

/**
 * Abstract base for R.layout.C0, holding an icon, a title, a value text, an arrow image and one
 * bindable DashboardHeaderScreenItem. Subclasses implement the setter.
 */
public abstract class HealthItemBinding4 extends ViewDataBinding {

    @androidx.databinding.Bindable
    public DashboardHeaderScreenItem healthModel;
    @g.n0_2
    public final TextView valueText;
    @g.n0_2
    public final ImageView iconImage;
    @g.n0_2
    public final ImageView arrowImage;
    @g.n0_2
    public final TextView titleText;

    /**
     * The view arguments must come in the order the subclass passes them, and _localFieldCount is
     * the number of fields it observes.
     */
    public HealthItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView iconImage,
                              TextView titleText,
                              TextView valueText,
                              ImageView arrowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
        this.arrowImage = arrowImage;
    }

    @g.n0_2
    public static HealthItemBinding4 inflate(@g.n0_2 LayoutInflater inflater,
                                             @g.p0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    @Deprecated
    public static HealthItemBinding4 inflate(@g.n0_2 LayoutInflater inflater,
                                             @g.p0_2 ViewGroup root,
                                             boolean attachToRoot,
                                             @g.p0_2 Object component) {
        // The cast holds only when R.layout.C0 maps to a subclass of this type.
        return (HealthItemBinding4) ViewDataBinding.inflateInternal(inflater,
                R.layout.C0, root, attachToRoot, component);
    }

    @g.n0_2
    public static HealthItemBinding4 inflate(@g.n0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    @Deprecated
    public static HealthItemBinding4 inflate(@g.n0_2 LayoutInflater inflater,
                                             @g.p0_2 Object component) {
        // Nothing is attached to a parent here, so the caller adds the root view itself.
        return (HealthItemBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.C0,
                null, false, component);
    }

    public static HealthItemBinding4 bind(@g.n0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthItemBinding4 bind(@g.n0_2 View view, @g.p0_2 Object component) {
        // The view must be the root of R.layout.C0 for the cast to hold.
        return (HealthItemBinding4) ViewDataBinding.bind(component, view, R.layout.C0);
    }

    public abstract void setHealthModel(@g.p0_2 DashboardHeaderScreenItem healthModel);

    /**
     * Reads the field directly and returns null until a value is stored in it.
     */
    @g.p0_2
    public DashboardHeaderScreenItem getHealthModel() {
        return healthModel;
    }
}
