/*
 * Binds a legal data-logging consent screen to two view models. A consent view model's
 * general-consent, health-consent and valid-session LiveData drive two included switch rows, and a
 * legal view model's navigate and error events drive click targets. Each change source sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose mask matches. Switch toggles and the continue click come back
 * through numbered listener objects into onItemChecked and onItemClick, which forward to whichever
 * view model is currently set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.AppResources;
import app.ixsaria.android.R;
import app.ixsaria.android.ui.account.legalconsent.LegalDataLoggingViewModel;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.dataloggingconsent.DataLoggingConsentViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import callback.CheckedChangeListener;
import callback.ClickListener;

import kotlin.Unit;

public class LegalDataLoggingFragmentBindingImpl extends LegalDataLoggingFragmentBinding implements CheckedChangeListener.CheckedCallback, ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray includedViews;
    @Nullable
    public final GuidelinesBinding2 dataSharingTitle;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView3;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Bits of pending work. Bits 1 and 4 come from the two included switch rows, 2, 32 and 64 from
     * the consent LiveData, and 8 and 16 from the legal events. Bits 128 and 256 come from setting
     * either view model, and 512 from invalidateAll.
     */
    public long mDirtyFlags;

    static {
        // Ten slots in the mapped-view array; slot 2 holds two includes of the same switch-row
        // layout, placed in slots 6 and 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(2, new String[]{"legal_consent_data_sharing_switch_with_title", "legal_consent_data_sharing_switch_with_title"}, new int[]{6, 7}, new int[]{app.ixsaria.android.R.layout.legal_consent_data_sharing_switch_with_title, app.ixsaria.android.R.layout.legal_consent_data_sharing_switch_with_title});
        // Views with ids but no binding expressions; the decline and accept text views land in
        // slots 8 and 9, which the constructor passes to the superclass.
        includedViews = new SparseIntArray();
        includedViews.put(R.id.declineText, 8);
        includedViews.put(R.id.acceptText, 9);
    }

    public LegalDataLoggingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array by index, using
        // the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, includedViews));
    }

    public LegalDataLoggingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching localFieldId 0 through 6 in
        // onFieldChange; each cast relies on the slot layout set by the static tables.
        super(bindingComponent, root, 7, (ImageView) bindings[1], (Button) bindings[4], (TextView) bindings[9], (TextView) bindings[8], (LegalConsentDataSharingSwitchWithTitleBinding) bindings[7], (TextView) bindings[3], (LegalConsentDataSharingSwitchWithTitleBinding) bindings[6]);
        // Only a placeholder: invalidateAll at the end of this constructor overwrites it with 512.
        this.mDirtyFlags = -1;
        this.consentIcon.setTag((Object) null);
        this.continueButton.setTag((Object) null);
        this.setContainedBinding(this.acceptOption);
        this.descriptionText.setTag((Object) null);
        this.setContainedBinding(this.declineOption);
        // Slot 5 can be null, in which case dataSharingTitle stays null.
        this.dataSharingTitle = bindings[5] != null ? GuidelinesBinding2.bind((View) bindings[5]) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (LinearLayout) bindings[2];
        this.mboundView3.setTag((Object) null);
        this.setRootTag(root);
        // The integer given to each listener is the sourceId handed back later; 1 and 2 pick
        // general or health consent in onItemChecked, and 3 is the continue click.
        this.mCallback1 = new CheckedChangeListener(this, 1);
        this.mCallback2 = new CheckedChangeListener(this, 2);
        this.mCallback3 = new ClickListener(this, 3);
        // Sets bit 512, which every mask in executeBindings contains, so the first pass fills
        // every view.
        this.invalidateAll();
    }

    /**
     * Only fieldId 0, a change of the whole LiveData value, marks bit 2; any other field id
     * returns false, so no rebind is requested.
     */
    public final boolean onChangeDataSharingLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Same pattern; bit 32 gates the health-consent block.
     */
    public final boolean onChangeLegalAgreedLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Bit 8 gates the navigate-event block and the consent icon's click.
     */
    public final boolean onChangeLegalConsentEvent(SignalLiveEvent liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 16 gates the error-event block and the description text's click.
     */
    public final boolean onChangeLegalLinkEvent(SignalLiveEvent liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeLegalSwitchBinding(LegalConsentDataSharingSwitchWithTitleBinding switchRowBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeLoggingLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    public final boolean onChangeSwitchBinding(LegalConsentDataSharingSwitchWithTitleBinding switchRowBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included rows are handed LiveData through their setters, so they get the same
        // lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.declineOption.setLifecycleOwner(lifecycleOwner);
        this.acceptOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; the included rows are asked afterwards, so pending
        // work in either row also counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.declineOption.hasPendingBindings()) {
            return true;
        }
        if (this.acceptOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits. This is harmless because 512
            // is part of every mask tested in executeBindings.
            this.mDirtyFlags = 512;
        }
        this.declineOption.invalidateAll();
        this.acceptOption.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because 3 is the only click listener created.
        LegalDataLoggingViewModel legalDataLoggingViewModel = this.legalDataLoggingViewModel;
        boolean legalDataLoggingViewModelJavaLangObjectNull = false;
        legalDataLoggingViewModelJavaLangObjectNull = (legalDataLoggingViewModel) != (null);
        if (legalDataLoggingViewModelJavaLangObjectNull) {
            legalDataLoggingViewModel.onContinueButtonClicked();
        }
    }

    @Override
    public final void onItemChecked(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Listener 1 sits on the decline row and 2 on the accept row. A null view model silently
        // drops the toggle.
        switch (sourceId) {
            case 1: {
                DataLoggingConsentViewModel dataLoggingConsentViewModel = this.dataLoggingConsentViewModel;
                boolean dataLoggingConsentViewModelJavaLangObjectNull = false;
                dataLoggingConsentViewModelJavaLangObjectNull = (dataLoggingConsentViewModel) != (null);
                if (dataLoggingConsentViewModelJavaLangObjectNull) {
                    dataLoggingConsentViewModel.setGeneralConsent(callbackArg_1);
                }
                break;
            }
            case 2: {
                DataLoggingConsentViewModel dataLoggingConsentViewModel = this.dataLoggingConsentViewModel;
                boolean dataLoggingConsentViewModelJavaLangObjectNull = false;
                dataLoggingConsentViewModelJavaLangObjectNull = (dataLoggingConsentViewModel) != (null);
                if (dataLoggingConsentViewModelJavaLangObjectNull) {
                    dataLoggingConsentViewModel.setHealthConsent(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (1, 3,
        // 4, 5, 6), while 0 and 2 belong to the included rows. Unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeSwitchBinding((LegalConsentDataSharingSwitchWithTitleBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeDataSharingLiveData((LiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return this.onChangeLegalSwitchBinding((LegalConsentDataSharingSwitchWithTitleBinding) object, fieldId);
            }
            case 3: {
                return this.onChangeLegalConsentEvent((SignalLiveEvent) object, fieldId);
            }
            case 4: {
                return this.onChangeLegalLinkEvent((SignalLiveEvent) object, fieldId);
            }
            case 5: {
                return this.onChangeLegalAgreedLiveData((LiveData<Boolean>) object, fieldId);
            }
            case 6: {
                return this.onChangeLoggingLiveData((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two ids are accepted; any other returns false so the caller knows the
        // variable is not part of this layout.
        if (18 == variableId) {
            this.setDataLoggingConsentViewModel((DataLoggingConsentViewModel) variable);
        } else if (142 == variableId) {
            this.setLegalDataLoggingViewModel((LegalDataLoggingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DataLoggingConsentViewModel dataLoggingConsentViewModel = this.dataLoggingConsentViewModel;
        LegalDataLoggingViewModel legalDataLoggingViewModel = this.legalDataLoggingViewModel;
        LiveData<Boolean> generalConsentLiveData;
        LiveData<Boolean> healthConsentLiveData;
        boolean hasValidSession;
        // 738 is 512+128+64+32+2: the initial pass, a new consent view model, or any of its three
        // LiveData changing.
        if ((j & 738) != 0) {
            // 642 is 512+128+2. For example, with only general consent changing (j = 2), this
            // block reloads the LiveData and re-registers slot 1. The health and session blocks
            // fall to their null/false defaults, and their views are skipped because their masks
            // do not match either.
            if ((j & 642) != 0) {
                generalConsentLiveData = dataLoggingConsentViewModel != null ? dataLoggingConsentViewModel.getGeneralConsent() : (LiveData<Boolean>) null;
                // Registering the current LiveData moves the observer to the new object when the
                // view model changed; a null view model passes null.
                updateLiveDataRegistration(1, generalConsentLiveData);
                if (generalConsentLiveData != null) {
                    Boolean generalConsent = generalConsentLiveData.getValue();
                }
            } else {
                generalConsentLiveData = null;
            }
            if ((j & 672) != 0) {
                healthConsentLiveData = dataLoggingConsentViewModel != null ? dataLoggingConsentViewModel.getHealthConsent() : (LiveData<Boolean>) null;
                updateLiveDataRegistration(5, healthConsentLiveData);
                if (healthConsentLiveData != null) {
                    Boolean healthConsent = healthConsentLiveData.getValue();
                }
            } else {
                healthConsentLiveData = null;
            }
            if ((j & 704) != 0) {
                LiveData<Boolean> hasValidSessionLiveData = dataLoggingConsentViewModel != null ? dataLoggingConsentViewModel.getHasValidSession() : (LiveData<Boolean>) null;
                updateLiveDataRegistration(6, hasValidSessionLiveData);
                // safeUnbox turns a null value or a missing LiveData into false.
                hasValidSession = safeUnbox(hasValidSessionLiveData != null ? hasValidSessionLiveData.getValue() : (Boolean) null);
            } else {
                hasValidSession = false;
            }
        } else {
            generalConsentLiveData = null;
            healthConsentLiveData = null;
            hasValidSession = false;
        }
        SignalLiveEvent navigateEvent;
        SignalLiveEvent errorEvent;
        // 792 is 512+256+16+8; the inner masks 776 and 784 narrow it to the navigate event and the
        // error event respectively.
        if ((j & 792) != 0) {
            if ((j & 776) != 0) {
                navigateEvent = legalDataLoggingViewModel != null ? legalDataLoggingViewModel.getNavigateEvent() : (SignalLiveEvent) null;
                updateLiveDataRegistration(3, navigateEvent);
                if (navigateEvent != null) {
                    Unit navigateValue = (Unit) navigateEvent.getValue();
                }
            } else {
                navigateEvent = null;
            }
            if ((j & 784) != 0) {
                errorEvent = legalDataLoggingViewModel != null ? legalDataLoggingViewModel.getErrorEvent() : (SignalLiveEvent) null;
                updateLiveDataRegistration(4, errorEvent);
                if (errorEvent != null) {
                    Unit errorValue = (Unit) errorEvent.getValue();
                }
            } else {
                errorEvent = null;
            }
        } else {
            errorEvent = null;
            navigateEvent = null;
        }
        if ((j & 776) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.consentIcon, navigateEvent);
        }
        // Only invalidateAll sets bit 512, so titles, subtitles, listeners and the link text are
        // set once per full invalidation rather than on every change.
        if ((j & 512) != 0) {
            this.continueButton.setOnClickListener(this.mCallback3);
            this.acceptOption.setTitleText(this.getRoot().getResources().getString(app.ixsaria.android.R.string.acceptTitle));
            this.acceptOption.setCheckedChangeListener(this.mCallback2);
            this.acceptOption.setSubtitleText(this.getRoot().getResources().getString(app.ixsaria.android.R.string.acceptSubtitle));
            TextViewBindingAdaptersKt.setTextAsLink(this.descriptionText, this.descriptionText.getResources().getString(app.ixsaria.android.R.string.descriptionLink));
            this.declineOption.setTitleText(this.getRoot().getResources().getString(app.ixsaria.android.R.string.declineTitle));
            this.declineOption.setIsContentEnabledLD((LiveData<Boolean>) null);
            this.declineOption.setCheckedChangeListener(this.mCallback1);
            this.declineOption.setSubtitleText(this.getRoot().getResources().getString(app.ixsaria.android.R.string.declineSubtitle));
        }
        // General consent drives both the accept row's enabled state and the decline row's switch,
        // so a change to it updates both rows.
        if ((j & 642) != 0) {
            this.acceptOption.setIsContentEnabledLD(generalConsentLiveData);
            this.declineOption.setSwitchCheckedLD(generalConsentLiveData);
        }
        if ((j & 672) != 0) {
            this.acceptOption.setSwitchCheckedLD(healthConsentLiveData);
        }
        if ((j & 704) != 0) {
            // With hasValidSession false, including when no view model is set, the accept row is
            // passed false for visibility.
            ViewBindingAdaptersKt.setViewVisibleIf(this.acceptOption.getRoot(), hasValidSession);
        }
        if ((j & 784) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.descriptionText, errorEvent);
        }
        // The included rows then run their own pending bindings, so values handed to them above
        // take effect in this same pass.
        executeBindingsOn(this.declineOption);
        executeBindingsOn(this.acceptOption);
    }

    @Override
    public void setDataLoggingConsentViewModel(@Nullable DataLoggingConsentViewModel dataLoggingConsentViewModel) {
        // Bit 128 makes the next pass re-read all three consent LiveData; notifyPropertyChanged
        // uses the same id 18 that setVariable accepts.
        this.dataLoggingConsentViewModel = dataLoggingConsentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLegalDataLoggingViewModel(@Nullable LegalDataLoggingViewModel legalDataLoggingViewModel) {
        // Bit 256 makes the next pass re-read both legal events; 142 matches the id in
        // setVariable.
        this.legalDataLoggingViewModel = legalDataLoggingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
}
