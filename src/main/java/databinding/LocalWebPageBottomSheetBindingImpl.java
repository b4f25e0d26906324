/*
 * Binds a bottom sheet that shows a bundled web page in a WebView and wires an ImageButton to the
 * view model's navigate event. setViewModel and changes to the observed event set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * lock and applies only the parts they cover. The WebView is reloaded only when the view model is
 * replaced or everything is invalidated. The button is rebound on any change, including a new
 * event value.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.WebViewBindingAdaptersKt;
import app.ixsaria.android.ui.privacynotice.LocalWebPageViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;
import kotlin.jvm.functions.Function1;

public class LocalWebPageBottomSheetBindingImpl extends LocalWebPageBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final WebView mboundView2;
    // bit 0: navigate event, bit 1: view model, bit 2: all
    public long mDirtyFlags = -1L;

    public LocalWebPageBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of this layout, at indices 0 to 2, starting from
        // the root; no included layouts or id-only views are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LocalWebPageBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single navigate-event
        // registration at local id 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (ImageButton) bindings[1]);
        contentLayout.setTag(null);
        button.setTag(null);
        mboundView2 = ((WebView) bindings[2]);
        mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit, so the first executeBindings
        // applies everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onClickEventChanged((SignalLiveEvent) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((LocalWebPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalWebPageViewModel viewModel = this.viewModel;
        int localWebPageValue = 0;
        SignalLiveEvent webLgvalue = null;
        Function1<String, kotlin.Unit> viewModelOnExternalLinkClick = null;
        // Mask 7 covers all three bits, while 6 covers only the view model and full-rebind bits.
        // Example: a new event value alone leaves dirtyFlags at 1, so 1 & 7 rebinds the button but
        // 1 & 6 is 0 and the WebView keeps its page.
        long dirtyFlagsAndviewModel = dirtyFlags & 7;
        if (dirtyFlagsAndviewModel != 0) {


            if (((dirtyFlags & 6) != 0)) {
                if (viewModel != null) {
                    // read viewModel.rawResId
                    localWebPageValue = viewModel.getRawResId();
                    // read viewModel.onExternalLinkClick
                    viewModelOnExternalLinkClick = viewModel.getOnExternalLinkClick();
                }
            }
            if (viewModel != null) {
                // read viewModel.navigateEvent
                webLgvalue = viewModel.getNavigateEvent();
            }
            // Registers the observer at local id 0 on the current event, or drops it when the view
            // model is null, so onFieldChange(0, ...) follows the right LiveData.
            updateLiveDataRegistration(0, webLgvalue);
            kotlin.Unit unit = (webLgvalue != null) ? webLgvalue.getValue() : null;
        }
        if (dirtyFlagsAndviewModel != 0) {

            ViewBindingAdaptersKt.setOnClickLiveEvent(this.button, webLgvalue);
        }
        if ((dirtyFlags & 6) != 0) {

            // With a null view model, this passes resource id 0 and a null callback.
            WebViewBindingAdaptersKt.setWebViewLocalRawResource(this.mboundView2, localWebPageValue, viewModelOnExternalLinkClick);
        }
    }

    @Override
    public void setViewModel(@Nullable LocalWebPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * This is reached from onFieldChange for local id 0. Only fieldId 0, a change of the whole
     * observed object, sets bit 0 and returns true to request a rebind; other ids return false.
     */
    public final boolean onClickEventChanged(SignalLiveEvent ClickEvent, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
        }
        return false;
    }
}
