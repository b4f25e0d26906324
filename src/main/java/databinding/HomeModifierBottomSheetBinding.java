/*
 * Binds the home_modifier_bottom_sheet layout to Java code by holding final references to its
 * button, four text views and slider, plus a bindable view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that has
 * already been inflated. The shorter overloads fill in DataBindingUtil's default component. A
 * concrete subclass supplies setViewModel, which is how a model reaches these views.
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
import app.ixsaria.android.ui.home.common.HomeModifierViewModel;
import app.ixsaria.android.ui.view.advancedslider.AdvancedSlider;

public abstract class HomeModifierBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView descriptionText;
    @Bindable
    public HomeModifierViewModel mViewModel;
    @NonNull
    public final AdvancedSlider advancedSlider;

    /**
     * The view references are final, so they stay fixed for the binding's lifetime, and only the
     * view model can change.
     */
    public HomeModifierBottomSheetBinding(Object o, View root, int localFieldId, Button button, TextView titleText, TextView subtitleText, TextView valueText, TextView descriptionText, AdvancedSlider advancedSlider) {
        super(o, root, localFieldId);
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.descriptionText = descriptionText;
        this.advancedSlider = advancedSlider;
    }

    @NonNull
    public static HomeModifierBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates with no parent and does not attach,
        // so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeModifierBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot true adds the inflated view to that parent as well as
        // returning the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeModifierBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id producing a binding of this type; any other type would
        // throw ClassCastException.
        return (HomeModifierBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_modifier_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeModifierBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeModifierBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_modifier_bottom_sheet, null, false, component);
    }

    public static HomeModifierBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeModifierBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by the same layout id, so the view must have
        // been inflated from home_modifier_bottom_sheet.
        return (HomeModifierBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.home_modifier_bottom_sheet);
    }

    @Nullable
    public HomeModifierViewModel getViewModel() {
        // Returns whatever is in mViewModel, which is null when no model has been assigned.
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable HomeModifierViewModel homeModifierViewModel);
}
