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
 * Abstract binding for the marketing_consent layout. The view fields are fixed at construction,
 * and a subclass must implement setViewModel.
 */
public abstract class MarketingConsentBinding extends ViewDataBinding {
    @g.n0_2
    public final Button confirmButton;
    @g.n0_2
    public final SwitchMaterial consentSwitch;
    @g.n0_2
    public final TextView bodyView;
    @g.n0_2
    public final TextView footerView;
    @g.n0_2
    public final TextView titleView;
    @androidx.databinding.c_2
    public MarketingConsentViewModel viewModel;

    /**
     * The arguments arrive in a different order from the field declarations: button, title, body,
     * switch, footer. Both title and body are TextViews, so swapping them would still compile but
     * the views would be wired wrongly.
     */
    public MarketingConsentBinding(Object obj, View view, int i, Button button, TextView textView, TextView textView2, SwitchMaterial switchMaterial, TextView textView3) {
        super(obj, view, i);
        this.confirmButton = button;
        this.titleView = textView;
        this.bodyView = textView2;
        this.consentSwitch = switchMaterial;
        this.footerView = textView3;
    }

    public static MarketingConsentBinding bind(@g.n0_2 View view) {
        // The one-argument overloads pass androidx.databinding.n_2.i() as the component object to
        // the deprecated variant.
        return bind(view, androidx.databinding.n_2.i());
    }

    @Deprecated
    public static MarketingConsentBinding bind(@g.n0_2 View view, @g.p0_2 Object obj) {
        // The cast throws ClassCastException if the returned binding is not a
        // MarketingConsentBinding.
        return (MarketingConsentBinding) ViewDataBinding.o(obj, view, R.layout.marketing_consent);
    }

    @g.n0_2
    public static MarketingConsentBinding inflate(@g.n0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.n_2.i());
    }

    @g.p0_2
    public MarketingConsentViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@g.p0_2 MarketingConsentViewModel marketingConsentViewModel);

    @g.n0_2
    public static MarketingConsentBinding inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.n_2.i());
    }

    @Deprecated
    @g.n0_2
    public static MarketingConsentBinding inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 Object obj) {
        return (MarketingConsentBinding) ViewDataBinding.Z(layoutInflater, R.layout.marketing_consent, null, false, obj);
    }

    @Deprecated
    @g.n0_2
    public static MarketingConsentBinding inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 ViewGroup viewGroup, boolean z, @g.p0_2 Object obj) {
        return (MarketingConsentBinding) ViewDataBinding.Z(layoutInflater, R.layout.marketing_consent, viewGroup, z, obj);
    }
}
