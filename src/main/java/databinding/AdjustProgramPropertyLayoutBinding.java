/*
 * Holds references to the six views of the adjust_program_property_layout layout and a bindable
 * AdjustPropertyViewModel. The static factories either inflate that layout or bind an existing
 * view tree through ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel, which decides how a new model
 * reaches the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.home.common.AdjustPropertyViewModel;
import app.ixsaria.android.ui.view.advancedslider.AdvancedSlider;

public abstract class AdjustProgramPropertyLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView mHintText;
    @NonNull
    public final AdvancedSlider mSlider;
    @NonNull
    public final View mSeparator;
    @NonNull
    public final TextView mSubtitleText;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView mValueText;
    // variables
    @Bindable
    public AdjustPropertyViewModel mViewModel;

    /**
     * The view parameters come in a different order from the field declarations (hint, subtitle,
     * title, separator, slider, value), so a caller must pass them in exactly this order or the
     * fields will point at the wrong views.
     */
    public AdjustProgramPropertyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView HintText
        , TextView SubtitleText
        , TextView TitleText
        , View Separator
        , AdvancedSlider Slider
        , TextView ValueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHintText = HintText;
        this.mSubtitleText = SubtitleText;
        this.mTitleText = TitleText;
        this.mSeparator = Separator;
        this.mSlider = Slider;
        this.mValueText = ValueText;
    }

    @Deprecated
    public static AdjustProgramPropertyLayoutBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes the binding that ViewDataBinding resolves for this layout id is this
        // class, so root must be the top view of adjust_program_property_layout.
        return (AdjustProgramPropertyLayoutBinding)ViewDataBinding.bind(bindingComponent, root, app.ixsaria.android.R.layout.adjust_program_property_layout);
    }

    /**
     * Convenience entry point that binds an already inflated view tree with the default component.
     */
    public static AdjustProgramPropertyLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdjustProgramPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdjustProgramPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies the layout parameters, and attachToRoot decides
        // whether the inflated tree is also added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdjustProgramPropertyLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdjustProgramPropertyLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.adjust_program_property_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdjustProgramPropertyLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the returned root carries no layout
        // parameters from a container.
        return (AdjustProgramPropertyLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.adjust_program_property_layout, null, false, bindingComponent);
    }

    @Nullable
    public AdjustPropertyViewModel getViewModel() {
        // Returns whatever the last setViewModel call stored, or null before the first call.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AdjustPropertyViewModel viewModel);
}
