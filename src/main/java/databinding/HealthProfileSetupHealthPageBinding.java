/*
 * Declares the typed binding for the health_profile_setup_health_page layout, with a scroll view,
 * an action button, two text views and a bindable view model. Its inflate overloads end in
 * ViewDataBinding.inflateInternal and its bind overloads in ViewDataBinding.bind, both keyed on
 * that layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel;

public abstract class HealthProfileSetupHealthPageBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    /**
     * Set only through the concrete setViewModel; getViewModel returns it as is, so it is null
     * until a model is set.
     */
    @Bindable
    public HealthProfileTourViewModel viewModel;

    /**
     * Only stores the views it is given; the subclass looks them up and passes its local field
     * count to the base class.
     */
    public HealthProfileSetupHealthPageBinding(
        final Object _bindingComponent,
        final View _root,
        final int _localFieldCount,
        final NestedScrollView _scrollView,
        final Button _actionButton,
        final TextView _title,
        final TextView _description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = _scrollView;
        this.actionButton = _actionButton;
        this.title = _title;
        this.description = _description;
    }

    /**
     * Delegates to the component overload, so the result is created without a parent and is not
     * attached.
     */
    @NonNull
    public static HealthProfileSetupHealthPageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthProfileSetupHealthPageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // No parent and attachToRoot false mean the inflated root is not added to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.health_profile_setup_health_page, null, false,
                component);
    }

    @NonNull
    public static HealthProfileSetupHealthPageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in the default component and otherwise keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthProfileSetupHealthPageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to that root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.health_profile_setup_health_page, root,
                attachToRoot, component);
    }

    /**
     * Uses the default component; the view must already hold this layout for the binding to be
     * built.
     */
    public static HealthProfileSetupHealthPageBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthProfileSetupHealthPageBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // Maps the existing view tree rather than inflating; the cast is needed because bind
        // returns the base type.
        return (HealthProfileSetupHealthPageBinding) ViewDataBinding.bind(component, view,
                R.layout.health_profile_setup_health_page);
    }

    /**
     * Abstract so the concrete class can mark the binding dirty and request a rebind whenever the
     * model changes.
     */
    public abstract void setViewModel(@Nullable HealthProfileTourViewModel viewModel);

    @Nullable
    public HealthProfileTourViewModel getViewModel() {
        return viewModel;
    }
}
