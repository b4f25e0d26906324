/*
 * Keeps the pairing-Hi screen in step with a PairingHiViewModel. Each of fifteen observed slots
 * (fourteen LiveData values plus the toolbar include) owns one dirty bit, and its onChange handler
 * sets that bit when notified. executeBindings takes the bits, rereads and re-registers only the
 * LiveData whose bit, or the view-model or full-rebind bit, is set, then pushes the results into
 * the views through binding adapters. setViewModel and invalidateAll mark everything dirty and
 * request a rebind. Ok and cancel clicks come back through onItemClick with source ids 1 and 2,
 * and the toolbar include is invalidated, given the lifecycle owner and run together with this
 * binding.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.pairing.pairing.PairingHiViewModel;
import app.ixsaria.domain.models.DiscoveredHiGroup;
import app.ixsaria.domain.models.HiGroupPairingResponse;

import callback.ClickListener;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import y8.DiscoveredHiGroupExtensionsKt;

/**
 * Serves as the ClickCallback for both button listeners built in the constructor.
 */
public class PairingHiFragmentBindingImpl extends PairingHiFragmentBinding implements ClickListener.ClickCallback {
    /**
     * One include: the toolbar layout at slot 13 inside the root at slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Views located by id: guideline, pairing image and pairing text at slots 14 to 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Binding for the view in slot 12; null when that slot is empty.
     */
    @Nullable
    public final GuidelinesBinding2 mboundView1;
    /**
     * Ok-button listener, source id 1; onItemClick sends it to restartPairingProcess.
     */
    @Nullable
    public final View.OnClickListener mCallback41;
    /**
     * Cancel-button listener, source id 2; onItemClick sends it to resetPairing.
     */
    @Nullable
    public final View.OnClickListener mCallback40;
    /**
     * Bit 1 << slot marks observed slot 0 to 14 (0x1 to 0x4000), 0x8000 a new view model and
     * 0x10000 a full rebind.
     */
    public long mDirtyFlags;

