/*
 * Wraps a card layout holding an icon, a title and a subtitle, and keeps final references to those
 * three views along with a bindable helper value. Each static inflate and bind method ends in
 * ViewDataBinding, always naming the home_health_profile_card layout. The overloads without a
 * component pass DataBindingUtil's default component. The abstract setHelper leaves storing the
 * helper to a subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.utils.SignalLiveEvent;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @Bindable
    public SignalLiveEvent mHelper;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * The binding component, root view and local field count go to ViewDataBinding unchanged, and
     * the three view arguments are stored as final fields.
     */
    public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setHelper(@androidx.annotation.Nullable SignalLiveEvent helper);

    @androidx.annotation.Nullable
    public SignalLiveEvent getHelper() {
        return this.mHelper;
    }

    @androidx.annotation.NonNull
    public static ImageTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on inflateInternal building a binding for home_health_profile_card,
        // which is the layout this class describes.
        return (ImageTextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_health_profile_card, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ImageTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent until the
        // caller adds it somewhere.
        return (ImageTextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_health_profile_card, null, false, component);
    }

    public static ImageTextItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must already come from home_health_profile_card, since the layout id passed
        // here tells ViewDataBinding which binding to build.
        return (ImageTextItemBinding) ViewDataBinding.bind(component, view, R.layout.home_health_profile_card);
    }
}
