/*
 * Binds a marketing-consent screen with a two-way link between a switch and the view model's
 * marketingConsentState LiveData, plus a confirm button. executeBindings registers the LiveData at
 * local id 0, unboxes its value and writes it to the switch. Toggling the switch makes
 * switchListener write isChecked back into the same LiveData, which sets bit 0 and schedules
 * another pass. The button's click listener and the switch's change listener are attached only on
 * a pass after invalidateAll (bit 0x4). Confirm clicks reach onItemClick and call
 * onMarketingConsentClick.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentViewModel;

import callback.ClickListener;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class MarketingConsentFragmentBindingImpl extends MarketingConsentBinding implements ClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have an id but no binding expression; they are stored at mapped indices 4 to
        // 6.
        sViewsWithIds.put(R.id.consent_header, 4);
        sViewsWithIds.put(R.id.consent_text, 5);
        sViewsWithIds.put(R.id.consent_title, 6);
    }

    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * This is the inverse half of the two-way link, called from the switch's change listener. It
     * reads the view model at call time and does nothing if the view model or its LiveData is
     * null.
     */
    public InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean switchBoolean = consentSwitch.isChecked();
            MarketingConsentViewModel viewModel = MarketingConsentFragmentBindingImpl.this.viewModel;
            // push the switch state back into marketingConsentState
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                androidx.lifecycle.MutableLiveData<Boolean> marketingConsentState = viewModel.getMarketingConsentState();
                if (marketingConsentState != null) {
                    marketingConsentState.setValue(switchBoolean);
                }
            }
        }
    };
    @androidx.annotation.Nullable
    public final GuidelinesBinding2 includedBinding;
    // bit 0: marketingConsentState, bit 1: viewModel, bit 2: one-time listener setup
    public long mDirtyFlags = -1L;

    public MarketingConsentFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MarketingConsentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the consent LiveData at local id 0.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (SwitchMaterial) bindings[1]
                , (TextView) bindings[4]
        );
        confirmButton.setTag(null);
        consentSwitch.setTag(null);
        Object container = bindings[3];
        // Index 3 may be empty; in that case no guidelines binding is made and includedBinding
        // stays null.
        includedBinding = container != null ? GuidelinesBinding2.bind((View) container) : null;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        // invalidate target to trigger execution of Bindings
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * sourceId is not checked because mCallback3, with id 1, is the only ClickListener created
     * here.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MarketingConsentViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onMarketingConsentClick();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * This is reached through onFieldChange for local id 0; a whole-value change (field id 0) sets
     * bit 0x1 and returns true, so a rebind follows.
     */
    public final boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<Boolean> marketingConsentState, int arrayFieldAccess) {
        if (arrayFieldAccess == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableWasSet = true;
        if (142 == variableId) {
            setViewModel((MarketingConsentViewModel) variable);
        } else {
            variableWasSet = false;
        }
        return variableWasSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelMarketingConsentStateGet = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketingConsentViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelMarketingConsentState = null;

        // Mask 0x7 covers every bit, so any change re-reads and re-registers the LiveData; a null
        // view model unregisters it.
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.marketingConsentState
            viewModelMarketingConsentState = viewModel != null ? viewModel.getMarketingConsentState() : null;
            updateLiveDataRegistration(0, viewModelMarketingConsentState);


            // read viewModel.marketingConsentState.getValue()
            Boolean viewModelMarketingConsentStateGetValue = viewModelMarketingConsentState != null ? viewModelMarketingConsentState.getValue() : null;


            // read viewModel.marketingConsentState.getValue().booleanValue()
            viewModelMarketingConsentStateGet = ViewDataBinding.safeUnbox(viewModelMarketingConsentStateGetValue);
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners are attached once per full
        // rebind, not on each value change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mCallback3);
            // setListeners installs a checked-change listener that calls switchListener; the null
            // means no plain change callback is bound.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consentSwitch, null, switchListener);
        }
        // safeUnbox turns a null value into false, so the switch shows off until the LiveData
        // holds a value.
        if ((dirtyFlags & 0x7L) != 0) {
            // The androidx adapter calls setChecked only when the state differs, so a value
            // written back from the switch does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentSwitch, viewModelMarketingConsentStateGet);
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable MarketingConsentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

}
