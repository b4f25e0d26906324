package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.home.adjustprogram.Equalization;
import app.ixsaria.android.ui.home.adjustprogram.EqualizationWrapper;
import functions.Consumer;
import kotlin.Unit;

/**
 * Base binding for equalization_layout. Subclasses implement the setters and decide how a change
 * to either variable is scheduled.
 */
public abstract class EqualizationBinding2 extends ViewDataBinding {

    @Bindable
    public EqualizationWrapper equalizationWrapper;
    @Bindable
    public Consumer<Equalization, Unit> equalizationCallback;
    @g.NonNull
    public final LinearLayout buttonsLayout;
    @g.NonNull
    public final TextView titleText;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    public EqualizationBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonsLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.titleText = titleText;
    }
    /**
     * Abstract so the subclass can mark its own dirty bits; the public field alone triggers no
     * rebind.
     */
    public abstract void setEqualizationWrapper(@g.Nullable EqualizationWrapper ew);

    @g.Nullable
    public EqualizationWrapper getEqualizationWrapper() {
        return equalizationWrapper;
    }
    public abstract void setEqualizationCallback(@g.Nullable Consumer<Equalization, Unit> equalizationCallback);

    @g.Nullable
    public Consumer<Equalization, Unit> getEqualizationCallback() {
        return equalizationCallback;
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    @g.NonNull
    public static EqualizationBinding2 inflate(@g.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @g.NonNull
    public static EqualizationBinding2 inflate(@g.NonNull android.view.LayoutInflater inflater, @g.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @g.NonNull
    @Deprecated
    public static EqualizationBinding2 inflate(@g.NonNull android.view.LayoutInflater inflater, @g.Nullable android.view.ViewGroup root, boolean attachToRoot, @g.Nullable Object component) {
        return (EqualizationBinding2) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.AppResources.Layout.equalization_layout, root, attachToRoot, component);
    }

    @g.NonNull
    @Deprecated
    public static EqualizationBinding2 inflate(@g.NonNull android.view.LayoutInflater inflater, @g.Nullable Object component) {
        return (EqualizationBinding2) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.AppResources.Layout.equalization_layout, null, false, component);
    }

    /**
     * The view must have been inflated from equalization_layout for the cast to this type to hold.
     */
    public static EqualizationBinding2 bind(@g.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EqualizationBinding2 bind(@g.NonNull View view, @g.Nullable Object component) {
        return (EqualizationBinding2)ViewDataBinding.bind(component, view, app.ixsaria.android.AppResources.Layout.equalization_layout);
    }
}
