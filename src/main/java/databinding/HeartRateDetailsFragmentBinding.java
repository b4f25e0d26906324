/*
 * Holds the views of the heart_rate_details_fragment layout and two bindable variables, the heart
 * rate header state and the view model. Each static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * component unless one is passed. The subclass implements the two setters, which store the value,
 * mark dirty bits and request a rebind, so views change in a later binding pass rather than during
 * the setter call.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import app.ixsaria.android.R;
import app.ixsaria.android.ui.health.heartrate.HeartRateDetailsViewModel;
import app.ixsaria.android.ui.health.models.HealthTimePeriodHeaderState;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HeartRateDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @Bindable
    public HealthTimePeriodHeaderState heartRate;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final HealthChartDataContainerLayoutBinding toolbarLayout;
    @NonNull
    public final FitnessMetricDetailsToolbarLayoutBinding includedLayout;
    @Bindable
    public HeartRateDetailsViewModel viewModel;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView thirdText;

    /**
     * Arguments arrive in a different order from the field declarations, so each one is paired by
     * name. _localFieldCount is the number of observable slots the superclass tracks.
     */
    public HeartRateDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, HealthChartDataContainerLayoutBinding toolbarLayout, LottieAnimationView animationView, LinearLayout firstLayout, TextView firstText, LinearLayout secondLayout, TextView secondText, SwipeRefreshLayout refreshLayout, TextView thirdText, FitnessMetricDetailsToolbarLayoutBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.animationView = animationView;
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.secondLayout = secondLayout;
        this.secondText = secondText;
        this.refreshLayout = refreshLayout;
        this.thirdText = thirdText;
        this.includedLayout = includedLayout;
    }

    @NonNull
    public static HeartRateDetailsFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates through the Object overload with no parent and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeartRateDetailsFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeartRateDetailsFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only because heart_rate_details is the layout this class binds. A
        // non-null parent with attachToParent false still lets the parent's layout params apply.
        return (HeartRateDetailsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.heart_rate_details_fragment, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HeartRateDetailsFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, LayoutInflater ignores the root element's layout params from the XML.
        return (HeartRateDetailsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.heart_rate_details_fragment, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from heart_rate_details; no new views are created.
     */
    public static HeartRateDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeartRateDetailsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HeartRateDetailsFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.heart_rate_details_fragment);
    }

    /**
     * Getters return the last value stored in the field and may be null before any setter runs.
     */
    @Nullable
    public HealthTimePeriodHeaderState getHeartRate() {
        return heartRate;
    }

    /**
     * The subclass sets bit 0x20, which reruns only the summary binding on toolbarLayout.
     */
    public abstract void setHeartRate(@Nullable HealthTimePeriodHeaderState heartRate);

    @Nullable
    public HeartRateDetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass sets bit 0x10, which re-reads the view model and moves the LiveData observers
     * for slots 1 and 2 to its current LiveData objects.
     */
    public abstract void setViewModel(@Nullable HeartRateDetailsViewModel viewModel);
}
