/*
 * Data binding for the rechargeable pairing screen, holding direct references to the views of the
 * pairing_rechargeable_fragment layout plus the bound RechargeableViewModel. Callers obtain an
 * instance through the static inflate or bind factories, which all delegate to ViewDataBinding
 * with either an explicit binding component or DataBindingUtil's default one. Setting the model is
 * left to a concrete subclass, while reading it goes through the stored field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.pairing.rechargeable.RechargeableViewModel;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract because setViewModel has no body here, so instances come from the factories rather than
 * from this constructor.
 */
public abstract class PairingRechargeableFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView step1;
    @NonNull
    public final TextView step2;
    @NonNull
    public final TextView step3;
    /**
     * A nested binding for an included layout rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final StickyBottomButtonsLayoutBinding includedStatus;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ToolbarWithoutTitleLayoutBinding includedBattery;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The constructor never assigns this, so it stays null until a model is supplied.
     */
    @Bindable
    public RechargeableViewModel viewModel;

    public PairingRechargeableFragmentBinding(
        final Object _bindingComponent,
        final View _root,
        final int _localFieldCount,
        final NestedScrollView _scrollView,
        final LottieAnimationView _animation,
        final TextView _title,
        final TextView _subtitle,
        final Guideline _guideline,
        final TextView _step1,
        final TextView _step2,
        final TextView _step3,
        final StickyBottomButtonsLayoutBinding _includedStatus,
        final TextView _hint,
        final ToolbarWithoutTitleLayoutBinding _includedBattery
    ) {
        // The base class must get the component, root view and local field count before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = _scrollView;
        this.animation = _animation;
        this.title = _title;
        this.subtitle = _subtitle;
        this.guideline = _guideline;
        this.step1 = _step1;
        this.step2 = _step2;
        this.step3 = _step3;
        this.includedStatus = _includedStatus;
        this.hint = _hint;
        this.includedBattery = _includedBattery;
    }

    @NonNull
    public static PairingRechargeableFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the process-wide default component, so custom binding adapters set there apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PairingRechargeableFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Passing a null parent and false means the returned root view has no layout params from a
        // parent and must be added by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pairing_rechargeable_fragment, null, false,
                component);
    }

    @NonNull
    public static PairingRechargeableFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PairingRechargeableFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // When root is non-null its layout params shape the inflated view, and it is added to root
        // only if attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pairing_rechargeable_fragment, root, attachToRoot,
                component);
    }

    public static PairingRechargeableFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PairingRechargeableFragmentBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast holds only if the view was inflated from this same layout id.
        return (PairingRechargeableFragmentBinding) ViewDataBinding.bind(component, view, R.layout.pairing_rechargeable_fragment);
    }

    /**
     * A null model is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable final RechargeableViewModel viewModel);

    @Nullable
    public RechargeableViewModel getViewModel() {
        // Returns the field as is, so it may be null.
        return viewModel;
    }
}
