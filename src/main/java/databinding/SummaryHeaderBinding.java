/*
 * Binds the one TextView of the layout
 * R.layout.health_dashboard_carousel_generic_message_item_layout and creates instances by
 * inflating that layout or by binding an existing view. It declares no bindable variables and no
 * abstract setters, so label is the only member it exposes. Every inflate and bind overload ends
 * in a ViewDataBinding call with that same layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;


public abstract class SummaryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    /**
     * Stores label without a null check once ViewDataBinding has recorded the component, root and
     * count of observable fields.
     */
    public SummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static SummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout inflated here is the carousel message item layout, so the cast relies on that
        // layout producing this binding type.
        return (SummaryHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_dashboard_carousel_generic_message_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the returned root unattached.
        return (SummaryHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_dashboard_carousel_generic_message_item_layout, null, false, bindingComponent);
    }

    public static SummaryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SummaryHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of that same carousel message item layout.
        return (SummaryHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.health_dashboard_carousel_generic_message_item_layout);
    }
}
