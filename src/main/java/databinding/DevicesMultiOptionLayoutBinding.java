/*
 * Declares the binding for the devices_multi_option_layout layout. Seven bindable fields hold the
 * values that a subclass writes through the abstract setters and pushes into the views, while
 * plain getters read them back. Static inflate and bind overloads build an instance from a
 * LayoutInflater or from an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work through
 * ViewDataBinding.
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
import app.ixsaria.android.R;

import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.utils.SignalLiveEvent;

import java.util.List;

import recycler.GenericRecyclerItem;

public abstract class DevicesMultiOptionLayoutBinding extends ViewDataBinding {

    @Bindable
    public TextHolder header;

    @Bindable
    public Boolean hasError;

    @Bindable
    public List<GenericRecyclerItem> items;

    @Bindable
    public TextHolder loadingState;

    @Bindable
    public Boolean enabled;

    @Bindable
    public Integer position;

    @Bindable
    public SignalLiveEvent settings;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    public DevicesMultiOptionLayoutBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    @Deprecated
    public static DevicesMultiOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from devices_multi_option_layout, since
        // the binding is looked up by that layout id.
        return (DevicesMultiOptionLayoutBinding) ViewDataBinding.bind(component, view, R.layout.devices_multi_option_layout);
    }

    @Deprecated
    @NonNull
    public static DevicesMultiOptionLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (DevicesMultiOptionLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.devices_multi_option_layout, viewGroup, attachToParent, component);
    }

    @NonNull
    public static DevicesMultiOptionLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DevicesMultiOptionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DevicesMultiOptionLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the deprecated two-argument overload, which inflates with no parent and
        // with attachToParent false, so the caller must add the root view to a hierarchy itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DevicesMultiOptionLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (DevicesMultiOptionLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.devices_multi_option_layout, null, false, component);
    }

    @Nullable
    public SignalLiveEvent getSettings() {
        return this.settings;
    }

    /**
     * Returns the loadingState field; setUiState is the matching setter, so UI state and loading
     * state name the same value.
     */
    @Nullable
    public TextHolder getUiState() {
        return this.loadingState;
    }

    /**
     * The setters are abstract so the subclass can both store the value and flag it for rebinding;
     * assigning the public fields directly sets no dirty bit and so schedules no view update.
     */
    public abstract void setEnabled(@Nullable Boolean bool);

    public abstract void setHasError(@Nullable Boolean bool);

    public abstract void setHeader(@Nullable TextHolder textHolder);

    public abstract void setItems(@Nullable List<GenericRecyclerItem> list);

    public abstract void setSettings(@Nullable SignalLiveEvent signalLiveEvent);

    public abstract void setUiState(@Nullable TextHolder textHolder);

    @Nullable
    public TextHolder getHeader() {
        return this.header;
    }

    @Nullable
    public Boolean getEnabled() {
        return this.enabled;
    }

    @Nullable
    public List<GenericRecyclerItem> getItems() {
        return this.items;
    }

    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    public abstract void setPosition(@Nullable Integer num);

    @Nullable
    public Boolean getHasError() {
        return this.hasError;
    }
}
