/*
 * Binds the data privacy screen to two view models. A DataLoggingConsentViewModel drives the two
 * included consent rows, and a DataPrivacyViewModel drives the marketing consent header and switch
 * plus the included toolbar. Setters and LiveData callbacks only set bits in mDirtyFlags.
 * executeBindings takes a snapshot of them, re-registers the four LiveData it reads, updates the
 * views tied to the changed bits and then flushes the three child bindings. User toggles come back
 * through onItemChecked, which maps each listener id to a setter on the matching view model.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.AppResources;
import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.common.dataloggingconsent.DataLoggingConsentViewModel;
import app.ixsaria.android.ui.support.dataprivacy.DataPrivacyViewModel;
import app.ixsaria.domain.usecases.consents.MarketingConsentStatus;

import callback.CheckedChangeListener;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class FragmentDataPrivacyBindingImpl extends FragmentDataPrivacyBinding implements CheckedChangeListener.CheckedCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The root (slot 0) includes toolbar_layout at slot 5, and the switch
        // container (slot 1) includes the consent row layout twice, at slots 6 and 7; the two ids
        // below take slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] { app.ixsaria.android.R.layout.toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"legal_consent_data_sharing_switch_with_title", "legal_consent_data_sharing_switch_with_title"},
            new int[] {6, 7},
            new int[] { app.ixsaria.android.R.layout.legal_consent_data_sharing_switch_with_title,  app.ixsaria.android.R.layout.legal_consent_data_sharing_switch_with_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataPrivacyTitleText, 8);
        sViewsWithIds.put(R.id.dataPrivacyDescriptionText, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final LinearLayout mSwitchContainer;
    @Nullable
    public final GuidelinesBinding2 mToolbarLayout;
    // listeners
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mDataSharingListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mDataLoggingListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mPrivacyListener;

    public FragmentDataPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentDataPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching onFieldChange's cases 0 to 6. By these casts firstToggle is
        // slot 6, secondToggle slot 7, headerText slot 2, consentSwitch slot 3, and footerView is
        // the toolbar_layout included at slot 5.
        super(bindingComponent, root, 7
            , (LegalConsentDataSharingSwitchWithTitleBinding) bindings[6], (LegalConsentDataSharingSwitchWithTitleBinding) bindings[7], (TextView) bindings[2], (SwitchMaterial) bindings[3]
            , (TextView) bindings[9], (TextView) bindings[8], (ToolbarLayoutBinding) bindings[5]
            );
        // The three included layouts become child bindings; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each pass their work on to these same three.
        setContainedBinding(this.firstToggle);
        setContainedBinding(this.secondToggle);
        this.headerText.setTag(null);
        this.consentSwitch.setTag(null);
        setContainedBinding(this.footerView);
        // Slot 4 is optional; GuidelinesBinding2 is bound only when that view exists.
        this.mToolbarLayout = bindings[4] != null ? GuidelinesBinding2.bind((View) bindings[4]) : null;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSwitchContainer = (LinearLayout) bindings[1];
        this.mSwitchContainer.setTag(null);
        setRootTag(root);
        // listeners
        mDataSharingListener = new CheckedChangeListener(this, 3);
        mDataLoggingListener = new CheckedChangeListener(this, 1);
        mPrivacyListener = new CheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 is enough for a full rebind, since every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x200L;
        }
        footerView.invalidateAll();
        firstToggle.invalidateAll();
        secondToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because executeBindings flushes all three.
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (firstToggle.hasPendingBindings()) {
            return true;
        }
        if (secondToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 selects the logging view model and id 142 the privacy view model; any other id
        // returns false.
        if (18 == variableId) {
            setDataLoggingConsentViewModel((DataLoggingConsentViewModel) variable);
        }
        else if (142 == variableId) {
            setDataPrivacyViewModel((DataPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataLoggingConsentViewModel(@Nullable DataLoggingConsentViewModel DataLoggingConsentViewModel) {
        this.dataLoggingConsentViewModel = DataLoggingConsentViewModel;
        synchronized(this) {
            // 0x80 is part of the masks 0x284, 0x290 and 0x2c0, so a new logging view model causes
            // all three of its LiveData to be read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDataPrivacyViewModel(@Nullable DataPrivacyViewModel DataPrivacyViewModel) {
        this.dataPrivacyViewModel = DataPrivacyViewModel;
        synchronized(this) {
            // 0x100 is part of 0x320 and 0x300, so the marketing consent and the toolbar manager
            // are read again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner, so LiveData bound inside them is observed
        // under it too.
        super.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
        firstToggle.setLifecycleOwner(lifecycleOwner);
        secondToggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit 1 << localFieldId, from 0x1 for slot 0 up to 0x40 for slot 6.
        // Slot 2 is registered to general consent, 4 to health consent, 5 to marketing consent and
        // 6 to hasValidSession.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDataLoggingSwitch((LegalConsentDataSharingSwitchWithTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacyFlag((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeDataSharingSwitch((LegalConsentDataSharingSwitchWithTitleBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoggingFlag((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelConsentState((LiveData<MarketingConsentStatus>) object, fieldId);
            case 6 :
                return onChangeViewModelConsentFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks a change, here and in every onChange method below; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataLoggingSwitch(LegalConsentDataSharingSwitchWithTitleBinding DataLoggingSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrivacyFlag(LiveData<Boolean> ViewModelPrivacyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataSharingSwitch(LegalConsentDataSharingSwitchWithTitleBinding DataSharingSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoggingFlag(LiveData<Boolean> ViewModelLoggingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConsentState(LiveData<MarketingConsentStatus> ViewModelConsentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConsentFlag(LiveData<Boolean> ViewModelConsentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes that arrive mid-bind set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        DataLoggingConsentViewModel viewModel = dataLoggingConsentViewModel;
        DataPrivacyViewModel viewModel1 = dataPrivacyViewModel;
        LiveData<Boolean> ViewModelConsentFlag = null;
        LiveData<Boolean> ViewModelLoggingFlag = null;
        boolean healthConsentVisible = false;
        ToolbarManager viewModelToolbarManager = null;
        boolean consentChecked = false;
        boolean consentVisible = false;

        // 0x2d4 = 0x200 | 0x80 | 0x40 | 0x10 | 0x4: a full invalidation, a new logging view model,
        // or a change to one of its three LiveData.
        if ((dirtyFlags & 0x2d4L) != 0) {
            if ((dirtyFlags & 0x284L) != 0) {
                if (viewModel != null) {
                    // read viewModel.generalConsent
                    ViewModelConsentFlag = viewModel.getGeneralConsent();
                }
                // Slot 2 follows getGeneralConsent; with no logging view model it is registered
                // with null.
                updateLiveDataRegistration(2, ViewModelConsentFlag);
                if (ViewModelConsentFlag != null) {
                    // value is read but not used here
                    ViewModelConsentFlag.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                if (viewModel != null) {
                    // read viewModel.healthConsent
                    ViewModelLoggingFlag = viewModel.getHealthConsent();
                }
                updateLiveDataRegistration(4, ViewModelLoggingFlag);
                if (ViewModelLoggingFlag != null) {
                    // value is read but not used here
                    ViewModelLoggingFlag.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData<Boolean> viewModelHealthConsentVisible = null;
                if (viewModel != null) {
                    viewModelHealthConsentVisible = viewModel.getHasValidSession();
                }
                updateLiveDataRegistration(6, viewModelHealthConsentVisible);
                // safeUnbox turns a missing value into false, so the second row stays hidden until
                // hasValidSession holds true.
                healthConsentVisible = ViewDataBinding.safeUnbox(viewModelHealthConsentVisible != null ? viewModelHealthConsentVisible.getValue() : null);
            }
        }
        // 0x320 = 0x200 | 0x100 | 0x20. A marketing-consent change alone leaves dirtyFlags at
        // 0x20: that enters this block but skips the toolbar read below, and the footer keeps its
        // manager because 0x20 & 0x300 is 0.
        long consentFlags = dirtyFlags & 0x320L;
        if (consentFlags != 0) {
            if ((dirtyFlags & 0x300L) != 0 && viewModel1 != null) {
                // read dataPrivacyViewModel.toolbarManager
                viewModelToolbarManager = viewModel1.getToolbarManager();
            }
            LiveData<MarketingConsentStatus> viewModelMarketingConsent = null;
            if (viewModel1 != null) {
                // read dataPrivacyViewModel.marketingConsent
                viewModelMarketingConsent = viewModel1.getMarketingConsent();
            }
            updateLiveDataRegistration(5, viewModelMarketingConsent);
            MarketingConsentStatus viewModelConsentState = null;
            if (viewModelMarketingConsent != null) {
                viewModelConsentState = viewModelMarketingConsent.getValue();
            }
            // With no view model, no LiveData or no value yet, both flags stay false, which hides
            // the header and switch and leaves the switch unchecked.
            if (viewModelConsentState != null) {
                consentChecked = viewModelConsentState.isChecked();
                consentVisible = viewModelConsentState.isVisible();
            }
        }

        // Texts and listeners here depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.firstToggle.setTitleText(getRoot().getResources().getString(R.string.dataSharingTitle));
            // The first row gets a null enabled LiveData, while the second row's enabled state
            // follows general consent below.
            this.firstToggle.setIsContentEnabledLD(null);
            this.firstToggle.setCheckedChangeListener(mDataLoggingListener);
            this.firstToggle.setSubtitleText(getRoot().getResources().getString(R.string.dataSharingSubtitle));
            this.secondToggle.setTitleText(getRoot().getResources().getString(R.string.dataLoggingTitle));
            this.secondToggle.setCheckedChangeListener(mPrivacyListener);
            this.secondToggle.setSubtitleText(getRoot().getResources().getString(R.string.dataLoggingSubtitle));
            CompoundButtonBindingAdapter.setListeners(this.consentSwitch, mDataSharingListener, null);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // General consent both checks the first row and enables the second.
            this.firstToggle.setSwitchCheckedLD(ViewModelConsentFlag);
            this.secondToggle.setIsContentEnabledLD(ViewModelConsentFlag);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.secondToggle.setSwitchCheckedLD(ViewModelLoggingFlag);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.secondToggle.getRoot(), healthConsentVisible);
        }
        if (consentFlags != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.headerText, consentVisible);
            CompoundButtonBindingAdapter.setChecked(this.consentSwitch, consentChecked);
            ViewBindingAdaptersKt.setViewVisibleIf(this.consentSwitch, consentVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Receives null when there is no privacy view model.
            this.footerView.setToolbarManager(viewModelToolbarManager);
        }
        // Children are flushed after their inputs are set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(this.footerView);
        executeBindingsOn(this.firstToggle);
        executeBindingsOn(this.secondToggle);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemChecked(int callbackArg_1, CompoundButton view, boolean checked) {
        // Each case copies the view model field into a local and skips the call when it is null,
        // so toggles made before the view model is set are dropped; unknown ids do nothing.
        switch(callbackArg_1) {
            case 1: {
                DataLoggingConsentViewModel loggingViewModel = dataLoggingConsentViewModel;
                if (loggingViewModel != null) {
                    loggingViewModel.setGeneralConsent(checked);
                }
                break;
            }
            case 2: {
                DataLoggingConsentViewModel loggingViewModel = dataLoggingConsentViewModel;
                if (loggingViewModel != null) {
                    loggingViewModel.setHealthConsent(checked);
                }
                break;
            }
            case 3: {
                DataPrivacyViewModel privacyViewModel = dataPrivacyViewModel;
                if (privacyViewModel != null) {
                    privacyViewModel.syncMarketingConsent(checked);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
