/*
 * Declares the title section's binding, which carries one bindable nullable Integer, plus static
 * helpers that create it. inflateFromView and its With variant bind a view that already exists,
 * while the inflateFromLayout methods inflate the title layout, either detached or into a given
 * parent. The overloads without a component use the default component from DataBindingUtil.
 * setBoundInteger is left abstract, so a subclass decides how a new value reaches the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DevicesHomePageTitleBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public Integer boundInteger;

    public DevicesHomePageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DevicesHomePageTitleBinding inflateFromView(@androidx.annotation.NonNull View view) {
        return inflateFromViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DevicesHomePageTitleBinding inflateFromViewWith(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Despite the method name, nothing is inflated here; the result is cast, so the view must
        // be the root of the title layout.
        return (DevicesHomePageTitleBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.devices_home_page_title);
    }

    @androidx.annotation.NonNull
    public static DevicesHomePageTitleBinding inflateFromLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateFromLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DevicesHomePageTitleBinding inflateFromLayoutGroup(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent or only takes its
        // layout parameters from it.
        return inflateFromLayoutGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DevicesHomePageTitleBinding inflateFromLayoutGroupWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return (DevicesHomePageTitleBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.devices_home_page_title, parent, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DevicesHomePageTitleBinding inflateFromLayoutWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is passed, so the root comes back detached and without layout parameters from
        // a parent.
        return (DevicesHomePageTitleBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.devices_home_page_title, null, false, component);
    }

    @androidx.annotation.Nullable
    public Integer getBoundInteger() {
        // Returns the stored value as it is, which is null until a value is set.
        return this.boundInteger;
    }

    public abstract void setBoundInteger(@androidx.annotation.Nullable Integer num);
}
