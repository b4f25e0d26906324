/*
 * Declares the data binding for the home_health_wearing_time_card layout, holding its four views
 * and a bindable HealthMetricItem. A view model set through the abstract setter is left to a
 * concrete subclass to apply to those views. The bind and inflate overloads that take no binding
 * component use DataBindingUtil's default component and forward to the overload that takes one.
 * Each path then casts the result of ViewDataBinding.bind or inflateInternal for this layout id,
 * so a mismatched layout fails with a ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.health.HealthMetricItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HomeHealthWearingTimeCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public HealthMetricItem viewModel;

    /**
     * The four views are stored as final, so they stay fixed for the binding's lifetime. The count
     * goes to ViewDataBinding for tracking observable fields.
     */
    public HomeHealthWearingTimeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, ImageView iconImage, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.actionText = actionText;
    }

    public static HomeHealthWearingTimeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHealthWearingTimeCardBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of the health layout, because the result is cast to
        // HomeHealthWearingTimeCardBinding.
        return (HomeHealthWearingTimeCardBinding) ViewDataBinding.bind(obj, view, R.layout.home_health_wearing_time_card);
    }

    @NonNull
    public static HomeHealthWearingTimeCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeHealthWearingTimeCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeHealthWearingTimeCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (HomeHealthWearingTimeCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_health_wearing_time_card, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static HomeHealthWearingTimeCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false to inflateInternal, so the returned root is detached
        // until the caller adds it somewhere.
        return (HomeHealthWearingTimeCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_health_wearing_time_card, null, false, obj);
    }

    @Nullable
    public HealthMetricItem getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, so the subclass decides how a new HealthMetricItem, or null, reaches the four
     * views.
     */
    public abstract void setViewModel(@Nullable HealthMetricItem healthMetricItem);
}
