/*
 * Binds one equalization option row. It holds the row's LinearLayout of buttons and its title
 * TextView, plus two bindable variables: the EqualizationWrapper that supplies the row's state,
 * and a callback that takes an Equalization. The setters are abstract, so a subclass decides how a
 * new value schedules a rebind, while the getters just return the public fields. Every static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * adjust_program_equalization_item layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.home.adjustprogram.Equalization;
import app.ixsaria.android.ui.home.adjustprogram.EqualizationWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The views are final and fixed at construction, while the two variables are public fields that a
 * subclass writes before it requests a rebind.
 */
public abstract class AdjustProgramEqualizationItemBinding extends ViewDataBinding {

    @Bindable
    public EqualizationWrapper equalizationWrapper;
    @Bindable
    public Function1<Equalization, Unit> equalizationCallback;
    @androidx.annotation.NonNull
    public final LinearLayout buttonsLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * _localFieldCount is the number of observable slots the base class tracks, and both views
     * arrive already mapped from the inflated layout.
     */
    public AdjustProgramEqualizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonsLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.titleText = titleText;
    }
    public abstract void setEqualizationWrapper(@androidx.annotation.Nullable EqualizationWrapper ew);

    @androidx.annotation.Nullable
    public EqualizationWrapper getEqualizationWrapper() {
        return equalizationWrapper;
    }
    public abstract void setEqualizationCallback(@androidx.annotation.Nullable Function1<Equalization, Unit> equalizationCallback);

    @androidx.annotation.Nullable
    public Function1<Equalization, Unit> getEqualizationCallback() {
        return equalizationCallback;
    }

    @androidx.annotation.NonNull
    public static AdjustProgramEqualizationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AdjustProgramEqualizationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static AdjustProgramEqualizationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root and attachToRoot keep LayoutInflater's meaning, so with attachToRoot false the root
        // only supplies layout parameters and the row is not added to it.
        return (AdjustProgramEqualizationItemBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.adjust_program_equalization_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static AdjustProgramEqualizationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (AdjustProgramEqualizationItemBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.adjust_program_equalization_item, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from the item layout instead of inflating a new
     * one.
     */
    public static AdjustProgramEqualizationItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdjustProgramEqualizationItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AdjustProgramEqualizationItemBinding)ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.adjust_program_equalization_item);
    }
}
