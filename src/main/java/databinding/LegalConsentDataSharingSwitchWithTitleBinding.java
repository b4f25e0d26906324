/*
 * Declares the switch and label views of a titled switch row and its bindable values, plus static
 * factories that inflate the legal_consent_data_sharing_switch_with_title layout or bind an
 * already inflated view through ViewDataBinding. The two LiveData values, the listener and the two
 * strings are plain public fields that the getters return as stored. The setters are abstract, so
 * storing a value, observing LiveData and scheduling a rebind are left to a concrete subclass.
 * Each inflate or bind overload that takes no component passes DataBindingUtil's default component
 * on to the deprecated overload that takes one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract binding for the switch_row layout. A concrete subclass supplies the setters and the
 * rebinding they trigger.
 */
public abstract class LegalConsentDataSharingSwitchWithTitleBinding extends ViewDataBinding  {

    @NonNull
    public final SwitchMaterial switchControl;

    @NonNull
    public final TextView labelView;

    /**
     * These bindable fields are public, so writing one directly changes what the getter returns
     * but schedules no rebind of the views.
     */
    @Bindable
    public LiveData<Boolean> isContentEnabledLD;

    @Bindable
    public LiveData<Boolean> switchCheckedLD;

    @Bindable
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;

    @Bindable
    public String titleText;

    @Bindable
    public String subtitleText;
    /**
     * o is the data binding component and n is the number of observed local slots; both go
     * straight to ViewDataBinding.
     */
    public LegalConsentDataSharingSwitchWithTitleBinding(final Object o, final View view, final int n, final SwitchMaterial switchControl, final TextView labelView) {
        super(o, view, n);
        this.switchControl = switchControl;
        this.labelView = labelView;
    }

    @NonNull
    public static LegalConsentDataSharingSwitchWithTitleBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies the layout params for the inflated root, and b decides whether that root
     * is also added to viewGroup.
     */
    @NonNull
    public static LegalConsentDataSharingSwitchWithTitleBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LegalConsentDataSharingSwitchWithTitleBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // The cast succeeds only if the runtime maps this layout resource to a subclass of this
        // type.
        return (LegalConsentDataSharingSwitchWithTitleBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.legal_consent_data_sharing_switch_with_title, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static LegalConsentDataSharingSwitchWithTitleBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // With no parent and attachToRoot false, the returned root is detached and has no
        // parent-generated layout params.
        return (LegalConsentDataSharingSwitchWithTitleBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.legal_consent_data_sharing_switch_with_title, null, false, o);
    }

    public static LegalConsentDataSharingSwitchWithTitleBinding bind(@NonNull final View view) {
        // Binds a view already inflated from switch_row, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LegalConsentDataSharingSwitchWithTitleBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Binds a view already inflated from this layout rather than inflating a new one, so the
        // view must be the root of that layout.
        return (LegalConsentDataSharingSwitchWithTitleBinding)ViewDataBinding.bind(o, view, R.layout.legal_consent_data_sharing_switch_with_title);
    }

    @Nullable
    public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
        return this.checkedChangeListener;
    }

    @Nullable
    public LiveData<Boolean> getIsContentEnabledLD() {
        return this.isContentEnabledLD;
    }

    @Nullable
    public LiveData<Boolean> getSwitchCheckedLD() {
        return this.switchCheckedLD;
    }

    @Nullable
    public String getSubtitleText() {
        return this.subtitleText;
    }

    @Nullable
    public String getTitleText() {
        return this.titleText;
    }

    /**
     * None of the five setters has a body here. Any new value reaching the fields, and any
     * LiveData registration or rebind, comes from the subclass implementation.
     */
    public abstract void setCheckedChangeListener(@Nullable final CompoundButton.OnCheckedChangeListener p0);

    public abstract void setIsContentEnabledLD(@Nullable final LiveData<Boolean> p0);

    public abstract void setSwitchCheckedLD(@Nullable final LiveData<Boolean> p0);

    public abstract void setSubtitleText(@Nullable final String p0);

    public abstract void setTitleText(@Nullable final String p0);
}
