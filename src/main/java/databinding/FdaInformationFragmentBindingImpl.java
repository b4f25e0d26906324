/*
 * Drives a screen with a consent check box, a continue button and an included toolbar binding from
 * a FdaInformationViewModel. The check box is two-way bound to the view model's loading LiveData.
 * executeBindings copies loading into the check box and into the button's enabled state, and
 * checkedChangeListener writes the check box back. Dirty bits are 0x1 for the toolbar binding, 0x2
 * for loading, 0x4 for the view model and 0x8 for invalidate-all. The included binding is
 * invalidated, checked for pending work and executed together with this one, and continue clicks
 * reach onItemClick through a ClickListener.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;

public class FdaInformationFragmentBindingImpl extends FdaInformationFragmentBinding implements ClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root (slot 0) includes toolbar_without_title_layout, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_without_title_layout"}, new int[]{3}, new int[]{app.ixsaria.android.R.layout.toolbar_without_title_layout});
        // Views that have an id but no expression fill slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ixsaria.android.R.id.scrollView, 4);
        sViewsWithIds.put(app.ixsaria.android.R.id.titleText, 5);
        sViewsWithIds.put(app.ixsaria.android.R.id.webView, 6);
        sViewsWithIds.put(app.ixsaria.android.R.id.divider, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener checkedClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkedChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the check box state changes and writes the new state into loading only when
        // both the view model and its loading LiveData exist; otherwise the change is dropped. If
        // loading is observed in slot 1, the new value comes back through onChangeLiveData as bit
        // 0x2.
        @Override
        public void onChange() {
            // writes the check box state back into viewModel.loading
            boolean loading21 = consentCheckBox.isChecked();
            app.ixsaria.android.ui.account.legalconsent.FdaInformationViewModel viewModelFlag = viewModel;
            boolean javaLangObjectNullViewModel = (viewModelFlag) != (null);
            if (javaLangObjectNullViewModel) {



                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingFlag = viewModelFlag.getLoading();
                    boolean javaLangObjectNullLoading = (loadingFlag) != (null);
                    if (javaLangObjectNullLoading) {



                        loadingFlag.setValue(loading21);
                    }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public FdaInformationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FdaInformationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is handled as the included toolbar binding and slot
        // 1 as the loading LiveData.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (ToolbarWithoutTitleLayoutBinding) bindings[3]
        );
        this.consentCheckBox.setTag(null);
        this.continueButton.setTag(null);
        // Marks the toolbar binding as contained, so its rebind requests are routed to this
        // binding.
        setContainedBinding(this.progressBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.checkedClickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own LiveData under the same lifecycle
        // owner.
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (this.progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so a full rebind also refreshes the toolbar.
        this.progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Objects are cast by slot number, so each registration's slot must match these
                // cases.
                return onChangeProgressBar((ToolbarWithoutTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressBar(ToolbarWithoutTitleLayoutBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with fieldId 0; setting 0x2 makes the next pass recompute
            // the check box and button.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted; other ids return false.
        if (142 == variableId) {
            setViewModel((app.ixsaria.android.ui.account.legalconsent.FdaInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingGetJavaLangBooleanLoading = null;
        boolean loadingGetJavaLangBooleanLoadingJavaLangBooleanFalse = false;
        app.ixsaria.android.ui.account.legalconsent.FdaInformationViewModel viewModel = this.viewModel;
        app.ixsaria.android.ui.common.ToolbarManager viewModelToolbarManager = null;
        boolean loadingGetJavaLangBooleanLoadingJavaLangBooleanFalse1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingJavaLangObjectNull1 = false;

        // 0xe is loading, view model or invalidate-all, and any of them re-reads loading. The
        // toolbar manager is read only under 0xc, because a loading change alone cannot change
        // which manager the view model holds.
        if (((dirtyFlags & 0xeL) != 0)) {



            if (((dirtyFlags & 0xcL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.toolbarManager
                        viewModelToolbarManager = viewModel.getToolbarManager();
                    }
            }
            if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
            }
            // Re-registers slot 1 on each such pass; a null LiveData drops the earlier
            // observation.
            updateLiveDataRegistration(1, viewModelLoading);

                viewModelLoadingJavaLangObjectNull1 = (viewModelLoading) != (null);
        }

        if (((dirtyFlags & 0xeL) != 0)) {

                if (viewModelLoadingJavaLangObjectNull1) {
                        // read viewModel.loading.getValue()
                        loadingGetJavaLangBooleanLoading = viewModelLoading.getValue();
                }


                // Unboxing only a non-null value keeps the default false. A missing view model, a
                // missing LiveData or a null value each leave the check box unchecked and the
                // button disabled, while TRUE checks the box and enables the button.
                loadingGetJavaLangBooleanLoadingJavaLangBooleanFalse1 = (loadingGetJavaLangBooleanLoading) != (null);
                if (loadingGetJavaLangBooleanLoadingJavaLangBooleanFalse1) {
                        // read safeUnbox(viewModel.loading.getValue())
                        loadingGetJavaLangBooleanLoadingJavaLangBooleanFalse = safeUnbox(loadingGetJavaLangBooleanLoading);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentCheckBox, loadingGetJavaLangBooleanLoadingJavaLangBooleanFalse);
            this.continueButton.setEnabled(loadingGetJavaLangBooleanLoadingJavaLangBooleanFalse);
        }
        // Listeners are attached only on invalidate-all passes, that is, the first pass and later
        // invalidateAll calls; setters and LiveData changes do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consentCheckBox, null, checkedChangeListener);
            this.continueButton.setOnClickListener(checkedClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, null is passed on as the manager.
            this.progressBar.setToolbarManager(viewModelToolbarManager);
        }
        // Runs the included binding's pending work now, after its manager was set above, so both
        // update in the same pass.
        executeBindingsOn(this.progressBar);
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Reads the field at click time, so a view model set after the listener was attached is
        // still used.
        app.ixsaria.android.ui.account.legalconsent.FdaInformationViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click does nothing; otherwise it goes to
        // onProceedButtonClicked$ixsaria_android.
        if (viewModelJavaLangObjectNull) {



            viewModel.onProceedButtonClicked$ixsaria_android();
        }
    }
    @Override
    public void setViewModel(@Nullable app.ixsaria.android.ui.account.legalconsent.FdaInformationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xe and 0xc masks, so a new view model refreshes the check
            // box, the button and the toolbar manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
}
