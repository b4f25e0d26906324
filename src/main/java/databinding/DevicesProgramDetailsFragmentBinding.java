/*
 * Declares the binding for devices_program_details_fragment. It keeps direct references to the
 * screen's button, view group, four text views and two included bindings, plus two bindable view
 * models that a subclass sets. The constructor only stores the references it is given. Static
 * inflate and bind overloads create an instance from a LayoutInflater or attach one to an existing
 * view. Those without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.common.connection.HiConnectionViewModel;
import app.ixsaria.android.ui.devices.programlist.programdetails.ProgramDetailsViewModel;

public abstract class DevicesProgramDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    /**
     * A ConstraintLayout Group, so changing its visibility affects all the views it references at
     * once.
     */
    @NonNull
    public final Group detailsGroup;

    @NonNull
    public final TextView dateText;

    /**
     * Nested binding for an included layout, exposed so callers can reach its views and variables.
     */
    @NonNull
    public final LottieAnimationBinding headerLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView valueText;

    /**
     * Written through the abstract setters that a subclass implements.
     */
    @Bindable
    public HiConnectionViewModel connectionViewModel;
    @Bindable
    public ProgramDetailsViewModel programDetailsViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the remaining arguments are stored as
     * given, with no null checks.
     */
    public DevicesProgramDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationBinding headerLayout, Button actionButton, TextView statusText, Group detailsGroup,
        TextView titleText, TextView dateText, TextView valueText, TextView unitText,
        ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.detailsGroup = detailsGroup;
        this.titleText = titleText;
        this.dateText = dateText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setConnectionViewModel(
        @Nullable HiConnectionViewModel ConnectionViewModel);

    @Nullable
    public HiConnectionViewModel getConnectionViewModel() {
        return connectionViewModel;
    }

    public abstract void setProgramDetailsViewModel(
        @Nullable ProgramDetailsViewModel ProgramDetailsViewModel);

    @Nullable
    public ProgramDetailsViewModel getProgramDetailsViewModel() {
        return programDetailsViewModel;
    }

    @NonNull
    public static DevicesProgramDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DevicesProgramDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so its return type is inferred from this method's signature
        // without an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.devices_program_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DevicesProgramDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DevicesProgramDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.devices_program_details_fragment, null, false, component);
    }

    public static DevicesProgramDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DevicesProgramDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from devices_program_details_fragment.
        return (DevicesProgramDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.devices_program_details_fragment);
    }
}
