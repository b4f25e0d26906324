/*
 * Declares the binding for the wearing-time goals layout, with five view references, a bindable
 * viewModel, and static factories that inflate the layout or attach to it. The constructor is
 * called by a concrete subclass that has already located each view, so every final field is set
 * once and then stays fixed. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The shorter overloads only add DataBindingUtil's
 * default component. Replacing viewModel goes through setViewModel in the subclass, which is the
 * step that schedules a rebind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.health.zalderen.goals.ZaldeRenGoalsViewModel;

public abstract class FragmentWearingTimeGoalsBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight to ViewDataBinding, which uses it to size its table
     * of observed LiveData slots.
     */
    public FragmentWearingTimeGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Button firstButton, @NonNull Button secondButton, @NonNull TextView firstText, @NonNull FitnessMetricDetailsToolbarLayoutBinding includedHeader, @NonNull TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstText = firstText;
        this.includedHeader = includedHeader;
        this.secondText = secondText;
    }
    public abstract void setViewModel(@Nullable ZaldeRenGoalsViewModel viewModel);

    @Nullable
    public ZaldeRenGoalsViewModel getViewModel() {
        // Returns the last value stored by setViewModel, or null before any is set.
        return viewModel;
    }

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final FitnessMetricDetailsToolbarLayoutBinding includedHeader;

    @NonNull
    public final TextView secondText;

    /**
     * Public for the subclass; writing it directly skips the dirty flag and rebind that
     * setViewModel performs.
     */
    @Bindable
    public ZaldeRenGoalsViewModel viewModel;

    @NonNull
    public static FragmentWearingTimeGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWearingTimeGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wearing_time_goals, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWearingTimeGoalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWearingTimeGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wearing_time_goals, null, false, component);
    }

    public static FragmentWearingTimeGoalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWearingTimeGoalsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWearingTimeGoalsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wearing_time_goals);
    }
}
