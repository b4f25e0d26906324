/*
 * Abstract binding for the legal data-logging consent screen. It holds final references to the
 * screen's views and its two included switch-row bindings, plus two bindable view model fields.
 * Every static bind and inflate entry point ends in a ViewDataBinding call with
 * R.layout.legal_data_logging_fragment, and the result is cast to this class. The view model
 * setters are abstract, while the getters return the fields directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.account.legalconsent.LegalDataLoggingViewModel;
import app.ixsaria.android.ui.common.dataloggingconsent.DataLoggingConsentViewModel;

/**
 * Abstract base for the data_logging_consent_layout binding; the generated subclass implements the
 * two view model setters.
 */
public abstract class LegalDataLoggingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView acceptText;

    @NonNull
    public final TextView declineText;

    @NonNull
    public final LegalConsentDataSharingSwitchWithTitleBinding acceptOption;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final LegalConsentDataSharingSwitchWithTitleBinding declineOption;

    /**
     * Public and non-final, so assigning it directly runs no setter code; go through
     * setDataLoggingConsentViewModel to reach the subclass logic.
     */
    @Bindable
    public DataLoggingConsentViewModel dataLoggingConsentViewModel;

    /**
     * Same rule as the consent view model: write it through setLegalDataLoggingViewModel, not by
     * direct assignment.
     */
    @Bindable
    public LegalDataLoggingViewModel legalDataLoggingViewModel;

    @NonNull
    public final ImageView consentIcon;

    @NonNull
    public final Button continueButton;

    /**
     * Arguments are stored by position. Both TextView pairs and both LegalConsentDataSharingSwitchWithTitleBinding
     * arguments share a type, so swapped arguments still compile but bind the wrong views.
     */
    public LegalDataLoggingFragmentBinding(Object obj, View view, int i, ImageView imageView, Button button, TextView textView, TextView textView2, LegalConsentDataSharingSwitchWithTitleBinding legalConsentSwitchBinding, TextView textView3, LegalConsentDataSharingSwitchWithTitleBinding legalConsentSwitchBinding2) {
        // The int i is passed on as the number of local observable fields the subclass tracks.
        super(obj, view, i);
        // The mapping is purely positional: imageView, button, textView, textView2, the first
        // switch row, textView3, then the second switch row.
        this.consentIcon = imageView;
        this.continueButton = button;
        this.acceptText = textView;
        this.declineText = textView2;
        // The first switch-row argument becomes acceptOption and the second becomes declineOption,
        // even though both have the same type.
        this.acceptOption = legalConsentSwitchBinding;
        this.descriptionText = textView3;
        this.declineOption = legalConsentSwitchBinding2;
    }

    /**
     * Uses the app-wide default component registered through DataBindingUtil.
     */
    public static LegalDataLoggingFragmentBinding bind(@NonNull View rootView) {
        return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LegalDataLoggingFragmentBinding bindWithComponent(@NonNull View rootView, @Nullable Object component) {
        // The layout id tells the binder which generated class to build for rootView.
        return (LegalDataLoggingFragmentBinding) ViewDataBinding.bind(component, rootView, R.layout.legal_data_logging_fragment);
    }

    @NonNull
    public static LegalDataLoggingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the inflated root is neither attached to anything nor given
        // layout params from a parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LegalDataLoggingFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        // z is passed through as attachToParent.
        return inflateWithParentAndComponent(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LegalDataLoggingFragmentBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z, @Nullable Object component) {
        // The cast relies on the binding that the framework creates for this layout id being a
        // subclass of this type.
        return (LegalDataLoggingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.legal_data_logging_fragment, parent, z, component);
    }

    @Deprecated
    @NonNull
    public static LegalDataLoggingFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as inflateWithParentAndComponent, with a null parent and attachToParent set to
        // false.
        return (LegalDataLoggingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.legal_data_logging_fragment, null, false, component);
    }

    /**
     * Returns the value last set, or null until a setter runs.
     */
    @Nullable
    public DataLoggingConsentViewModel getDataLoggingConsentViewModel() {
        return this.dataLoggingConsentViewModel;
    }

    @Nullable
    public LegalDataLoggingViewModel getLegalDataLoggingViewModel() {
        return this.legalDataLoggingViewModel;
    }

    /**
     * Abstract, and null is an accepted value; how a new model marks views for rebinding is left
     * to the subclass.
     */
    public abstract void setDataLoggingConsentViewModel(@Nullable DataLoggingConsentViewModel viewModel);

    public abstract void setLegalDataLoggingViewModel(@Nullable LegalDataLoggingViewModel viewModel);
}
