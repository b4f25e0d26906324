/*
 * Declares the options section's binding: three view references (two guidelines and the device
 * list) fixed at construction, a bindable devices view model, and static helpers that inflate or
 * bind the options layout. setViewModel is left abstract, so a subclass decides how a new model
 * triggers a rebind, while getViewModel only reads the stored field. The helpers without a
 * component argument pass the default component from DataBindingUtil to the deprecated overloads.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DevicesHomePageOptionsBinding  extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final RecyclerView deviceList;
    // variables
    @androidx.databinding.Bindable
    public app.ixsaria.android.ui.devices.home.DevicesViewModel mViewModel;

    public DevicesHomePageOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineStart
        , Guideline guidelineEnd
        , RecyclerView deviceList
    ) {
        // The local field count is handed to the base class to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.deviceList = deviceList;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable app.ixsaria.android.ui.devices.home.DevicesViewModel ViewModel);
    @Nullable
    public  app.ixsaria.android.ui.devices.home.DevicesViewModel getViewModel() {
        return mViewModel;
    }

    //util methods
    @NonNull
    public static DevicesHomePageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; it inflates into
        // root and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DevicesHomePageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DevicesHomePageOptionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DevicesHomePageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DevicesHomePageOptionsBinding)ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.devices_home_page_options, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DevicesHomePageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (DevicesHomePageOptionsBinding)ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.devices_home_page_options, null, false, component);
    }
    @Deprecated
    public static DevicesHomePageOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one; the result is cast, so
        // the view must carry this layout.
        return (DevicesHomePageOptionsBinding)bind(component, view, app.ixsaria.android.R.layout.devices_home_page_options);
    }
}
