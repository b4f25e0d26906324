/*
 * Holds typed references to the views of the health personal details layout and to the view model
 * bound to it, and creates instances by inflating that layout or by binding a view that is already
 * inflated. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.health_personal_details_fragment, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view references are final and set once by the
 * constructor, while viewModel stays null until a value is stored through the abstract setter.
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

import app.ixsaria.android.ui.profile.healthpersonaldetails.HealthPersonalDetailsViewModel;

/**
 * Binding base for healthPersonalDetails: two buttons, two text views, four HealthPersonalDetailsItemBinding rows
 * and a toolbar binding, all fixed at construction.
 */
public abstract class HealthPersonalDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final HealthPersonalDetailsItemBinding firstRow;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final HealthPersonalDetailsItemBinding secondRow;
    @NonNull
    public final HealthPersonalDetailsItemBinding thirdRow;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final HealthPersonalDetailsItemBinding fourthRow;
    @Bindable
    public HealthPersonalDetailsViewModel viewModel;

    /**
     * The views and child bindings are stored in parameter order with no null check, so a caller
     * that swaps the four same-typed row arguments still compiles but ties each row field to the
     * wrong row.
     */
    public HealthPersonalDetailsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, Button firstButton, HealthPersonalDetailsItemBinding firstRow,
            TextView valueText, Button secondButton, HealthPersonalDetailsItemBinding secondRow,
            HealthPersonalDetailsItemBinding thirdRow, ToolbarLayoutBinding toolbar, HealthPersonalDetailsItemBinding fourthRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstButton = firstButton;
        this.firstRow = firstRow;
        this.valueText = valueText;
        this.secondButton = secondButton;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.toolbar = toolbar;
        this.fourthRow = fourthRow;
    }


    /**
     * Abstract, so the concrete binding decides how a new or null view model reaches the views.
     */
    public abstract void setViewModel(@Nullable HealthPersonalDetailsViewModel viewModel);
    @Nullable
    public HealthPersonalDetailsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HealthPersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component-taking overload below, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthPersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HealthPersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root when attachToRoot is true, and the cast
        // relies on that layout producing this binding type.
        return (HealthPersonalDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_personal_details_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HealthPersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a root view with no parent, which the caller
        // must add to a hierarchy.
        return (HealthPersonalDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_personal_details_fragment, null, false, bindingComponent);
    }

    public static HealthPersonalDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthPersonalDetailsFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated health_personal_details_fragment layout, or the
        // cast cannot succeed.
        return (HealthPersonalDetailsFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.health_personal_details_fragment);
    }
}