    /**
     * Seventeen slots are mapped from the inflated tree, and the next constructor casts each one
     * by index.
     */
    public PairingHiFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, PairingHiFragmentBindingImpl.sIncludedLayouts, PairingHiFragmentBindingImpl.sViewsWithIds));
    }

    public PairingHiFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // 15 observed local fields, matching slots 0 to 14 in onFieldChange. Slot 0 is the root
        // layout, 13 the toolbar include, 14 the guideline, and 15 and 16 the image and text
        // located by id.
        super(bindingComponent, root, 15, (Button)array[11], (ConstraintLayout)array[0], (Guideline)array[14], (LottieAnimationView)array[1], (ImageView)array[2], (TextView)array[3], (AppCompatImageView)array[4], (LottieAnimationView)array[6], (ImageView)array[7], (TextView)array[8], (AppCompatImageView)array[9], (TextView)array[16], (ToolbarWithoutTitleLayoutBinding)array[13], (ImageView)array[15], (Button)array[10], (View)array[5]);
        // All ones until invalidateAll below replaces it with the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView1 = ((array[12] != null) ? GuidelinesBinding2.bind((View)array[12]) : null);
        // mapBindings has already located these views, so their tags are cleared.
        this.cancelButton.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.animationOne.setTag((Object)null);
        this.imageOne.setTag((Object)null);
        this.textOne.setTag((Object)null);
        this.iconOne.setTag((Object)null);
        this.animationTwo.setTag((Object)null);
        this.imageTwo.setTag((Object)null);
        this.textTwo.setTag((Object)null);
        this.iconTwo.setTag((Object)null);
        // Makes this binding the container of the toolbar include.
        this.setContainedBinding((ViewDataBinding)this.includedView);
        this.okButton.setTag((Object)null);
        this.divider.setTag((Object)null);
        // Ties this binding to root so it can be looked up from the view later.
        this.setRootTag(root);
        // Ids 1 and 2 let the single onItemClick tell the two buttons apart.
        this.mCallback41 = (View.OnClickListener)new ClickListener((ClickListener.ClickCallback)this, 1);
        this.mCallback40 = (View.OnClickListener)new ClickListener((ClickListener.ClickCallback)this, 2);
        // Starts with a full rebind so every view gets its first values.
        this.invalidateAll();
    }
    
    /**
     * hasLeftHi, slot 10, bit 0x400. fieldId 0 means the whole LiveData value changed; other ids
     * are ignored and return false, asking for no rebind. The bit is set under the lock that
     * executeBindings reads under.
     */
    public final boolean onChangeViewModelHasLeftHi(final LiveData<Boolean> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
            return true;
        }
    }
    
    /**
     * hasRightHi, slot 3, bit 0x8; drives the first row's end constraints and textTwo's
     * visibility.
     */
    public final boolean onChangeViewModelHasRightHi(final LiveData<Boolean> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }
    
    /**
     * hiGroupPairingResponse, slot 14, bit 0x4000; decides toolbar invisibility and ok-button
     * visibility.
     */
    public final boolean onChangeViewModelHiGroupPairingResponse(final LiveData<HiGroupPairingResponse> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
            return true;
        }
    }
    
    /**
     * isAttemptingToPairLeftHi, slot 12, bit 0x1000; toggles animationOne.
     */
    public final boolean onChangeViewModelIsAttemptingToPairLeftHi(final LiveData<Boolean> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
            return true;
        }
    }
    
    /**
     * attemptRightHi, slot 1, bit 0x2; toggles animationTwo.
     */
    public final boolean onChangeViewModelAttemptRightHi(final LiveData<Boolean> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    /**
     * isLeftHiFailed, slot 5, bit 0x20; picks the cancel-button text.
     */
    public final boolean onChangeViewModelIsLeftHiFailed(final LiveData<Boolean> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * The toolbar include gets the same owner so it runs under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedView.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * isLeftHiPaired, slot 0, bit 0x1; picks iconOne's drawable.
     */
    public final boolean onChangeViewModelIsLeftHiPaired(final LiveData<Boolean> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    /**
     * isLeftHiPairedOrFailed, slot 8, bit 0x100; shows or hides imageOne and iconOne.
     */
    public final boolean onChangeViewModelIsLeftHiPairedOrFailed(final LiveData<Boolean> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
            return true;
        }
    }
    
    /**
     * canPartiallyPair, slot 11, bit 0x800; picks iconTwo's drawable.
     */
    public final boolean onChangeViewModelCanPartiallyPair(final LiveData<Boolean> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
            return true;
        }
    }
    
    /**
     * isRightHiPairedOrFailed, slot 6, bit 0x40; shows or hides imageTwo and iconTwo.
     */
    public final boolean onChangeViewModelIsRightHiPairedOrFailed(final LiveData<Boolean> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
            return true;
        }
    }
    
    /**
     * leftHiImageAlpha, slot 9, bit 0x200; alpha of imageOne.
     */
    public final boolean onChangeViewModelLeftHiImageAlpha(final LiveData<Float> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
            return true;
        }
    }
    
    /**
     * rightHiImageAlpha, slot 2, bit 0x4; alpha of imageTwo.
     */
    public final boolean onChangeViewModelRightHiImageAlpha(final LiveData<Float> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    
    /**
     * Pending if any bit of this binding is set or the toolbar include has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * 65536 is 0x10000, the full-rebind bit. Every mask tested in executeBindings contains it, so
     * the other bits can be dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }
        // Also marks the toolbar include for a full rebind, which runs when executeBindingsOn is
        // reached.
        this.includedView.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Id 1 (ok) restarts pairing and id 2 (cancel) resets it; any other id, or a null view model,
     * does nothing. The field is read into a local so the null check and the call use the same
     * object.
     */
    @Override
    public final void onItemClick(final int n, final View view) {
        if (n != 1) {
            if (n == 2) {
                final PairingHiViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.resetPairing();
                }
            }
        }
        else {
            final PairingHiViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.restartPairingProcess();
            }
        }
    }
    
    /**
     * Dispatches by observed slot to the matching handler; slot 7 is the toolbar include and the
     * rest are view-model LiveData. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 14: {
                return this.onChangeViewModelHiGroupPairingResponse((LiveData<HiGroupPairingResponse>)o, n2);
            }
            case 13: {
                return this.onChangeViewModelShowCancelButton((LiveData<Boolean>)o, n2);
            }
            case 12: {
                return this.onChangeViewModelIsAttemptingToPairLeftHi((LiveData<Boolean>)o, n2);
            }
            case 11: {
                return this.onChangeViewModelCanPartiallyPair((LiveData<Boolean>)o, n2);
            }
            case 10: {
                return this.onChangeViewModelHasLeftHi((LiveData<Boolean>)o, n2);
            }
            case 9: {
                return this.onChangeViewModelLeftHiImageAlpha((LiveData<Float>)o, n2);
            }
            case 8: {
                return this.onChangeViewModelIsLeftHiPairedOrFailed((LiveData<Boolean>)o, n2);
            }
            case 7: {
                return this.onChangeIncludedView((ToolbarWithoutTitleLayoutBinding)o, n2);
            }
            case 6: {
                return this.onChangeViewModelIsRightHiPairedOrFailed((LiveData<Boolean>)o, n2);
            }
            case 5: {
                return this.onChangeViewModelIsLeftHiFailed((LiveData<Boolean>)o, n2);
            }
            case 4: {
                return this.onChangeViewModelDiscoveredGroup((MutableLiveData<DiscoveredHiGroup>)o, n2);
            }
            case 3: {
                return this.onChangeViewModelHasRightHi((LiveData<Boolean>)o, n2);
            }
            case 2: {
                return this.onChangeViewModelRightHiImageAlpha((LiveData<Float>)o, n2);
            }
            case 1: {
                return this.onChangeViewModelAttemptRightHi((LiveData<Boolean>)o, n2);
            }
            case 0: {
                return this.onChangeViewModelIsLeftHiPaired((LiveData<Boolean>)o, n2);
            }
        }
    }
    
    /**
     * 142 is the only variable id accepted; any other leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (142 == n) {
            this.setViewModel((PairingHiViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Takes and zeroes the flags in one locked step, so a notification during the pass sets
        // fresh bits that schedule another one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so every block in this pass uses the same view model.
        final PairingHiViewModel viewModel = this.viewModel;
        // Defaults used when a block is skipped or the view model is null. Each value is applied
        // below only under the same mask that computed it, so a default is never pushed by
        // mistake.
        Drawable iconOneDrawable = null;
        boolean attemptRightHiValue = false;
        float rightHiAlpha = 0.0f;
        boolean hasRightHiValue = false;
        int endConstraintOne = 0;
        int endConstraintTwo = 0;
        String leftHiDescription = null;
        String rightHiText = null;
        String rightHiDescription = null;
        String leftHiText = null;
        boolean hasBothSides = false;
        ToolbarManager toolbarManager = null;
        String cancelText = null;
        boolean isRightHiPairedOrFailedValue = false;
        boolean isLeftHiPairedOrFailedValue = false;
        float leftHiAlpha = 0.0f;
        boolean hasLeftHiValue = false;
        int startConstraintOne = 0;
        int startConstraintTwo = 0;
        Drawable iconTwoDrawable = null;
        boolean isAttemptingToPairLeftHiValue = false;
        boolean showCancelButtonValue = false;
        boolean pairingComplete = false;
        boolean notCompletelyPaired = false;
        // 0x1FF7F is every bit up to 0x10000 except 0x80, so a change in the toolbar include alone
        // skips the view-model reads and only reaches executeBindingsOn.
        if ((0x1FF7FL & mDirtyFlags) != 0x0L) {
            // Each block tests 0x18000 plus its own slot bit. It reruns when the view model is
            // replaced (0x8000), on a full rebind (0x10000), or when that LiveData notified.
            if ((mDirtyFlags & 0x18001L) != 0x0L) {
                LiveData<Boolean> isLeftHiPaired;
                if (viewModel != null) {
                    isLeftHiPaired = viewModel.isLeftHiPaired();
                }
                else {
                    isLeftHiPaired = null;
                }
                // Registering slot 0 moves the observer to the current LiveData, and a null
                // argument drops the old one; later changes return through
                // onChangeViewModelIsLeftHiPaired.
                this.updateLiveDataRegistration(0, isLeftHiPaired);
                // safeUnbox turns a missing value into false, so the inactive icon shows until the
                // LiveData has a value.
                final boolean isLeftHiPairedValue = safeUnbox((isLeftHiPaired != null) ? isLeftHiPaired.getValue() : null);
                if ((mDirtyFlags & 0x18001L) != 0x0L) {
                    mDirtyFlags |= isLeftHiPairedValue ? 4194304L : 2097152L;
                }
                // Paired gives ic_status_active; anything else gives ic_status_inactive.
                iconOneDrawable = AppCompatResources.getDrawable(this.iconOne.getContext(), isLeftHiPairedValue ? R.drawable.ic_status_active : R.drawable.ic_status_inactive);
            }
            if ((mDirtyFlags & 0x18002L) != 0x0L) {
                LiveData<Boolean> attemptRightHi;
                if (viewModel != null) {
                    attemptRightHi = viewModel.getAttemptRightHi();
                }
                else {
                    attemptRightHi = null;
                }
                this.updateLiveDataRegistration(1, attemptRightHi);
                attemptRightHiValue = safeUnbox((attemptRightHi != null) ? attemptRightHi.getValue() : null);
            }
            if ((mDirtyFlags & 0x18004L) != 0x0L) {
                LiveData<Float> rightHiImageAlpha;
                if (viewModel != null) {
                    rightHiImageAlpha = viewModel.getRightHiImageAlpha();
                }
                else {
                    rightHiImageAlpha = null;
                }
                this.updateLiveDataRegistration(2, rightHiImageAlpha);
                // A missing alpha unboxes to 0.0f, which leaves imageTwo fully transparent.
                rightHiAlpha = safeUnbox((rightHiImageAlpha != null) ? rightHiImageAlpha.getValue() : null);
            }
            if ((mDirtyFlags & 0x18008L) != 0x0L) {
                LiveData<Boolean> hasRightHi;
                if (viewModel != null) {
                    hasRightHi = viewModel.getHasRightHi();
                }
                else {
                    hasRightHi = null;
                }
                this.updateLiveDataRegistration(3, hasRightHi);
                hasRightHiValue = safeUnbox((hasRightHi != null) ? hasRightHi.getValue() : null);
                if ((mDirtyFlags & 0x18008L) != 0x0L) {
                    if (hasRightHiValue) {
                        mDirtyFlags = (mDirtyFlags | 0x100000L) | 67108864L;
                    }
                    else {
                        mDirtyFlags = (mDirtyFlags | 0x80000L) | 33554432L;
                    }
                }
                // Example: with hasRightHi true, animationOne, imageOne and textOne end at
                // center_anchor. With false, animation and image end at left_hi_end_anchor and the
                // text at text_anchor.
                if (hasRightHiValue) {
                    endConstraintOne = R.id.center_anchor;
                }
                else {
                    endConstraintOne = R.id.left_hi_end_anchor;
                }
                endConstraintTwo = hasRightHiValue ? R.id.center_anchor : R.id.text_anchor;
            }
            if ((mDirtyFlags & 0x18010L) != 0x0L) {
                LiveData<DiscoveredHiGroup> discoveredGroup;
                if (viewModel != null) {
                    discoveredGroup = viewModel.getDiscoveredGroup();
                }
                else {
                    discoveredGroup = null;
                }
                // The group is registered in slot 4, and its handler reports through bit 0x10.
                this.updateLiveDataRegistration(4, discoveredGroup);
                DiscoveredHiGroup value;
                if (discoveredGroup != null) {
                    value = (DiscoveredHiGroup)discoveredGroup.getValue();
                }
                else {
                    value = null;
                }
                // One group value gives four strings: title and subtitle become the content
                // descriptions, primary name and footer text the visible texts of rows one and
                // two.
                leftHiDescription = DiscoveredHiGroupExtensionsKt.getTitle(value, this.getRoot().getContext());
                rightHiText = DiscoveredHiGroupExtensionsKt.getFooterText(value, this.getRoot().getContext());
                rightHiDescription = DiscoveredHiGroupExtensionsKt.getSubtitle(value, this.getRoot().getContext());
                leftHiText = DiscoveredHiGroupExtensionsKt.getPrimaryName(value, this.getRoot().getContext());
                // With no group value hasBothSides stays false, and false is what the divider's
                // visibility receives.
                if (value != null) {
                    hasBothSides = value.hasBothSides();
                }
            }
            // Read directly, not observed, so the toolbar manager changes only on a new view model
            // or a full rebind.
            if ((mDirtyFlags & 0x18000L) != 0x0L && viewModel != null) {
                toolbarManager = viewModel.getToolbarManager();
            }
            if ((mDirtyFlags & 0x18020L) != 0x0L) {
                LiveData<Boolean> isLeftHiFailed;
                if (viewModel != null) {
                    isLeftHiFailed = viewModel.isLeftHiFailed();
                }
                else {
                    isLeftHiFailed = null;
                }
                this.updateLiveDataRegistration(5, isLeftHiFailed);
                final boolean isLeftHiFailedValue = safeUnbox((isLeftHiFailed != null) ? isLeftHiFailed.getValue() : null);
                if ((mDirtyFlags & 0x18020L) != 0x0L) {
                    mDirtyFlags |= isLeftHiFailedValue ? 1073741824L : 536870912L;
                }
                // Formats cancel_button_text with a reason string: cancel_reason_failed when
                // isLeftHiFailed is true, otherwise cancel_reason_default.
                cancelText = this.cancelButton.getResources().getString(R.string.cancel_button_text, new Object[] { this.cancelButton.getResources().getString(isLeftHiFailedValue ? R.string.cancel_reason_failed : R.string.cancel_reason_default) });
            }
            if ((mDirtyFlags & 0x18040L) != 0x0L) {
                LiveData<Boolean> isRightHiPairedOrFailed;
                if (viewModel != null) {
                    isRightHiPairedOrFailed = viewModel.isRightHiPairedOrFailed();
                }
                else {
                    isRightHiPairedOrFailed = null;
                }
                this.updateLiveDataRegistration(6, isRightHiPairedOrFailed);
                isRightHiPairedOrFailedValue = safeUnbox((isRightHiPairedOrFailed != null) ? isRightHiPairedOrFailed.getValue() : null);
            }
            if ((mDirtyFlags & 0x18100L) != 0x0L) {
                LiveData<Boolean> isLeftHiPairedOrFailed;
                if (viewModel != null) {
                    isLeftHiPairedOrFailed = viewModel.isLeftHiPairedOrFailed();
                }
                else {
                    isLeftHiPairedOrFailed = null;
                }
                this.updateLiveDataRegistration(8, isLeftHiPairedOrFailed);
                isLeftHiPairedOrFailedValue = safeUnbox((isLeftHiPairedOrFailed != null) ? isLeftHiPairedOrFailed.getValue() : null);
            }
            if ((mDirtyFlags & 0x18200L) != 0x0L) {
                LiveData<Float> leftHiImageAlpha;
                if (viewModel != null) {
                    leftHiImageAlpha = viewModel.getLeftHiImageAlpha();
                }
                else {
                    leftHiImageAlpha = null;
                }
                this.updateLiveDataRegistration(9, leftHiImageAlpha);
                leftHiAlpha = safeUnbox((leftHiImageAlpha != null) ? leftHiImageAlpha.getValue() : null);
            }
            if ((mDirtyFlags & 0x18400L) != 0x0L) {
                LiveData<Boolean> hasLeftHi;
                if (viewModel != null) {
                    hasLeftHi = viewModel.getHasLeftHi();
                }
                else {
                    hasLeftHi = null;
                }
                this.updateLiveDataRegistration(10, hasLeftHi);
                hasLeftHiValue = safeUnbox((hasLeftHi != null) ? hasLeftHi.getValue() : null);
                if ((mDirtyFlags & 0x18400L) != 0x0L) {
                    if (hasLeftHiValue) {
                        mDirtyFlags = (mDirtyFlags | 0x1000000L) | 268435456L;
                    }
                    else {
                        mDirtyFlags = (mDirtyFlags | 0x800000L) | 134217728L;
                    }
                }
                // Mirrors the right side. With hasLeftHi true, animationTwo, imageTwo and textTwo
                // start at center_anchor; with false, animation and image start at
                // right_hi_start_anchor and the text at text_anchor.
                if (hasLeftHiValue) {
                    startConstraintOne = R.id.center_anchor;
                }
                else {
                    startConstraintOne = R.id.right_hi_start_anchor;
                }
                if (hasLeftHiValue) {
                    startConstraintTwo = R.id.center_anchor;
                }
                else {
                    startConstraintTwo = R.id.text_anchor;
                }
            }
            if ((mDirtyFlags & 0x18800L) != 0x0L) {
                LiveData<Boolean> canPartiallyPair;
                if (viewModel != null) {
                    canPartiallyPair = viewModel.getCanPartiallyPair();
                }
                else {
                    canPartiallyPair = null;
                }
                this.updateLiveDataRegistration(11, canPartiallyPair);
                final boolean canPartiallyPairValue = safeUnbox((canPartiallyPair != null) ? canPartiallyPair.getValue() : null);
                if ((mDirtyFlags & 0x18800L) != 0x0L) {
                    mDirtyFlags |= canPartiallyPairValue ? 262144L : 131072L;
                }
                // When partial pairing is possible row two shows the active icon, otherwise the
                // inactive one.
                if (canPartiallyPairValue) {
                    iconTwoDrawable = AppCompatResources.getDrawable(this.iconTwo.getContext(), R.drawable.ic_status_active);
                }
                else {
                    iconTwoDrawable = AppCompatResources.getDrawable(this.iconTwo.getContext(), R.drawable.ic_status_inactive);
                }
            }
            if ((mDirtyFlags & 0x19000L) != 0x0L) {
                LiveData<Boolean> isAttemptingToPairLeftHi;
                if (viewModel != null) {
                    isAttemptingToPairLeftHi = viewModel.isAttemptingToPairLeftHi();
                }
                else {
                    isAttemptingToPairLeftHi = null;
                }
                this.updateLiveDataRegistration(12, isAttemptingToPairLeftHi);
                isAttemptingToPairLeftHiValue = safeUnbox((isAttemptingToPairLeftHi != null) ? isAttemptingToPairLeftHi.getValue() : null);
            }
            if ((mDirtyFlags & 0x1A000L) != 0x0L) {
                LiveData<Boolean> showCancelButton;
                if (viewModel != null) {
                    showCancelButton = viewModel.getShowCancelButton();
                }
                else {
                    showCancelButton = null;
                }
                this.updateLiveDataRegistration(13, showCancelButton);
                showCancelButtonValue = safeUnbox((showCancelButton != null) ? showCancelButton.getValue() : null);
            }
            if ((mDirtyFlags & 0x1C000L) != 0x0L) {
                LiveData<HiGroupPairingResponse> hiGroupPairingResponse;
                if (viewModel != null) {
                    hiGroupPairingResponse = viewModel.getHiGroupPairingResponse();
                }
                else {
                    hiGroupPairingResponse = null;
                }
                this.updateLiveDataRegistration(14, hiGroupPairingResponse);
                HiGroupPairingResponse response = null;
                if (hiGroupPairingResponse != null) {
                    response = hiGroupPairingResponse.getValue();
                }
                // Without a response both flags stay false.
                if (response != null) {
                    pairingComplete = response.isPairingComplete();
                    notCompletelyPaired = response.isNotCompletelyPaired();
                }
            }
        }
        // The listeners are fixed fields, so they are attached only on a full rebind.
        if ((mDirtyFlags & 0x10000L) != 0x0L) {
            this.cancelButton.setOnClickListener(this.mCallback40);
            this.okButton.setOnClickListener(this.mCallback41);
        }
        if ((mDirtyFlags & 0x18020L) != 0x0L) {
            TextViewBindingAdapter.setText(this.cancelButton, cancelText);
        }
        if ((mDirtyFlags & 0x1A000L) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.cancelButton, showCancelButtonValue);
        }
        // Worked case: hasRightHi notifies, bit 0x8 is set, only its read block runs, and here the
        // first row's end constraints and textTwo's visibility change while the other views are
        // left alone.
        if ((mDirtyFlags & 0x18008L) != 0x0L) {
            ViewBindingAdaptersKt.setLayoutConstraintEndToStartOf(this.animationOne, endConstraintOne);
            ViewBindingAdaptersKt.setLayoutConstraintEndToStartOf(this.imageOne, endConstraintOne);
            ViewBindingAdaptersKt.setLayoutConstraintEndToStartOf(this.textOne, endConstraintTwo);
            ViewBindingAdaptersKt.setViewVisibleIf(this.textTwo, hasRightHiValue);
        }
        if ((mDirtyFlags & 0x19000L) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.animationOne, isAttemptingToPairLeftHiValue);
        }
        // View.setAlpha exists from API 11, so older builds skip the alpha.
        if ((mDirtyFlags & 0x18200L) != 0x0L && getBuildSdkInt() >= 11) {
            this.imageOne.setAlpha(leftHiAlpha);
        }
        if ((mDirtyFlags & 0x18100L) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.imageOne, isLeftHiPairedOrFailedValue);
            ViewBindingAdaptersKt.setViewVisibleIf(this.iconOne, isLeftHiPairedOrFailedValue);
        }
        if ((mDirtyFlags & 0x18010L) != 0x0L) {
            // Content descriptions are set only from API 4; the texts are set on every build.
            if (getBuildSdkInt() >= 4) {
                this.textOne.setContentDescription((CharSequence)leftHiDescription);
                this.textTwo.setContentDescription((CharSequence)rightHiDescription);
            }
            TextViewBindingAdapter.setText(this.textOne, leftHiText);
            TextViewBindingAdapter.setText(this.textTwo, rightHiText);
            ViewBindingAdaptersKt.setViewVisibleIf(this.divider, hasBothSides);
        }
        // textOne's visibility and the second row's start constraints follow hasLeftHi.
        if ((0x18400L & mDirtyFlags) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.textOne, hasLeftHiValue);
            ViewBindingAdaptersKt.setLayoutConstraintStartToEndOf(this.animationTwo, startConstraintOne);
            ViewBindingAdaptersKt.setLayoutConstraintStartToEndOf(this.imageTwo, startConstraintOne);
            ViewBindingAdaptersKt.setLayoutConstraintStartToStartOf(this.textTwo, startConstraintTwo);
        }
        // Uses the drawable chosen in the 0x18001 block, the same mask as here.
        if ((mDirtyFlags & 0x18001L) != 0x0L) {
            this.iconOne.setImageDrawable(iconOneDrawable);
        }
        if ((mDirtyFlags & 0x18002L) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.animationTwo, attemptRightHiValue);
        }
        if ((mDirtyFlags & 0x18004L) != 0x0L && getBuildSdkInt() >= 11) {
            this.imageTwo.setAlpha(rightHiAlpha);
        }
        if ((0x18040L & mDirtyFlags) != 0x0L) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.imageTwo, isRightHiPairedOrFailedValue);
            ViewBindingAdaptersKt.setViewVisibleIf(this.iconTwo, isRightHiPairedOrFailedValue);
        }
        if ((0x18800L & mDirtyFlags) != 0x0L) {
            this.iconTwo.setImageDrawable(iconTwoDrawable);
        }
        // pairingComplete goes to the toolbar root's invisibility and notCompletelyPaired to the
        // ok button's visibility; both are false when there is no response.
        if ((0x1C000L & mDirtyFlags) != 0x0L) {
            ViewBindingAdaptersKt.setViewInvisibleIf(this.includedView.getRoot(), pairingComplete);
            ViewBindingAdaptersKt.setViewVisibleIf(this.okButton, notCompletelyPaired);
        }
        // Pushed only on a new view model or a full rebind, matching the read above.
        if ((mDirtyFlags & 0x18000L) != 0x0L) {
            this.includedView.setToolbarManager(toolbarManager);
        }
        // Runs the include's pending bindings now, so the toolbar manager change lands in this
        // same pass.
        executeBindingsOn(this.includedView);
    }
    
    @Override
    public void setViewModel(@Nullable final PairingHiViewModel pairingHiViewModel) {
        // Sets 0x8000, which every view-model block tests, then notifies observers of variable 142
        // and schedules a pass that rereads all fourteen LiveData values.
        this.viewModel = pairingHiViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(142);
        super.requestRebind();
    }
    
    /**
     * Toolbar include, slot 7, bit 0x80; hasPendingBindings sees this bit, but the view-model read
     * block excludes it.
     */
    public final boolean onChangeIncludedView(final ToolbarWithoutTitleLayoutBinding obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
            return true;
        }
    }
    
    /**
     * showCancelButton, slot 13, bit 0x2000; shows or hides the cancel button.
     */
    public final boolean onChangeViewModelShowCancelButton(final LiveData<Boolean> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
            return true;
        }
    }
    
    /**
     * discoveredGroup, slot 4, bit 0x10; refreshes both row texts, their content descriptions and
     * the divider.
     */
    public final boolean onChangeViewModelDiscoveredGroup(final MutableLiveData<DiscoveredHiGroup> obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }
    
    static {
        (sIncludedLayouts = new ViewDataBinding.IncludedLayouts(17)).setIncludes(0, new String[] { "toolbar_without_title_layout" }, new int[] { 13 }, new int[] { R.layout.toolbar_without_title_layout });
        (sViewsWithIds = new SparseIntArray()).put(R.id.guideline, 14);
        // Slots 14, 15 and 16 match the Guideline, imageThree and textThree casts in the
        // constructor; the toolbar include sits at slot 13.
        PairingHiFragmentBindingImpl.sViewsWithIds.put(R.id.pairing_image, 15);
        PairingHiFragmentBindingImpl.sViewsWithIds.put(R.id.pairing_text, 16);
    }
}
