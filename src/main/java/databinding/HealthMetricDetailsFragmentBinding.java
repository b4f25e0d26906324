/*
 * Binds the views and three state variables of the health metric details layout to typed fields,
 * using AndroidX data binding. The static inflate and bind factories all resolve to a
 * ViewDataBinding call for the same layout resource, and the overloads without a component
 * argument pass the default binding component. The constructor receives each child view or nested
 * binding and stores it in a final field, so callers reach views directly instead of looking them
 * up. The three bindable variables are read through plain getters, and abstract setters leave
 * their assignment and view refresh to a concrete subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.health.models.HealthScreenState;
import app.ixsaria.android.ui.health.models.HealthSummaryState;
import app.ixsaria.android.ui.health.models.HealthTimePeriodHeaderState;

/**
 * Instances come from the static factories below, not from direct construction.
 */
public abstract class HealthMetricDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button retryButton;

    @NonNull
    public final HealthChartDataContainerLayoutBinding summaryLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final HealthMetricDetailsSectionLayoutBinding emptyState;

    @NonNull
    public final FitnessMetricDetailsToolbarLayoutBinding errorState;

    @NonNull
    public final FrameLayout chartFrame;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Stored as-is and returned by its getter; only the abstract setter for this variable is meant
     * to change it.
     */
    @Bindable
    public HealthScreenState healthTrendViewModel;
    @Bindable
    public HealthTimePeriodHeaderState healthSummaryViewModel;
    @Bindable
    public HealthSummaryState healthFilterViewModel;

    public HealthMetricDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HealthChartDataContainerLayoutBinding summaryLayout, TextView titleText, FrameLayout chartFrame,
        LinearLayout contentLayout, HealthMetricDetailsSectionLayoutBinding emptyState, SwipeRefreshLayout refreshLayout,
        TextView subtitleText, FitnessMetricDetailsToolbarLayoutBinding errorState, Button retryButton) {
        // The base class needs the component, the root view and the count of observed fields
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.summaryLayout = summaryLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.chartFrame = chartFrame;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Accepts null, so a subclass must handle a missing state; the matching getter then returns
     * null.
     */
    public abstract void setHealthFilterViewModel(
        @Nullable HealthSummaryState HealthFilterViewModel);

    @Nullable
    public HealthSummaryState getHealthFilterViewModel() {
        return healthFilterViewModel;
    }

    public abstract void setHealthSummaryViewModel(
        @Nullable HealthTimePeriodHeaderState HealthSummaryViewModel);

    @Nullable
    public HealthTimePeriodHeaderState getHealthSummaryViewModel() {
        return healthSummaryViewModel;
    }

    public abstract void setHealthTrendViewModel(
        @Nullable HealthScreenState HealthTrendViewModel);

    @Nullable
    public HealthScreenState getHealthTrendViewModel() {
        return healthTrendViewModel;
    }

    /**
     * Uses the default component, then delegates to the four-argument overload.
     */
    @NonNull
    public static HealthMetricDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthMetricDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates the same layout resource; when attachToRoot is true and root is
        // non-null, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.health_metric_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HealthMetricDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument overload, which inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthMetricDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.health_metric_details_fragment, null, false, component);
    }

    /**
     * Binds an already inflated view from this layout, using the default component.
     */
    public static HealthMetricDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthMetricDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic binding result to this layout's binding type.
        return (HealthMetricDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.health_metric_details_fragment);
    }
}
