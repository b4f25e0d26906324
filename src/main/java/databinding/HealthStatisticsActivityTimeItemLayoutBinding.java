/*
 * Declares the binding for a statistics row made of an icon, a title and a value text, plus the
 * HealthMetricDisplay model those views show. Each static inflate and bind factory ends in a data
 * binding library call with the layout resource health_statistics_activity_time_item_layout.
 * Overloads that take no component pass the library default. Setting the model is left abstract:
 * HealthStatisticsActivityTimeItemLayoutBindingImpl stores it, marks it dirty and fills the three
 * views on the next binding pass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;
import app.ixsaria.android.ui.health.models.HealthMetricDisplay;

public abstract class HealthStatisticsActivityTimeItemLayoutBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * The field is public, but set it through setModel: writing it directly changes no dirty flag,
     * so the views keep showing the previous model.
     */
    @Bindable
    public HealthMetricDisplay model;

    public HealthStatisticsActivityTimeItemLayoutBinding(
            Object component,
            View root,
            int localFieldCount,
            ImageView iconImage,
            TextView titleText,
            TextView valueText)
    {
        super(component, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static HealthStatisticsActivityTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates without a parent, so the row is not attached and no parent layout parameters
        // are applied until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthStatisticsActivityTimeItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    )
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HealthStatisticsActivityTimeItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    )
    {
        // Each inflate overload ends here or in the next overload; the library inflates the layout
        // and builds the concrete binding for that resource.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.health_statistics_activity_time_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HealthStatisticsActivityTimeItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    )
    {
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.health_statistics_activity_time_item_layout, null, false, component);
    }

    public static HealthStatisticsActivityTimeItemLayoutBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthStatisticsActivityTimeItemLayoutBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The view must be the root of this layout, because the library finds the binding class
        // from the layout resource given here.
        return (HealthStatisticsActivityTimeItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.health_statistics_activity_time_item_layout);
    }

    @Nullable
    public HealthMetricDisplay getModel()
    {
        return model;
    }

    public abstract void setModel(@Nullable HealthMetricDisplay model);
}
