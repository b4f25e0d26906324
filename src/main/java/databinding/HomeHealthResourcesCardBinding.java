/*
 * Connects the home_health_resources_card layout to a SignalLiveEvent model through Android data
 * binding. The static inflate and bind factories create the binding or attach it to an existing
 * view. The overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. Subclasses implement setModel, and getModel reads the mModel field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.utils.SignalLiveEvent;

public abstract class HomeHealthResourcesCardBinding extends ViewDataBinding {
    @NonNull
    public static HomeHealthResourcesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeHealthResourcesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.home_health_resources_card, root, attachToRoot, component);
    }

    @NonNull
    public static HomeHealthResourcesCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeHealthResourcesCardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable
                                                                 Object component) {
        return ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.home_health_resources_card, null, false, component);
    }

    public static HomeHealthResourcesCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHealthResourcesCardBinding bind(@NonNull View view,
                                                      @Nullable
                                                              Object component) {
        // The cast expects the view to come from the home_health_resources_card layout.
        return (HomeHealthResourcesCardBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.home_health_resources_card);
    }

    @Bindable
    public SignalLiveEvent mModel;

    public HomeHealthResourcesCardBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount) {
        // ViewDataBinding uses the local field count to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SignalLiveEvent model);

    @Nullable
    public SignalLiveEvent getModel() {
        return mModel;
    }
}
