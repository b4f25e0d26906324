/*
 * Abstract data-binding class for health_chart_data_container_layout that holds typed references
 * to seven of its views and one bindable HealthTimePeriodHeaderState variable. A subclass
 * constructor hands the views in, and the setter is left abstract for the subclass, which must
 * store the value in the field the getter reads. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind. Each uses the
 * default component when none is given, so callers receive a binding already wired to its views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.health.models.HealthTimePeriodHeaderState;
import app.ixsaria.android.ui.view.averageheader.AverageHeaderView;
import app.ixsaria.android.ui.view.datepicker.DatePicker;
import app.ixsaria.android.ui.view.graphlegend.GraphLegend;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Gives typed access to the health_summary layout. HealthMetricDetailsFragmentBinding holds it as
 * summaryLayout.
 */
public abstract class HealthChartDataContainerLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a binding always refers to the
     * views of the inflation it was created for.
     */
    @NonNull
    public final AverageHeaderView averageHeader;

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final LinearLayout chartContainer;

    @NonNull
    public final GraphLegend graphLegend;

    @NonNull
    public final app.ixsaria.android.ui.view.datepicker.DatePicker datePicker;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Written only through the abstract setter; it holds null until that runs.
     */
    @Bindable
    public HealthTimePeriodHeaderState healthSummaryViewModel;

    /**
     * Arguments are stored by position into the matching fields, so call sites must keep this
     * exact order.
     */
    public HealthChartDataContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AverageHeaderView averageHeader, BarChart barChart, LinearLayout chartContainer,
        GraphLegend graphLegend, DatePicker datePicker, TabLayout tabLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageHeader = averageHeader;
        this.barChart = barChart;
        this.chartContainer = chartContainer;
        this.graphLegend = graphLegend;
        this.datePicker = datePicker;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

    /**
     * Implementations must write the value into healthSummaryViewModel, since
     * getHealthSummaryViewModel returns that field and nothing else.
     */
    public abstract void setHealthSummaryViewModel(
        @Nullable HealthTimePeriodHeaderState HealthSummaryViewModel);

    @Nullable
    public HealthTimePeriodHeaderState getHealthSummaryViewModel() {
        // Returns the last value given to setHealthSummaryViewModel, or null before any call.
        return healthSummaryViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static HealthChartDataContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthChartDataContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces the same layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.health_chart_data_container_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent through the two-argument overload, using the default component.
     */
    @NonNull
    public static HealthChartDataContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthChartDataContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params on the layout's root are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.health_chart_data_container_layout, null, false, component);
    }

    /**
     * For a view already inflated from health_chart_data_container_layout, using the default
     * component.
     */
    public static HealthChartDataContainerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthChartDataContainerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from health_summary.
        return (HealthChartDataContainerLayoutBinding)ViewDataBinding.bind(component, view, R.layout.health_chart_data_container_layout);
    }
}
