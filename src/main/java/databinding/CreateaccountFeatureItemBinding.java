/*
 * Declares how the createaccount_feature_item layout becomes a typed binding: inflate builds views
 * from the layout, bind wraps a view already inflated, and both hand the layout id to the
 * ViewDataBinding runtime, with the default component unless one is given. The label is stored
 * here, while writing it and pushing it into the view is left to the subclass's setLabel.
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

/**
 * Base for the createaccount_feature_item layout: one label text, the layout's root view. The
 * subclass (CreateaccountFeatureItemBindingImpl) holds the view and implements setLabel.
 */
public abstract class CreateaccountFeatureItemBinding extends ViewDataBinding {
    /**
     * Read back by getLabel; the subclass's setLabel assigns it and marks it dirty.
     */
    @Bindable
    public String label;

    public CreateaccountFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return label;
    }

    @NonNull
    public static CreateaccountFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateaccountFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime builds whatever binding belongs to this layout id, and the cast relies on
        // that binding being a subclass of this type.
        return (CreateaccountFeatureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.createaccount_feature_item, root, attachToRoot, component);
    }

    public static CreateaccountFeatureItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateaccountFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a createaccount_feature_item layout, because the layout id
        // given here decides which binding is built.
        return (CreateaccountFeatureItemBinding) ViewDataBinding.bind(component, view, R.layout.createaccount_feature_item);
    }
}
