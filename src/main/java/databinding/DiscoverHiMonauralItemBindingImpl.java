/*
 * Binds one DiscoveredHiGroup row. The left-side name and label go into two text views, the name
 * gets a start icon chosen by isSplittable, and the row background animates with isHiSelected.
 * Each setter stores its variable, sets a dirty bit, notifies the property and requests a rebind.
 * executeBindings then snapshots and clears the bits and writes only the views whose inputs
 * changed. The view model's easter-egg unlocked LiveData is observed in slot 0, and a change there
 * marks bit 1 so the label's visibility is recomputed. Clicking the name forwards the current
 * group to the view model.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel;
import app.ixsaria.android.utils.ColorUtils;
import app.ixsaria.domain.models.DiscoveredHiGroup;
import callback.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class DiscoverHiMonauralItemBindingImpl extends DiscoverHiMonauralItemBinding implements ClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Created once in the constructor with callback id 1 and attached to nameText on a full
     * rebind; clicks arrive in onItemClick.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener clickListener;

    // Bits: 1 easter egg flag, 2 selection, 4 group, 8 view model, 16 full rebind.
    public long mDirtyFlags;

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;


    public DiscoverHiMonauralItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public DiscoverHiMonauralItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (TextView)bindings[2], (TextView)bindings[1]);
        // The all-ones value is short-lived: invalidateAll below leaves only the full-rebind bit
        // 16 set.
        this.mDirtyFlags = -1;
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        LinearLayout linearLayout = (LinearLayout)bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // Assigned before invalidateAll, so the first pass that installs it on nameText finds it
        // set.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setDiscoverHiViewModel(@androidx.annotation.Nullable DiscoverHiViewModel discoverHiViewModel) {
        this.discoverHiViewModel = discoverHiViewModel;
        synchronized (this) {
            // Bit 8 is in masks 29, 28 and 25, so a new view model refreshes the easter-egg
            // registration, the label visibility and the content description.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }



    public final boolean onChangeStatusLiveData(LiveData<Boolean> liveData, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, raises bit 1 and returns true;
        // any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View bindingAdapter) {
        DiscoveredHiGroup discoveredHiGroup = this.discoveredHiGroup;
        DiscoverHiViewModel discoverHiViewModel = this.discoverHiViewModel;
        // Both fields are read at click time, so the newest bound group is reported (possibly
        // null); with no view model the click is dropped.
        if ((discoverHiViewModel != null ? 1 : 0) != 0) {
            discoverHiViewModel.onGroupClicked(discoveredHiGroup);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; executeBindings fills it with the easter-egg unlocked
        // LiveData.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeStatusLiveData((LiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids other than 48, 25 and 142 return false, telling the caller this layout has no such
        // variable.
        if (48 == variableId) {
            setIsHiSelected((Boolean)variable);
        } else if (25 == variableId) {
            setDiscoveredHiGroup((DiscoveredHiGroup)variable);
        } else {
            if (142 != variableId) {
                return false;
            }
            setDiscoverHiViewModel((DiscoverHiViewModel)variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isSelected;
        int highlightColor;
        String label;
        String name;
        String contentDescription;
        Drawable startDrawable;
        TextView textView;
        boolean splittable;
        Boolean easterEggValue;
        // Copying and clearing under the lock means bits raised by a setter during this pass
        // survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.isHiSelected;
        DiscoveredHiGroup discoveredHiGroup = this.discoveredHiGroup;
        DiscoverHiViewModel discoverHiViewModel = this.discoverHiViewModel;
        // Mask 18 is selection (2) or full rebind (16); only then are the colours read and
        // isSelected unboxed, with a null Boolean counting as false.
        long selectionFlags = dirtyFlags & 18;
        int highlightBackgroundColor = 0;
        boolean easterEggEnabled = false;
        if (selectionFlags != 0) {
            isSelected = ViewDataBinding.safeUnbox(bool);
            highlightColor = getColorFromResource(getRoot(), R.color.colorHighlight);
            // The background colour's alpha is forced to (int)(0.6f * 0xff) = 153 of 255, whatever
            // alpha the resource had.
            highlightBackgroundColor = androidx.core.graphics.ColorUtils.setAlphaComponent(getColorFromResource(getRoot(), R.color.colorHighlightBackground), (int) (0.6f * 0xff));
        } else {
            isSelected = false;
            highlightColor = 0;
        }
        // Label, name and icon are computed only when bit 4 or 16 is set. For example, a lone
        // view-model change (8) passes 29 & 8 != 0 but hits 20 & 8 == 0, leaving them null. That
        // is harmless because they are only written under mask 20.
        if ((29 & dirtyFlags) == 0 || (dirtyFlags & 20) == 0) {
            label = null;
            name = null;
            startDrawable = null;
        } else {
            if (discoveredHiGroup != null) {
                label = discoveredHiGroup.getLeftHiLabel();
                name = discoveredHiGroup.getLeftHiName();
                splittable = discoveredHiGroup.isSplittable();
            } else {
                // A null group gives null texts and, because splittable stays false, the
                // single-group icon.
                name = null;
                label = null;
                splittable = false;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= splittable ? 64L : 32L;
            }
            if (splittable) {
                startDrawable = AppCompatResources.getDrawable(this.nameText.getContext(), R.drawable.ic_group_splittable);
            } else {
                startDrawable = AppCompatResources.getDrawable(this.nameText.getContext(), R.drawable.ic_group_single);
            }
         }
        if ((dirtyFlags & 29) != 0) {
            // The content description needs one of bits 4, 8 or 16 plus a view model; otherwise it
            // is null, and under mask 28 that null clears the description.
            if ((28 & dirtyFlags) != 0 && discoverHiViewModel != null) {
                contentDescription = discoverHiViewModel.buildGroupLabel(getRoot().getContext(), discoveredHiGroup);
            } else {
                contentDescription = null;
            }
            if ((25 & dirtyFlags) != 0) {
                // Registering slot 0 with the current view model's LiveData moves the observer off
                // any earlier view model's LiveData, and a null view model unregisters it.
                LiveData<Boolean> liveData = discoverHiViewModel != null ? discoverHiViewModel.getEasterEgg().getUnlocked() : null;
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    easterEggValue = (Boolean) liveData.getValue();
                } else {
                    easterEggValue = null;
                }
                // A missing LiveData or a null value unboxes to false, which hides the label
                // below.
                easterEggEnabled = ViewDataBinding.safeUnbox(easterEggValue);
            }
        } else {
            contentDescription = null;
        }
        if ((20 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
            TextViewBindingAdapter.setText(this.nameText, name);
            textView = this.nameText;
            TextViewBindingAdaptersKt.setTextViewStartDrawable(textView, startDrawable);
        }
        if ((dirtyFlags & 25) != 0) {
            // The label is visible only while the unlocked value is true.
            ViewBindingAdaptersKt.setViewVisibleIf(this.labelText, easterEggEnabled);
        }
        // getBuildSdkInt() >= 4 limits the call to platform levels that provide
        // View.setContentDescription.
        if ((dirtyFlags & 28) != 0 && getBuildSdkInt() >= 4) {
            this.nameText.setContentDescription(contentDescription);
        }
        // The click listener and the end arrow never depend on variables, so they are set only on
        // a full rebind.
        if ((dirtyFlags & 16) != 0) {
            this.nameText.setOnClickListener(this.clickListener);
            textView = this.nameText;
            TextViewBindingAdaptersKt.setTextViewEndDrawable(textView, AppCompatResources.getDrawable(textView.getContext(), R.drawable.ic_arrow_end));
        }
        if ((dirtyFlags & 18) != 0) {
            // Skipped when mask 18 is clear, so the zero colours from the else branch above are
            // never applied.
            ViewBindingAdaptersKt.setHighlightBackgroundColorAnimation(this.rootLayout, isSelected, highlightColor, highlightBackgroundColor);
        }
    }

    @Override
    public void setDiscoveredHiGroup(@androidx.annotation.Nullable DiscoveredHiGroup discoveredHiGroup) {
        this.discoveredHiGroup = discoveredHiGroup;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Property id 25 is the same id setVariable routes to this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setIsHiSelected(@androidx.annotation.Nullable Boolean bool) {
        this.isHiSelected = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
}
