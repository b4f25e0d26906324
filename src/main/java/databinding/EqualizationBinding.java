/*
 * Abstract data-binding holder for the equalization bottom-sheet layout. It keeps final references
 * to the layout's reset button, two labels, curves view, three slider bindings and band container,
 * plus a bindable view model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource and casts
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must supply setViewModel, while
 * getViewModel only reads the field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.adjustprogram.EqualizationViewModel;
import app.ixsaria.android.ui.view.curves.CurvesView;

public abstract class EqualizationBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button mResetButton;

    @androidx.annotation.NonNull
    public final TextView mMinLabel;

    @androidx.annotation.NonNull
    public final TextView mMaxLabel;

    @androidx.annotation.NonNull
    public final CurvesView mCurvesView;

    /**
     * The bands are nested SliderBinding objects rather than plain views, so each band's own views
     * are reached through that binding's fields.
     */
    @androidx.annotation.NonNull
    public final SliderBinding mBand1;

    @androidx.annotation.NonNull
    public final SliderBinding mBand2;

    @androidx.annotation.NonNull
    public final SliderBinding mBand3;

    @androidx.annotation.NonNull
    public final LinearLayout mBandsContainer;

    /**
     * Public and non-final: getViewModel returns whatever this holds, and it stays null until
     * something assigns it.
     */
    @androidx.databinding.Bindable
    public EqualizationViewModel mViewModel;

    public EqualizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Button mResetButton, TextView mMinLabel, TextView mMaxLabel, CurvesView mCurvesView,
          SliderBinding mBand1, SliderBinding mBand2, SliderBinding mBand3,
          LinearLayout mBandsContainer) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the concrete
        // subclass tracks; the view arguments are then stored in the order given.
        super(_bindingComponent, _root, _localFieldCount);
        this.mResetButton = mResetButton;
        this.mMinLabel = mMinLabel;
        this.mMaxLabel = mMaxLabel;
        this.mCurvesView = mCurvesView;
        this.mBand1 = mBand1;
        this.mBand2 = mBand2;
        this.mBand3 = mBand3;
        this.mBandsContainer = mBandsContainer;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable EqualizationViewModel viewModel);

    @androidx.annotation.Nullable
    public EqualizationViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static EqualizationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static EqualizationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EqualizationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only if this layout resource is bound to an EqualizationBinding subclass.
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (EqualizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adjust_program_equalization_bottom_sheet_layout, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EqualizationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false mean the inflated view gets no parent layout parameters and is
        // not attached anywhere.
        return (EqualizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adjust_program_equalization_bottom_sheet_layout, null, false, component);
    }

    public static EqualizationBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EqualizationBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one; the view must come from
        // the same layout resource for the cast to succeed.
        return (EqualizationBinding) ViewDataBinding.bind(component, view, R.layout.adjust_program_equalization_bottom_sheet_layout);
    }
}
