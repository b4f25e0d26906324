/*
 * Declares the binding for the health_data_deleted_fragment layout. The static factories either
 * bind an already inflated root view through ViewDataBinding.bind or inflate the layout through
 * inflateInternal. Each short variant forwards to its component-taking twin with DataBindingUtil's
 * default component. The subclass supplies setSettingsModel, and the getter here returns the
 * bindable field unchanged.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.utils.SignalLiveEvent;

/**
 * Base for the settings layout. The toolbar is an included SuccessDialogLayoutBinding, and the model is a
 * SignalLiveEvent.
 */
public abstract class HealthDataDeletedFragmentBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout, handed in by the subclass constructor and never
     * reassigned afterwards.
     */
    @androidx.annotation.NonNull public final SuccessDialogLayoutBinding toolbarLayout;
    /**
     * Written by the subclass setter and returned as-is by getSettingsModel; may be null.
     */
    @androidx.databinding.Bindable public SignalLiveEvent settingsModel;

    public static HealthDataDeletedFragmentBinding inflateFromView(@androidx.annotation.NonNull View view) {
        // Despite its name this binds a view that is already inflated rather than inflating one,
        // so the view must be the root of health_data_deleted_fragment.
        return inflateFromViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthDataDeletedFragmentBinding inflateFromViewWith(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (HealthDataDeletedFragmentBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.health_data_deleted_fragment);
    }

    @androidx.annotation.NonNull
    public static HealthDataDeletedFragmentBinding inflateFromLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateFromLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HealthDataDeletedFragmentBinding inflateFromLayoutGroup(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the layout params for the inflated root; with attachToParent true the
        // root is also added to parent.
        return inflateFromLayoutGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HealthDataDeletedFragmentBinding inflateFromLayoutGroupWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return (HealthDataDeletedFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.health_data_deleted_fragment, parent, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HealthDataDeletedFragmentBinding inflateFromLayoutWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (HealthDataDeletedFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.health_data_deleted_fragment, null, false, component);
    }


    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * HealthDataDeletedFragmentBindingImpl passes 2.
     */
    public HealthDataDeletedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SuccessDialogLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The implementation stores the model, moves its LiveData observer and schedules a rebind;
     * null clears the model.
     */
    public abstract void setSettingsModel(@androidx.annotation.Nullable SignalLiveEvent settingsModel);

    @androidx.annotation.Nullable
    public SignalLiveEvent getSettingsModel() {
        return this.settingsModel;
    }
}
