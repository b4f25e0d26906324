/*
 * Implements the binding for one discovered group row. Each setter stores its variable, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under a
 * lock and updates only the views whose inputs changed. The view model's easter-egg LiveData is
 * observed as local field 0, so its changes pass through onFieldChange into onChangeModelLiveData
 * and set their own bit. Card clicks reach onItemClick through a ClickListener and are forwarded
 * to the view model with the current group. The constructor's invalidateAll forces the first full
 * bind.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel;
import app.ixsaria.android.utils.ColorUtils;
import app.ixsaria.domain.models.DiscoveredHiGroup;

import callback.ClickListener;

import com.google.android.material.card.MaterialCardView;

import app.ixsaria.android.R;

import y8.DiscoveredHiGroupExtensionsKt;

public class DiscoverHiBinauralItemBindingImpl extends DiscoverHiBinauralItemBinding implements ClickListener.ClickCallback {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    public final MaterialCardView cardView;
    @androidx.annotation.Nullable
    public final View.OnClickListener clickListener;

    // Pending change flags: 0x1 = easter egg LiveData, 0x2 = selected,
    // 0x4 = discoveredHiGroup, 0x8 = viewModel, 0x10 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Maps the card_content id to slot 7, which the constructor then casts to the
        // ConstraintLayout.
        sViewsWithIds.put(app.ixsaria.android.R.id.card_content, 7);
    }

    public DiscoverHiBinauralItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects 8 views into an array with slots 0 to 7, and the delegating
        // constructor reads those exact slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DiscoverHiBinauralItemBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // 1 is the count of observed local fields, matching the single LiveData registered at id
        // 0. The slots map as 7 layout, 3 title, 2 subtitle, 5 detail, 4 status, 1 left icon and 6
        // right icon, and slot 0 is the card root.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
        );
        // Each view's tag is reset to null once the view has been mapped into its field.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Created once and reused; it is attached to the card only during a full rebind.
        this.clickListener = new ClickListener(this, 1);
        // Replaces the all-ones initial flags with just the full-rebind bit, which every mask
        // tested in executeBindings includes.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the easter-egg LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0: {
                return onChangeModelLiveData((LiveData) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets fresh
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        DiscoveredHiGroup discoveredHiGroup = this.discoveredHiGroup;
        DiscoverHiViewModel viewModel = this.viewModel;

        boolean selectedBoolean0 = false;
        int highlightColor = 0;
        int fadedBaseColor = 0;
        boolean viewModelEasterEggVisible = false;
        boolean discoveredHiGroup_isSplittable = false;
        boolean discoveredHiGroup_hasNonMatchingHi = false;
        String discoveredHiGroup_leftHiLabel = null;
        String discoveredHiGroup_rightHiLabel = null;
        String discoveredHiGroup_splittableBubbleLabel = null;
        String discoveredHiGroup_accessibilityText = null;
        String discoveredHiGroupFooterText = null;
        Drawable groupIconDrawable = null;
        // Example: setSelected alone leaves 0x2. Since 0x2 & 0x12 is nonzero, the colours are
        // recomputed, while 0x2 & 0x14 is zero, so the text views are left alone. The faded base
        // keeps the background colour but uses alpha (int)(0.6 * 255) = 153.
        if ((dirtyFlags & 0x12L) != 0) {
            // read ViewDataBinding.safeUnbox(selected)
            selectedBoolean0 = ViewDataBinding.safeUnbox(selected);
            highlightColor = getColorFromResource(getRoot(), R.color.colorHighlight);
            fadedBaseColor = androidx.core.graphics.ColorUtils.setAlphaComponent(getColorFromResource(getRoot(), R.color.colorHighlightBackground), (int) (0.6f * 0xff));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null group the labels stay null and both booleans stay false. The plain
            // hi_group drawable is then chosen and the right icon receives false, while the footer
            // and name helpers are still called with the null group.
            if (discoveredHiGroup != null) {
                discoveredHiGroup_leftHiLabel = discoveredHiGroup.getLeftHiLabel();
                discoveredHiGroup_rightHiLabel = discoveredHiGroup.getRightHiLabel();
                discoveredHiGroup_isSplittable = discoveredHiGroup.isSplittable();
                discoveredHiGroup_hasNonMatchingHi = discoveredHiGroup.hasNonMatchingHi();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (discoveredHiGroup_isSplittable) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            discoveredHiGroupFooterText = DiscoveredHiGroupExtensionsKt.getFooterText(discoveredHiGroup, (getRoot()).getContext());
            discoveredHiGroup_accessibilityText = DiscoveredHiGroupExtensionsKt.getPrimaryName(discoveredHiGroup, (getRoot()).getContext());
            groupIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable((leftIcon).getContext(), discoveredHiGroup_isSplittable ? app.ixsaria.android.R.drawable.hi_group_splittable : app.ixsaria.android.R.drawable.hi_group);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The LiveData is re-registered whenever the view model changes, so the observer
            // follows the current view model. A null view model registers null, and the unlock
            // value unboxes to false.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelEasterEgg = null;
                if (viewModel != null) {
                    viewModelEasterEgg = viewModel.getEasterEgg().getUnlocked();
                }
                updateLiveDataRegistration(0, viewModelEasterEgg);
                viewModelEasterEggVisible = ViewDataBinding.safeUnbox((viewModelEasterEgg != null) ? viewModelEasterEgg.getValue() : null);
            }
            // The card description is rebuilt when either the group or the view model changes,
            // because the label is built from both; without a view model it stays null.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    discoveredHiGroup_splittableBubbleLabel = viewModel.buildAccessibilityLabel((getRoot()).getContext(), discoveredHiGroup);
                }
            }
        }
        // Title and detail show the left and right labels, the subtitle shows the primary name,
        // and the status shows the footer text.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, discoveredHiGroup_leftHiLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, discoveredHiGroup_accessibilityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, discoveredHiGroup_rightHiLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, discoveredHiGroupFooterText);
            this.leftIcon.setImageDrawable(groupIconDrawable);
            ViewBindingAdaptersKt.setViewVisibleIf(this.rightIcon, discoveredHiGroup_hasNonMatchingHi);
        }
        // Title and detail are visible only while the easter egg is unlocked; a null LiveData
        // value counts as locked.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.titleText, viewModelEasterEggVisible);
            ViewBindingAdaptersKt.setViewVisibleIf(this.detailText, viewModelEasterEggVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (getBuildSdkInt() >= 4) {
                cardView.setContentDescription(discoveredHiGroup_splittableBubbleLabel);
            }
        }
        // The click listener is set only on a full rebind, since it never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on selection changes and on full rebinds, using the colours computed in the
            // first block under the same mask.
            ViewBindingAdaptersKt.setHighlightBackgroundColorAnimation(this.cardView, selectedBoolean0, highlightColor, fadedBaseColor);
        }
    }

    @Override
    public void setSelected(@androidx.annotation.Nullable Boolean Selected) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setDiscoveredHiGroup(@androidx.annotation.Nullable DiscoveredHiGroup DiscoveredHiGroup) {
        this.discoveredHiGroup = DiscoveredHiGroup;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable DiscoverHiViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * A click with no view model is dropped; the group is passed on even when it is null.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Listener - viewModel - onGroupClicked(discoveredHiGroup)
        DiscoveredHiGroup discoveredHiGroup = this.discoveredHiGroup;
        DiscoverHiViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onGroupClicked(discoveredHiGroup);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one set by the LiveData observer, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 48, 25 and 142 are the binding ids of selected, discoveredHiGroup and viewModel
        if (48 == variableId) {
            setSelected((Boolean) variable);
        } else if (25 == variableId) {
            setDiscoveredHiGroup((DiscoveredHiGroup) variable);
        } else if (142 == variableId) {
            setViewModel((DiscoverHiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only fieldId 0 sets the easter-egg bit and returns true, which makes the framework request a
     * rebind; other field ids are ignored.
     */
    public final boolean onChangeModelLiveData(LiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
