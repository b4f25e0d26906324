/*
 * Declares the binding for a statistics details row that shows an icon, a title and a value text
 * for the HealthMetricDisplay held in the bindable healthModel field. The static factories either
 * bind an already inflated view or inflate health_statistics_details_item_layout. Each overload
 * without a component passes the library default. Storing the model and refreshing the views is
 * left to HealthStatisticsDetailsItemLayoutBindingImpl through the abstract setHealthModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.health.models.HealthMetricDisplay;

public abstract class HealthStatisticsDetailsItemLayoutBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull public final TextView titleText;
    @androidx.annotation.NonNull public final TextView valueText;

    /**
     * Implementations must both store the model and schedule a rebind, because the getter below
     * only returns the stored field.
     */
    public abstract void setHealthModel(@androidx.annotation.Nullable HealthMetricDisplay healthModel);

    /**
     * Inflates nothing: it binds an existing view, which must already be the root of
     * health_statistics_details_item_layout.
     */
    public static HealthStatisticsDetailsItemLayoutBinding inflateFromView(@androidx.annotation.NonNull View view) {
        return inflateFromViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthStatisticsDetailsItemLayoutBinding inflateFromViewWith(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (HealthStatisticsDetailsItemLayoutBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.health_statistics_details_item_layout);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container.
     */
    @androidx.annotation.NonNull
    public static HealthStatisticsDetailsItemLayoutBinding inflateFromLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateFromLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true and parent is not null, the row is added to parent as part of
     * inflation; with a null parent the flag has no effect.
     */
    @androidx.annotation.NonNull
    public static HealthStatisticsDetailsItemLayoutBinding inflateFromLayoutGroup(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateFromLayoutGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HealthStatisticsDetailsItemLayoutBinding inflateFromLayoutGroupWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return (HealthStatisticsDetailsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.health_statistics_details_item_layout, parent, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HealthStatisticsDetailsItemLayoutBinding inflateFromLayoutWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (HealthStatisticsDetailsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.health_statistics_details_item_layout, null, false, component);
    }

    public HealthStatisticsDetailsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * The field is public, but writing it directly sets no dirty flag; go through setHealthModel
     * so the views are refreshed.
     */
    @androidx.databinding.Bindable public HealthMetricDisplay healthModel;

    @androidx.annotation.Nullable
    public HealthMetricDisplay getHealthModel() {
        return this.healthModel;
    }

}
