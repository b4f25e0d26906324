/*
 * Connects a bottom sheet's views to a BufferedViewModel. The model's primaryEvents drive clicks
 * on actionButton, and its secondaryEvents drive clicks on titleText, which is also drawn
 * underlined. Setters, LiveData callbacks and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the same lock. It then
 * re-registers the observed events and reapplies only the bindings whose bits are set, so the
 * callers never touch the views directly.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.home.common.BufferedViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

@SuppressWarnings("unchecked")
public class FixConnectionIssuesBottomSheetBindingImpl extends FixConnectionIssuesBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Giving the subtitle id slot 3 makes mapBindings store that view at bindings[3], the last
        // of the four entries the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hi_card_subtitle, 3);
    }

    /**
     * The bits are 0x1 for a primaryEvents change, 0x2 for a secondaryEvents change, 0x4 for a new
     * view model and 0x8 for a full invalidation. The starting value of -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mContainer;

    public FixConnectionIssuesBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, which must cover indexes 0 to 3 as cast in the
        // other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FixConnectionIssuesBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, matching slots 0 and 1 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (ImageButton) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        actionButton.setTag(null);
        titleText.setTag(null);
        mContainer = (LinearLayout) bindings[0];
        mContainer.setTag(null);
        setRootTag(root);
        // Setting only 0x8 here makes the first executeBindings run every branch, including the
        // one-time underline.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 142 is the only variable this binding accepts; any other id returns false so the
        // caller can tell it was ignored.
        if (142 == variableId) {
            setCommonViewModel((BufferedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable BufferedViewModel CommonViewModel) {
        commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The property change is announced before the rebind is queued, and the new views are
        // applied later in executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateLiveDataRegistration: 0 is primaryEvents
        // and 1 is secondaryEvents. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTextLiveEvent((SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeSecondaryLiveEvent((SignalLiveEvent) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTextLiveEvent(SignalLiveEvent BufferedViewModelTextLiveEvent, int fieldId) {
        // Only fieldId 0 marks the binding dirty; it returns true so the framework schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondaryLiveEvent(SignalLiveEvent BufferedViewModelSecondaryLiveEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared atomically, so a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BufferedViewModel commonViewModel = this.commonViewModel;
        SignalLiveEvent commonViewModelTextLiveEvent = null;
        SignalLiveEvent commonViewModelSecondaryLiveEvent = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            // The mask 0xd is 0x1|0x4|0x8. For example, after setCommonViewModel the flags are
            // 0x4, and both 0x4&0xd and 0x4&0xe are nonzero, so both events are re-registered. A
            // lone secondaryEvents change (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (commonViewModel != null) {
                    commonViewModelTextLiveEvent = commonViewModel.primaryEvents;
                }
                // A null model leaves the event null here, so the observer is registered against
                // nothing and the click binding below receives null.
                updateLiveDataRegistration(0, commonViewModelTextLiveEvent);
                if (commonViewModelTextLiveEvent != null) {
                    commonViewModelTextLiveEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (commonViewModel != null) {
                    commonViewModelSecondaryLiveEvent = commonViewModel.secondaryEvents;
                }
                updateLiveDataRegistration(1, commonViewModelSecondaryLiveEvent);
                if (commonViewModelSecondaryLiveEvent != null) {
                    commonViewModelSecondaryLiveEvent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.actionButton, commonViewModelTextLiveEvent);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.titleText, commonViewModelSecondaryLiveEvent);
        }
        // Only a full invalidation reaches this; a new view model (0x4) leaves the existing
        // underline as it is.
        if ((dirtyFlags & 0x8L) != 0L) {
            TextViewBindingAdaptersKt.setTextViewUnderlined(this.titleText, true);
        }
    }
}
