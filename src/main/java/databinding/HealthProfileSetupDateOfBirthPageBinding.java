/*
 * Binds the health_profile_setup_date_of_birth_page layout to seven views and one bindable
 * HealthProfileTourViewModel. getViewModel returns the stored field, and setViewModel is abstract,
 * so a concrete subclass must store the model and start the view updates. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * using the default DataBindingUtil component when none is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel;

public abstract class HealthProfileSetupDateOfBirthPageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView skipText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Written only through setViewModel in the subclass; assigning it directly would not re-read
     * the model's LiveData.
     */
    @Bindable
    public HealthProfileTourViewModel viewModel;

    @NonNull
    public final TextView bodyText;

    @Nullable
    public HealthProfileTourViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The arguments arrive in the order container, titleText, bodyText, subtitleText, divider,
     * nextButton, skipText, which differs from the field order. i10 is the number of observable
     * slots, which the Impl sets to 5.
     */
    public HealthProfileSetupDateOfBirthPageBinding(Object obj, View view, int i10, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, View view2, Button button, TextView textView4) {
        super(obj, view, i10);
        this.container = linearLayout;
        this.titleText = textView;
        this.bodyText = textView2;
        this.subtitleText = textView3;
        this.divider = view2;
        this.nextButton = button;
        this.skipText = textView4;
    }

    @NonNull
    public static HealthProfileSetupDateOfBirthPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthProfileSetupDateOfBirthPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        // z10 is attachToRoot; viewGroup supplies the layout params.
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HealthProfileSetupDateOfBirthPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (HealthProfileSetupDateOfBirthPageBinding) ViewDataBinding.inflateInternal(layoutInflater, app.ixsaria.android.R.layout.health_profile_setup_date_of_birth_page, viewGroup, z10, obj);
    }

    public static HealthProfileSetupDateOfBirthPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthProfileSetupDateOfBirthPageBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails if the binding found for the view is of another type.
        return (HealthProfileSetupDateOfBirthPageBinding) ViewDataBinding.bind(obj, view, app.ixsaria.android.R.layout.health_profile_setup_date_of_birth_page);
    }

    @NonNull
    @Deprecated
    public static HealthProfileSetupDateOfBirthPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (HealthProfileSetupDateOfBirthPageBinding) ViewDataBinding.inflateInternal(layoutInflater, app.ixsaria.android.R.layout.health_profile_setup_date_of_birth_page, null, false, obj);
    }

    /**
     * A null model is accepted, and the Impl then treats every value it would read from the model
     * as null or false.
     */
    public abstract void setViewModel(@Nullable HealthProfileTourViewModel healthProfileTourViewModel);
}
