/*
 * Declares the bindable state for the devices-programs option row. Four nullable variables sit in
 * public fields and are read through plain getters. They are written only through abstract setters
 * that a subclass implements, so setting a value can also schedule a view refresh. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the devices_programs_option_layout resource and cast the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import app.ixsaria.domain.models.HiProgram;

/**
 * Subclasses must keep each field in step with its setter, because the getters return the field
 * directly and compute nothing.
 */
public abstract class DevicesProgramsOptionLayoutBinding extends ViewDataBinding {
    @Bindable
    public app.ixsaria.android.utils.SignalLiveEvent mUnit;
    @Bindable
    public Boolean mFlagged;
    @Bindable
    public app.ixsaria.domain.models.HiProgram mProgram;
    @Bindable
    public String mProgramName;

    public DevicesProgramsOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setUnit(@Nullable app.ixsaria.android.utils.SignalLiveEvent unit);
    @Nullable
    public app.ixsaria.android.utils.SignalLiveEvent getUnit() {
        return mUnit;
    }

    public abstract void setFlagged(@Nullable Boolean flagged);
    @Nullable
    public Boolean getFlagged() {
        return mFlagged;
    }

    public abstract void setProgram(@Nullable app.ixsaria.domain.models.HiProgram program);
    @Nullable
    public app.ixsaria.domain.models.HiProgram getProgram() {
        return mProgram;
    }

    public abstract void setProgramName(@Nullable String programName);
    @Nullable
    public String getProgramName() {
        return mProgramName;
    }

    @NonNull
    public static DevicesProgramsOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the four-argument inflateInternal call with no parent and attachToRoot false,
        // the same as the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DevicesProgramsOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot are passed through unchanged, so the row can be inflated
        // against a container and optionally attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DevicesProgramsOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DevicesProgramsOptionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.devices_programs_option_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DevicesProgramsOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DevicesProgramsOptionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.devices_programs_option_layout, null, false, bindingComponent);
    }

    public static DevicesProgramsOptionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DevicesProgramsOptionLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a devices_programs_option_layout inflation, since the cast
        // assumes the binding made for that layout is this type.
        return (DevicesProgramsOptionLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.devices_programs_option_layout);
    }
}
