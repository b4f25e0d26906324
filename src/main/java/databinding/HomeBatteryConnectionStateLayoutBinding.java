/*
 * Exposes the views of a two-sided battery and connection layout, together with two bindable view
 * models: one for connection state and one for battery level. Each side, left and right, has its
 * own Lottie animation, BatteryView, icon, barrier, label and value text, and a single guideline
 * is shared between them. The view fields are final and set once by the constructor. Both view
 * models stay null until their abstract setters store a value. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.home_battery_connection_state_layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel;
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel;
import app.ixsaria.android.ui.view.battery.BatteryView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HomeBatteryConnectionStateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView leftAnimation;
    @NonNull
    public final LottieAnimationView rightAnimation;
    @NonNull
    public final BatteryView leftBattery;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final Barrier leftBarrier;
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final TextView leftValue;
    @NonNull
    public final BatteryView rightBattery;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final Barrier rightBarrier;
    @NonNull
    public final TextView rightLabel;
    @NonNull
    public final TextView rightValue;
    @NonNull
    public final Guideline guideline;
    /**
     * Starts null and is what getConnectionViewModel returns.
     */
    @Bindable
    public HiConnectionViewModel connectionViewModel;
    /**
     * Read back by getBatteryLevelViewModel, whose setter takes the parameter
     * batteryLevelViewModel.
     */
    @Bindable
    public BatteryLevelViewModel batteryViewModel;

    /**
     * Arguments arrive as the two animations, then the five left-side views, then the five
     * right-side views, then the guideline. Because each type repeats on both sides, a caller that
     * passes a left view in a right slot still compiles but binds the wrong side.
     */
    public HomeBatteryConnectionStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView leftAnimation, LottieAnimationView rightAnimation,
            BatteryView leftBattery, ImageView leftIcon, Barrier leftBarrier, TextView leftLabel,
            TextView leftValue, BatteryView rightBattery, ImageView rightIcon, Barrier rightBarrier,
            TextView rightLabel, TextView rightValue, Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftAnimation = leftAnimation;
        this.rightAnimation = rightAnimation;
        this.leftBattery = leftBattery;
        this.leftIcon = leftIcon;
        this.leftBarrier = leftBarrier;
        this.leftLabel = leftLabel;
        this.leftValue = leftValue;
        this.rightBattery = rightBattery;
        this.rightIcon = rightIcon;
        this.rightBarrier = rightBarrier;
        this.rightLabel = rightLabel;
        this.rightValue = rightValue;
        this.guideline = guideline;
    }


    /**
     * Abstract, so the concrete binding decides how a new or null connection view model reaches
     * the views.
     */
    public abstract void setConnectionViewModel(@Nullable HiConnectionViewModel connectionViewModel);
    @Nullable
    public HiConnectionViewModel getConnectionViewModel() {
        return connectionViewModel;
    }

    /**
     * Abstract as well; its value is read back through the batteryViewModel field.
     */
    public abstract void setBatteryLevelViewModel(
            @Nullable BatteryLevelViewModel batteryLevelViewModel);
    /**
     * Returns null before any battery view model has been stored.
     */
    @Nullable
    public BatteryLevelViewModel getBatteryLevelViewModel() {
        return batteryViewModel;
    }

    @NonNull
    public static HomeBatteryConnectionStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default binding component and inflates without a parent or attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBatteryConnectionStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBatteryConnectionStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be non-null so the inflated layout can be added to
        // it.
        return (HomeBatteryConnectionStateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_battery_connection_state_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HomeBatteryConnectionStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root returned here has no parent until the caller adds it somewhere.
        return (HomeBatteryConnectionStateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_battery_connection_state_layout, null, false, bindingComponent);
    }

    public static HomeBatteryConnectionStateLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBatteryConnectionStateLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of a home_battery_connection_state_layout, or the cast cannot
        // succeed.
        return (HomeBatteryConnectionStateLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_battery_connection_state_layout);
    }
}
