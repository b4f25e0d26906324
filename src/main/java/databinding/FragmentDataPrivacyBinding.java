/*
 * Gives typed access to the views of the fragment_data_privacy layout: three text views, a
 * material switch, two nested switch-row bindings and a toolbar binding, plus two bindable
 * view-model slots. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that same layout id, and casts the result to this type. Overloads
 * that take no component argument pass DataBindingUtil.getDefaultComponent(). The view fields are
 * set once in the constructor. The view-model setters are abstract, so a concrete subclass decides
 * how a new view model reaches the views.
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

import app.ixsaria.android.ui.common.dataloggingconsent.DataLoggingConsentViewModel;
import app.ixsaria.android.ui.support.dataprivacy.DataPrivacyViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentDataPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final SwitchMaterial consentSwitch;

    @NonNull
    public final ToolbarLayoutBinding footerView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final LegalConsentDataSharingSwitchWithTitleBinding secondToggle;

    @NonNull
    public final LegalConsentDataSharingSwitchWithTitleBinding firstToggle;

    /**
     * Reads go through the getter below. The field holds null until a view model is assigned,
     * since the constructor never sets it.
     */
    @Bindable
    public DataLoggingConsentViewModel dataLoggingConsentViewModel;

    @Bindable
    public DataPrivacyViewModel dataPrivacyViewModel;

    @Nullable
    public DataLoggingConsentViewModel getDataLoggingConsentViewModel() {
        return this.dataLoggingConsentViewModel;
    }

    @Nullable
    public DataPrivacyViewModel getDataPrivacyViewModel() {
        return this.dataPrivacyViewModel;
    }

    /**
     * Both LegalConsentDataSharingSwitchWithTitleBinding arguments share a type: the first becomes firstToggle, the second
     * secondToggle. The three TextViews go header, description, link. A swap compiles without
     * error.
     */
    public FragmentDataPrivacyBinding(Object obj, View view, int i10, LegalConsentDataSharingSwitchWithTitleBinding switchRowBinding, LegalConsentDataSharingSwitchWithTitleBinding switchRowBinding2, TextView textView, SwitchMaterial switchMaterial, TextView textView2, TextView textView3, ToolbarLayoutBinding toolbarBinding) {
        // The superclass takes the binding component, the root view and the local field count, in
        // that order.
        super(obj, view, i10);
        this.firstToggle = switchRowBinding;
        this.secondToggle = switchRowBinding2;
        this.headerText = textView;
        this.consentSwitch = switchMaterial;
        this.descriptionText = textView2;
        this.linkText = textView3;
        this.footerView = toolbarBinding;
    }

    @NonNull
    public static FragmentDataPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Resolves to the two-argument overload further down, so the root is inflated with no
        // parent and is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        // With z10 true the inflated root is attached to viewGroup; with false, viewGroup only
        // supplies layout params. The cast throws ClassCastException if the layout yields another
        // binding class.
        return (FragmentDataPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, app.ixsaria.android.R.layout.fragment_data_privacy, viewGroup, z10, obj);
    }

    public static FragmentDataPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataPrivacyBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated rather than inflating the layout, so view must be
        // the root of fragment_data_privacy.
        return (FragmentDataPrivacyBinding) ViewDataBinding.bind(obj, view, app.ixsaria.android.R.layout.fragment_data_privacy);
    }

    @NonNull
    @Deprecated
    public static FragmentDataPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentDataPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, app.ixsaria.android.R.layout.fragment_data_privacy, null, false, obj);
    }

    public abstract void setDataLoggingConsentViewModel(@Nullable DataLoggingConsentViewModel dataLoggingConsentViewModel);

    public abstract void setDataPrivacyViewModel(@Nullable DataPrivacyViewModel dataPrivacyViewModel);
}
