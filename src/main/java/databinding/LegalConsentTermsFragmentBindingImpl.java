/*
 * Binds the legal-consent terms screen to a LegalConsentTermsViewModel. The view model's Boolean
 * processing LiveData drives both the checkbox and the accept button's enabled state, and three
 * SignalLiveEvent sources are attached to the icon, title and terms text through
 * setOnClickLiveEvent. setViewModel() sets bit 16, and executeBindings() then re-reads each source
 * and re-registers it under local ids 0 to 3, so later changes return through onFieldChange() as
 * bits 1, 2, 4 and 8. Ticking the checkbox writes back into processing through the inverse
 * listener, and the accept button's click callback leads to onItemClick(), which asks the view
 * model to save and proceed.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ixsaria.android.ui.account.legalconsent.LegalConsentTermsViewModel;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;

public class LegalConsentTermsFragmentBindingImpl extends LegalConsentTermsFragmentBinding implements callback.ClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views needed only by id, not bound: mapBindings places each one at the array index given in
     * the static block, 7 to 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built with this binding and id 1; it is set on the accept button only in the full-rebind
     * pass.
     */
    @Nullable
    public final View.OnClickListener mCallback13;
    /**
     * Bits: 1 processing, 2 loading event, 4 navigate event, 8 error event, 16 view model, 32 full
     * rebind.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included layout found at array index 6, or null when that slot is empty.
     */
    @Nullable
    public final GuidelinesBinding2 mboundView61;
    /**
     * Installed on the checkbox only in the full-rebind pass, bit 32.
     */
    public InverseBindingListener mboundView6androidTextAttrChanged;

    static {
        // Indexes 7 to 10 follow the bound slots 0 to 6, so one 11-entry array holds both kinds of
        // view.
        sViewsWithIds.put(app.ixsaria.android.R.id.legal_consent_header, 7);
        sViewsWithIds.put(app.ixsaria.android.R.id.legal_consent_description, 8);
        sViewsWithIds.put(app.ixsaria.android.R.id.legal_consent_details, 9);
        sViewsWithIds.put(app.ixsaria.android.R.id.legal_consent_divider, 10);
    }

    public LegalConsentTermsFragmentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view2) {
        // 11 is the array size: slots 0 to 6 for tagged views and 7 to 10 for the id-only views
        // above.
        this(dataBindingComponent, view2, ViewDataBinding.mapBindings(dataBindingComponent, view2, 11, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 32 so only the full-rebind bit is set; each mask in executeBindings()
            // includes it.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LegalConsentTermsViewModel legalConsentTermsViewModel) {
        // Bit 16 is part of every source mask, so a new view model makes executeBindings() re-read
        // and re-register all four sources from it.
        this.mViewModel = legalConsentTermsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override // callback.ClickListener.ClickCallback
    public final void onItemClick(int i10, View view) {
        // The field is read once into a local so the null check and the call use the same view
        // model; with none set, the click does nothing.
        LegalConsentTermsViewModel legalConsentTermsViewModel = this.mViewModel;
        if ((legalConsentTermsViewModel != null ? 1 : 0) != 0) {
            legalConsentTermsViewModel.savePrefsAndProceedToNextScreen();
        }
    }

    /**
     * Each onChange helper accepts only fieldId 0 and then sets its source's bit; this one sets 1,
     * which makes the processing block under mask 49 run.
     */
    public final boolean onChangeAcceptedState(MutableLiveData<Boolean> mutableLiveData, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeDialogState(app.ixsaria.android.utils.SignalLiveEvent signalLiveEvent, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeErrorState(app.ixsaria.android.utils.SignalLiveEvent signalLiveEvent, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeLoadingState(app.ixsaria.android.utils.SignalLiveEvent signalLiveEvent, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i10, Object obj, int i11) {
        if (i10 == 0) {
            return onChangeAcceptedState((MutableLiveData) obj, i11);
        }
        if (i10 == 1) {
            return onChangeLoadingState((app.ixsaria.android.utils.SignalLiveEvent) obj, i11);
        }
        if (i10 == 2) {
            return onChangeErrorState((app.ixsaria.android.utils.SignalLiveEvent) obj, i11);
        }
        if (i10 != 3) {
            return false;
        }
        return onChangeDialogState((app.ixsaria.android.utils.SignalLiveEvent) obj, i11);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i10, @Nullable Object obj) {
        // Only variable id 142, the view model, is accepted; any other id returns false.
        if (142 != i10) {
            return false;
        }
        setViewModel((LegalConsentTermsViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j10;
        app.ixsaria.android.utils.SignalLiveEvent signalLiveEvent;
        app.ixsaria.android.utils.SignalLiveEvent signalLiveEvent2;
        boolean z10;
        app.ixsaria.android.utils.SignalLiveEvent signalLiveEvent3;
        // Snapshot and reset happen together under the lock, so a change arriving during the pass
        // sets a fresh bit for the next pass.
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LegalConsentTermsViewModel legalConsentTermsViewModel = this.mViewModel;
        // 63 covers all six bits; when none is set, every source stays null and z10 false, and
        // every apply block below is skipped as well.
        if ((63 & j10) != 0) {
            if ((j10 & 49) != 0) {
                // With no view model the source is null: registration at id 0 is cleared and
                // safeUnbox(null) gives false, so the checkbox is unchecked and the button
                // disabled.
                LiveData<Boolean> liveData = legalConsentTermsViewModel != null ? legalConsentTermsViewModel.getProcessing() : null;
                updateLiveDataRegistration(0, liveData);
                z10 = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                z10 = false;
            }
            if ((j10 & 50) != 0) {
                app.ixsaria.android.utils.SignalLiveEvent signalLiveEvent5 = legalConsentTermsViewModel != null ? legalConsentTermsViewModel.getLoadingEvent() : null;
                updateLiveDataRegistration(1, signalLiveEvent5);
                // The getValue() result is discarded; only the event object itself is handed to
                // the click adapter.
                if (signalLiveEvent5 != null) {
                    signalLiveEvent5.getValue();
                }
                signalLiveEvent2 = signalLiveEvent5;
            } else {
                signalLiveEvent2 = null;
            }
            if ((j10 & 52) != 0) {
                app.ixsaria.android.utils.SignalLiveEvent signalLiveEvent6 = legalConsentTermsViewModel != null ? legalConsentTermsViewModel.getNavigateEvent() : null;
                updateLiveDataRegistration(2, signalLiveEvent6);
                if (signalLiveEvent6 != null) {
                    signalLiveEvent6.getValue();
                }
                signalLiveEvent = signalLiveEvent6;
            } else {
                signalLiveEvent = null;
            }
            if ((j10 & 56) != 0) {
                app.ixsaria.android.utils.SignalLiveEvent signalLiveEvent4 = legalConsentTermsViewModel != null ? legalConsentTermsViewModel.getErrorEvent() : null;
                updateLiveDataRegistration(3, signalLiveEvent4);
                if (signalLiveEvent4 != null) {
                    signalLiveEvent4.getValue();
                }
                signalLiveEvent3 = signalLiveEvent4;
            } else {
                signalLiveEvent3 = null;
            }
        } else {
            signalLiveEvent = null;
            signalLiveEvent2 = null;
            z10 = false;
            signalLiveEvent3 = null;
        }
        // Example: processing holding true checks the box and enables the accept button; false or
        // null unchecks it and disables the button.
        if ((j10 & 49) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mCheckbox, z10);
            this.mAcceptButton.setEnabled(z10);
        }
        // The listeners, the two link texts and the click callback do not depend on the view
        // model, so they are applied only on a full rebind.
        if ((j10 & 32) != 0) {
            // In the first pass this runs after setChecked above, so the initial state is not
            // written back through the inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.mCheckbox, null, this.mboundView6androidTextAttrChanged);
            TextView textView = this.mTitle;
            TextViewBindingAdaptersKt.setTextAsLink(textView, textView.getResources().getString(app.ixsaria.android.R.string.legal_consent_title));
            this.mAcceptButton.setOnClickListener(this.mCallback13);
            TextView textView2 = this.mTermsText;
            TextViewBindingAdaptersKt.setTextAsLink(textView2, textView2.getResources().getString(app.ixsaria.android.R.string.legal_consent_terms));
        }
        // The navigate event (bit 4) goes to the icon, the error event (bit 8) to the title and
        // the loading event (bit 2) to the terms text.
        if ((j10 & 52) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.mIcon, signalLiveEvent);
        }
        if ((j10 & 56) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.mTitle, signalLiveEvent3);
        }
        if ((j10 & 50) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.mTermsText, signalLiveEvent2);
        }
    }

    public LegalConsentTermsFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view2, Object[] objArr) {
        // 4 is the number of observed sources, local ids 0 to 3 in onFieldChange().
        super(dataBindingComponent, view2, 4, (CheckBox) objArr[4], (ImageView) objArr[1], (View) objArr[10], (TextView) objArr[2], (Button) objArr[5], (TextView) objArr[3], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[7]);
        // Writes the checkbox state back into the view model
        this.mboundView6androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                MutableLiveData<Boolean> mutableLiveData;
                // Copies the current checked state into processing; nothing is written when the
                // view model or its LiveData is null.
                boolean isChecked = LegalConsentTermsFragmentBindingImpl.this.mCheckbox.isChecked();
                LegalConsentTermsViewModel legalConsentTermsViewModel = LegalConsentTermsFragmentBindingImpl.this.mViewModel;
                if (((legalConsentTermsViewModel != null ? 1 : 0) != 0) && (mutableLiveData = legalConsentTermsViewModel.getProcessing()) != null) {
                    mutableLiveData.setValue(Boolean.valueOf(isChecked));
                }
            }
        };
        // -1 marks every bit until invalidateAll() at the end resets the flags to 32.
        this.mDirtyFlags = -1;
        this.mCheckbox.setTag(null);
        this.mIcon.setTag(null);
        this.mTitle.setTag(null);
        this.mAcceptButton.setTag(null);
        this.mTermsText.setTag(null);
        // The include slot may be null, in which case mboundView61 stays null.
        GuidelinesBinding2 toolbarLayoutBinding2 = objArr[6] != null ? GuidelinesBinding2.bind((View) objArr[6]) : null;
        this.mboundView61 = toolbarLayoutBinding2;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view2);
        // Created before invalidateAll() so the callback already exists when the full-rebind pass
        // attaches it to the button.
        this.mCallback13 = new callback.ClickListener(this, 1);
        invalidateAll();
    }
}
