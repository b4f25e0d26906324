/*
 * Connects the app tour welcome layout to a WelcomePage value through Android data binding and
 * exposes the layout's title and description TextViews. The overloads without a binding component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads ask
 * ViewDataBinding to inflate or bind R.layout.app_tour_welcome_fragment and cast the result. A
 * concrete subclass supplies setWelcomePage, and getWelcomePage simply returns the welcomePage
 * field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.apptour.WelcomePage;

public abstract class AppTourWelcomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @Bindable
    public WelcomePage welcomePage;

    public AppTourWelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    /**
     * Accepts null; how the value reaches welcomePage and the views is left to the implementing
     * subclass.
     */
    public abstract void setWelcomePage(@Nullable WelcomePage welcomePage);

    @Nullable
    public WelcomePage getWelcomePage() {
        return welcomePage;
    }

    @NonNull
    public static AppTourWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, parent only supplies layout parameters and the caller adds the
     * returned root itself, as a fragment's onCreateView usually does.
     */
    @NonNull
    public static AppTourWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppTourWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while welcome_page is bound to a AppTourWelcomeFragmentBinding subtype.
        return (AppTourWelcomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_tour_welcome_fragment, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AppTourWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is created detached and without layout parameters
        // from a container.
        return (AppTourWelcomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_tour_welcome_fragment, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static AppTourWelcomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppTourWelcomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AppTourWelcomeFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.app_tour_welcome_fragment);
    }
}
