/*
 * Declares the data binding for the account_header_layout layout, holding its TextView and two
 * bindable strings. The static bind and inflate factories all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. Overloads that take no binding component
 * fetch DataBindingUtil's default one and forward to the overload that takes it. The setters are
 * abstract, so a concrete subclass decides how new values reach the views, while the getters only
 * return the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AccountHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @Bindable
    public String firstText;
    @Bindable
    public String secondText;

    /**
     * Hands the binding component, root view and observable local field count to ViewDataBinding,
     * which uses the count to size its change tracking.
     */
    public AccountHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public static AccountHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountHeaderLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of the stringValues layout, because the result is cast to
        // AccountHeaderLayoutBinding.
        return (AccountHeaderLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.account_header_layout);
    }

    @NonNull
    public static AccountHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (AccountHeaderLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.account_header_layout, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static AccountHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and attaching off, so the caller must place the returned
        // root in a view hierarchy itself.
        return (AccountHeaderLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.account_header_layout, null, false, obj);
    }

    @Nullable
    public String getSecondText() {
        return this.secondText;
    }

    /**
     * A subclass must implement this, including storing the value where getSecondText reads it.
     */
    public abstract void setSecondText(@Nullable String str);

    @Nullable
    public String getFirstText() {
        return this.firstText;
    }

    public abstract void setFirstText(@Nullable String str);
}
