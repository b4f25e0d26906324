/*
 * Abstract binding for the licenses title layout that only supplies factory methods. Each inflate
 * or bind overload without a component fills in the default DataBindingComponent and delegates to
 * the overload that takes one, which passes the layout id to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;


public abstract class LicensesFragmentTitleLayoutBinding extends ViewDataBinding {

    /**
     * _localFieldCount sizes the base class's table of observed slots; the implementation below
     * passes 0.
     */
    public LicensesFragmentTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static LicensesFragmentTitleLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LicensesFragmentTitleLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the title layout and builds its generated binding; attachToRoot
        // decides whether the new view is added to root.
        return (LicensesFragmentTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.licenses_fragment_title_layout, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static LicensesFragmentTitleLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LicensesFragmentTitleLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view tree.
        return (LicensesFragmentTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.licenses_fragment_title_layout, null, false, component);
    }

    public static LicensesFragmentTitleLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LicensesFragmentTitleLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (LicensesFragmentTitleLayoutBinding) ViewDataBinding.bind(component, view, R.layout.licenses_fragment_title_layout);
    }
}
