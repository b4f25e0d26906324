/*
 * Declares the abstract binding for the pair-intro layout. Static inflate and bind factories pass
 * the layout resource to the data binding library, which builds the concrete subclass; the result
 * is cast back to this type. The constructor keeps the views and the two include bindings that the
 * library resolved. The viewModel field is read by getViewModel and written through the subclass's
 * setViewModel. Each short overload fills in the default component and calls the overload that
 * takes an explicit one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.pairing.intro.PairIntroViewModel;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for the pair-intro layout. A concrete subclass implements setViewModel and the view
 * updates. Every view field is non-null and assigned once, in the constructor.
 */
public abstract class PairingPairIntroFragmentBinding extends ViewDataBinding {

    /**
     * Public and writable, but setting it directly skips the subclass's dirty bit 4 and rebind
     * request; go through setViewModel.
     */
    @Bindable
    public PairIntroViewModel viewModel;

    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Holds the nested binding of the sticky bottom buttons include, not a plain view;
     * includedButton likewise holds the toolbar include's binding.
     */
    @NonNull
    public final StickyBottomButtonsLayoutBinding includedSwitch;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ToolbarWithoutTitleLayoutBinding includedButton;

    /**
     * localFieldCount is the number of observed local fields; the subclass passes 2, one per
     * include.
     */
    public PairingPairIntroFragmentBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView, StickyBottomButtonsLayoutBinding includedSwitch, ConstraintLayout rootLayout, TextView titleText, ShapeableImageView avatarImage, TextView descriptionText, ToolbarWithoutTitleLayoutBinding includedButton) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.includedSwitch = includedSwitch;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.descriptionText = descriptionText;
        this.includedButton = includedButton;
    }

    /**
     * Null is accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable PairIntroViewModel viewModel);

    @Nullable
    public PairIntroViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static PairingPairIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null to receive the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PairingPairIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding built for this layout resource.
        return (PairingPairIntroFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pairing_pair_intro_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PairingPairIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PairingPairIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated root is never added to a parent.
        return (PairingPairIntroFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pairing_pair_intro_fragment, null, false, component);
    }

    /**
     * Binds a view that is already inflated; it has to come from the pair-intro layout.
     */
    public static PairingPairIntroFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PairingPairIntroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // A null component is allowed by the annotation and is passed through to the library
        // unchanged.
        return (PairingPairIntroFragmentBinding) ViewDataBinding.bind(component, view, R.layout.pairing_pair_intro_fragment);
    }
}
