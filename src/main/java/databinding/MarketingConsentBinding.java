/*
 * Gives typed access to the views of the marketing_consent_fragment layout and holds a bindable
 * view model slot, built on the androidx data binding base class. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.marketing_consent_fragment, and casts the result to this type. Overloads without a
 * component argument supply the default component and delegate to the deprecated ones.
 * getViewModel reads the stored model, while setViewModel is abstract, so a concrete subclass
 * decides how a new model reaches the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract because setViewModel has no body here, so callers get instances from the static
 * factories rather than by constructing one.
 */
public abstract class MarketingConsentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button confirmButton;
    @androidx.annotation.NonNull
    public final SwitchMaterial consentSwitch;
    @androidx.annotation.NonNull
    public final TextView bodyView;
    @androidx.annotation.NonNull
    public final TextView footerView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.databinding.Bindable
    public MarketingConsentViewModel viewModel;

    /**
     * The view arguments come in a different order from the field declarations: button, title,
     * body, switch, footer. Swapping two TextView arguments still compiles but wires views to the
     * wrong fields.
     */
    public MarketingConsentBinding(Object obj, View view, int i, Button button, TextView textView, TextView textView2, SwitchMaterial switchMaterial, TextView textView3) {
        super(obj, view, i);
        this.confirmButton = button;
        this.titleView = textView;
        this.bodyView = textView2;
        this.consentSwitch = switchMaterial;
        this.footerView = textView3;
    }

    public static MarketingConsentBinding bind(@androidx.annotation.NonNull View view) {
        // The one-argument overloads pass androidx.databinding.DataBindingUtil.getDefaultComponent() as the component object to
        // the deprecated variant.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingConsentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The layout id tells the base class which layout the existing view hierarchy is expected
        // to match.
        return (MarketingConsentBinding) ViewDataBinding.bind(obj, view, R.layout.marketing_consent_fragment);
    }

    @androidx.annotation.NonNull
    public static MarketingConsentBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public MarketingConsentViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable MarketingConsentViewModel marketingConsentViewModel);

    @androidx.annotation.NonNull
    public static MarketingConsentBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup and z pass through unchanged; when z is true the inflater attaches the new
        // root to viewGroup.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MarketingConsentBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Inflating with a null parent and false means the root gets no layout params from a
        // parent and stays detached.
        return (MarketingConsentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.marketing_consent_fragment, null, false, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MarketingConsentBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        return (MarketingConsentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.marketing_consent_fragment, viewGroup, z, obj);
    }
}
