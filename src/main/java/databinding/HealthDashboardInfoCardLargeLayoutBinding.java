/*
 * Abstract binding for the large info card layout. It holds eight child views and two bindable
 * variables, a HealthDataListener and a HealthMetricItem, and leaves their setters to the
 * subclass. The inflate overloads funnel into ViewDataBinding.inflateInternal with the layout id,
 * while bind wraps an existing view; the overloads that take no component use DataBindingUtil's
 * default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;
import app.ixsaria.android.ui.health.HealthDataListener;
import app.ixsaria.android.ui.health.HealthMetricItem;
import app.ixsaria.android.ui.view.progress.CircleProgressLayout;

public abstract class HealthDashboardInfoCardLargeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView indicator;
    @NonNull
    public final CircleProgressLayout progressView;
    @NonNull
    public final TextView value;
    @NonNull
    public final TextView label;
    /**
     * Written by the subclass setter, which also marks the binding dirty; read back through
     * getSummaryItem.
     */
    @Bindable
    public HealthDataListener summaryItem;
    /**
     * Written by the subclass setter together with a dirty bit; a direct assignment does not
     * schedule a rebind.
     */
    @Bindable
    public HealthMetricItem detailItem;

    /**
     * Child views arrive already cast from the mapped bindings array, and the subclass decides
     * which slot feeds each parameter.
     */
    public HealthDashboardInfoCardLargeLayoutBinding(
        final Object _bindingComponent,
        final View _root,
        final int _localFieldCount,
        final TextView _title,
        final ImageView _icon,
        final TextView _subtitle,
        final LinearLayout _container,
        final ImageView _indicator,
        final CircleProgressLayout _progressView,
        final TextView _value,
        final TextView _label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = _title;
        this.icon = _icon;
        this.subtitle = _subtitle;
        this.container = _container;
        this.indicator = _indicator;
        this.progressView = _progressView;
        this.value = _value;
        this.label = _label;
    }

    @NonNull
    public static HealthDashboardInfoCardLargeLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthDashboardInfoCardLargeLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Returns inflateInternal's generic result without a cast; the null parent and
        // attachToRoot false leave the view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.health_dashboard_info_card_large_layout, null, false,
                component);
    }

    @NonNull
    public static HealthDashboardInfoCardLargeLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthDashboardInfoCardLargeLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.health_dashboard_info_card_large_layout, root,
                attachToRoot, component);
    }

    public static HealthDashboardInfoCardLargeLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthDashboardInfoCardLargeLayoutBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The view must be the root of the large info card layout for this cast to hold.
        return (HealthDashboardInfoCardLargeLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.health_dashboard_info_card_large_layout);
    }

    /**
     * Implementations store the listener and request a rebind; null is accepted.
     */
    public abstract void setSummaryItem(@Nullable HealthDataListener summaryItem);

    public abstract void setDetailItem(@Nullable HealthMetricItem detailItem);

    @Nullable
    public HealthDataListener getSummaryItem() {
        // Returns the stored listener, or null until one is set.
        return summaryItem;
    }

    @Nullable
    public HealthMetricItem getDetailItem() {
        return detailItem;
    }
}
