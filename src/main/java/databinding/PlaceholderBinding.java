/*
 * Binds the latest_update_title layout and declares no view fields and no bindable variables, so
 * its only job is to inflate or attach that layout. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.latest_update_title. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.ixsaria.android.R;

public abstract class PlaceholderBinding extends ViewDataBinding {

    public PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only forwards to ViewDataBinding, because there are no views or variables to keep.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PlaceholderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaceholderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The same layout id is written here and in the other inflate and bind bodies, so changing
        // the layout means editing each of them.
        return (PlaceholderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.latest_update_title, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PlaceholderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (PlaceholderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.latest_update_title, null, false, bindingComponent);
    }

    public static PlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaceholderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view inflated from latest_update_title rather than creating a
        // new one. The cast relies on that layout id mapping to this class.
        return (PlaceholderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.latest_update_title);
    }
}
