/*
 * Turns the view model's two LiveData<Boolean> step states into text, icons and visibility on the
 * two buttons, the preview, the image and the divider, and routes three clicks back to the view
 * model. All state lives in the mDirtyFlags bit set: 64 means full refresh, 32 a new view model, 2
 * and 4 changes in the second-step and first-step LiveData, and 1 and 8 changes in the toolbar and
 * sticky-button child bindings. Setters set bits and request a rebind, and change callbacks set
 * bits and return true. executeBindings copies and clears the bits, updates only the views whose
 * mask meets the copy, then runs both child bindings.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.support.remote.adjust.RemoteSupportAdjustYourSettingsViewModel;
import app.ixsaria.android.utils.ColorUtils;

import callback.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RemoteSupportAdjustYourSettingsFragmentBindingImpl extends RemoteSupportAdjustYourSettingsFragmentBinding implements ClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Nine slots in total. The root includes toolbar_without_title_layout at slot 6 and
        // sticky_bottom_buttons_layout at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_without_title_layout", "sticky_bottom_buttons_layout"}, new int[]{6, 7}, new int[]{app.ixsaria.android.R.layout.toolbar_without_title_layout, app.ixsaria.android.R.layout.sticky_bottom_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        // adjust_settings_text is located by id at slot 8 and becomes textView.
        sViewsWithIds.put(app.ixsaria.android.R.id.adjust_settings_text, 8);
    }

    public RemoteSupportAdjustYourSettingsFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public RemoteSupportAdjustYourSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 4 matches localFieldId cases 0 to 3 in onFieldChange. The slots map
        // as follows: 4 is button, 1 previewView, 7 mediaViewer, 5 button1, 3 imageView, 2
        // divider, 8 textView, 6 includedPanel.
        super(bindingComponent, root, 4, (MaterialButton) bindings[4], (PreviewView) bindings[1], (StickyBottomButtonsLayoutBinding) bindings[7], (MaterialButton) bindings[5], (ImageView) bindings[3], (View) bindings[2], (TextView) bindings[8], (ToolbarWithoutTitleLayoutBinding) bindings[6]);
        // All bits are set until the invalidateAll call at the end replaces them with 64.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        button.setTag(null);
        previewView.setTag(null);
        // Registers the included binding as a child of this one, so it is tracked alongside this
        // binding.
        setContainedBinding(mediaViewer);
        button1.setTag(null);
        imageView.setTag(null);
        divider.setTag(null);
        setContainedBinding(includedPanel);
        setRootTag(root);
        // Each ClickListener carries the source id that onItemClick switches on: 1 for button, 2
        // for button1, 3 for the sticky button wired in executeBindings.
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * fieldId 0 signals that the whole object changed. Bit 1 lies in none of the masks
     * executeBindings tests, so only the child bindings rerun.
     */
    public final boolean onChangeIncludedToolbar(ToolbarWithoutTitleLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for localFieldId 1, which executeBindings registers to getSecondStep(). Bit 2 falls
     * in masks 98 and 102, so button1 is rebound.
     */
    public final boolean onChangeViewModelLoadingState(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for localFieldId 2, which is registered to getFirstStep(). Bit 4 falls in masks 100
     * and 102, so the first-step views are rebound.
     */
    public final boolean onChangeViewModelEnabledState(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings observe their LiveData with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedPanel.setLifecycleOwner(lifecycleOwner);
        mediaViewer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either child also counts, even when this binding's own flags are
        // clear.
        if (includedPanel.hasPendingBindings()) {
            return true;
        }
        if (mediaViewer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is contained in every mask executeBindings tests (102, 100, 98, 96 and 64), so
            // every block runs on a full refresh.
            this.mDirtyFlags = 64;
        }
        // The children are invalidated as well, so they redraw on the same pass.
        includedPanel.invalidateAll();
        mediaViewer.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The source id is the one given to ClickListener in the constructor. When no view model
        // is set, the click is dropped.
        switch (sourceId) {
            case 1: {
                RemoteSupportAdjustYourSettingsViewModel model = mViewModel;
                boolean hasModel = false;
                if (model != null) hasModel = true;
                if (hasModel) {
                    model.toggleFirstStep();
                }
                break;
            }
            case 2: {
                RemoteSupportAdjustYourSettingsViewModel model = mViewModel;
                boolean hasModel = false;
                if (model != null) hasModel = true;
                if (hasModel) {
                    model.toggleSecondStep();
                }
                break;
            }
            case 3: {
                RemoteSupportAdjustYourSettingsViewModel model = mViewModel;
                boolean hasModel = false;
                if (model != null) hasModel = true;
                if (hasModel) {
                    model.triggerPendingEvent();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot. An unknown id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ToolbarWithoutTitleLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelLoadingState((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelEnabledState((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeStickyButtons((StickyBottomButtonsLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            // 127 and 142 are the variable ids for the tab layout and the view model. Any other id
            // returns false, telling the caller the variable is not used here.
            case 127:
                setTabLayout((TabLayout) variable);
                break;
            case 142:
                setViewModel((RemoteSupportAdjustYourSettingsViewModel) variable);
                break;
            default:
                handled = false;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long extraFlags = 0;
        boolean firstStepValue = false;
        boolean secondStepValue = false;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once after the flags are cleared. A setViewModel call during the pass sets bit 32
        // again and causes another pass.
        RemoteSupportAdjustYourSettingsViewModel dataModel = this.mViewModel;
        ToolbarManager toolbarManagerVar = null;
        java.lang.String viewModelFirstStepBtnTextAndroid = null;
        Drawable viewModelFirstStepBtnIconAndroid = null;
        java.lang.String viewModelSecondStepBtnTextAndroid = null;
        Drawable viewModelSecondStepBtnIconAndroid = null;
        // 102 is 64|32|4|2, so view-model values are read only on a full refresh, a new view
        // model, or a change in either step.
        if ((dirtyFlags & 102) != 0) {
            // 96 is 64|32: the toolbar manager depends only on which view model is set, not on
            // either step's value.
            if ((dirtyFlags & 96) != 0) {
                if (dataModel != null) {
                    toolbarManagerVar = dataModel.getToolbarManager();
                }
            }
            if ((dirtyFlags & 98) != 0) {
                LiveData<Boolean> viewModelSecondStep;
                if (dataModel != null) {
                    viewModelSecondStep = dataModel.getSecondStep();
                } else {
                    viewModelSecondStep = null;
                }
                // Points observation slot 1 at the current LiveData, or clears it when null, so
                // later changes arrive via onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, viewModelSecondStep);
                // safeUnbox turns a null LiveData or null value into false, so a missing state
                // shows the off text and icon.
                secondStepValue = safeUnbox(viewModelSecondStep != null ? viewModelSecondStep.getValue() : null);
                if ((dirtyFlags & 98) != 0) {
                    // mark which branch of the conditional resources was taken
                    if (secondStepValue) {
                        dirtyFlags |= 1024L;
                        extraFlags = 16384L;
                    } else {
                        dirtyFlags |= 512L;
                        extraFlags = 8192L;
                    }
                    dirtyFlags |= extraFlags;
                }

                // Example: true selects adjust_settings_second_step_on and
                // ic_adjust_second_step_on; false selects the _off string and drawable.
                viewModelSecondStepBtnTextAndroid = secondStepValue ? button1.getResources().getString(app.ixsaria.android.R.string.adjust_settings_second_step_on) : button1.getResources().getString(app.ixsaria.android.R.string.adjust_settings_second_step_off);
                viewModelSecondStepBtnIconAndroid = secondStepValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(button1.getContext(), app.ixsaria.android.R.drawable.ic_adjust_second_step_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(button1.getContext(), app.ixsaria.android.R.drawable.ic_adjust_second_step_off);
            }
            if ((dirtyFlags & 100) != 0) {
                LiveData<Boolean> viewModelFirstStep;
                if (dataModel != null) {
                    viewModelFirstStep = dataModel.getFirstStep();
                } else {
                    viewModelFirstStep = null;
                }
                // Same pattern on slot 2 for the first step, with its own on and off resources
                // chosen below.
                updateLiveDataRegistration(2, viewModelFirstStep);
                firstStepValue = safeUnbox(viewModelFirstStep != null ? viewModelFirstStep.getValue() : null);
                if ((dirtyFlags & 100) != 0) {
                    if (firstStepValue) {
                        dirtyFlags |= 256L;
                        extraFlags = 4096L;
                    } else {
                        dirtyFlags |= 128L;
                        extraFlags = 2048L;
                    }
                    dirtyFlags |= extraFlags;
                }

                viewModelFirstStepBtnIconAndroid = firstStepValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), app.ixsaria.android.R.drawable.ic_adjust_first_step_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), app.ixsaria.android.R.drawable.ic_adjust_first_step_off);
                viewModelFirstStepBtnTextAndroid = firstStepValue ? button.getResources().getString(app.ixsaria.android.R.string.adjust_settings_first_step_on) : button.getResources().getString(app.ixsaria.android.R.string.adjust_settings_first_step_off);
            }
        }
        // Example: if only the first-step LiveData changed, dirtyFlags is 4. 4 & 100 is nonzero,
        // so this block runs, while 4 & 98 and 4 & 96 are zero, leaving button1 and the toolbar
        // untouched.
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.button, viewModelFirstStepBtnIconAndroid);
            TextViewBindingAdapter.setText(this.button, viewModelFirstStepBtnTextAndroid);
            ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.previewView, firstStepValue);
            ViewBindingAdaptersKt.setViewGoneIf(this.imageView, firstStepValue);
            ViewBindingAdaptersKt.setViewGoneIf(this.divider, firstStepValue);
        }
        // Listeners and sticky-button settings do not depend on the view model, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 64) != 0) {
            button.setOnClickListener(mCallback1);
            // colorBackground is resolved as a theme attribute against the root view's context.
            mediaViewer.setIconRes(ColorUtils.getColor(getRoot().getContext(), android.R.attr.colorBackground));
            mediaViewer.setShowIcon(false);
            mediaViewer.setFlag2(false);
            mediaViewer.setFlag3(false);
            mediaViewer.setOnClickListener1(mCallback3);
            mediaViewer.setText1(getRoot().getResources().getString(app.ixsaria.android.R.string.adjust_settings_panel_button));
            mediaViewer.setEnabled(true);
            button1.setOnClickListener(mCallback2);
        }
        // Whenever 98 matches here, 102 and 98 matched above, so the text and icon were computed
        // in this pass.
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.button1, viewModelSecondStepBtnIconAndroid);
            TextViewBindingAdapter.setText(this.button1, viewModelSecondStepBtnTextAndroid);
        }
        if ((dirtyFlags & 96) != 0) {
            // Receives null when no view model is set.
            includedPanel.setToolbarManager(toolbarManagerVar);
        }
        // The children run after this binding so they see the values set above in the same pass.
        executeBindingsOn(includedPanel);
        executeBindingsOn(mediaViewer);
    }

    @Override
    public void setTabLayout(@androidx.annotation.Nullable TabLayout variable) {
        this.mTabLayout = variable;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable RemoteSupportAdjustYourSettingsViewModel variable) {
        this.mViewModel = variable;
        synchronized (this) {
            // Bit 32 reaches masks 102, 100, 98 and 96 but not the block guarded by 64 alone, so
            // listeners are not reattached.
            this.mDirtyFlags |= 32;
        }
        // Tells property observers that variable 142 changed before the rebind is scheduled.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Reached for localFieldId 3. Bit 8 lies in none of the tested masks, so executeBindings only
     * reruns the child bindings.
     */
    public final boolean onChangeStickyButtons(StickyBottomButtonsLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
}
