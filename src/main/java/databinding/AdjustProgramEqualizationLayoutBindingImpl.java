/*
 * Keeps the equalization panel in step with an EqualizationViewModel by observing four LiveData
 * values from it. Availability shows or hides the root layout, an integer is passed to the band
 * list as its focus position, the list of band items fills the RecyclerView, and a SignalLiveEvent
 * is handed to the icon. Each observed slot raises its own bit when it changes, setViewModel
 * raises 0x10 and invalidateAll raises 0x20. executeBindings re-reads and re-registers only the
 * LiveData whose mask is hit, then pushes the values to the views through binding adapters.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.home.adjustprogram.EqualizationViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;
import recycler.GenericRecyclerItem;

import java.util.List;

@SuppressWarnings("unchecked")
public class AdjustProgramEqualizationLayoutBindingImpl extends AdjustProgramEqualizationLayoutBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no expressions get fixed slots 3 and 4, after root 0, icon 1 and
        // list 2. The constructor passes slot 4 as titleText and slot 3 as valueText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.equalization_description, 3);
        sViewsWithIds.put(R.id.equalization_title, 4);
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public AdjustProgramEqualizationLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five views are mapped, one for each slot from 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AdjustProgramEqualizationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives observable slots 0 to 3, which onFieldChange and
        // updateLiveDataRegistration both use.
        super(bindingComponent, root, 4,
                (TextView) bindings[4], (ImageView) bindings[1], (RecyclerView) bindings[2],
                (TextView) bindings[3]);
        this.iconImage.setTag(null);
        this.bandList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onStateChanged(SignalLiveEvent object, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; returning true tells the base class
        // that a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the indexes passed to updateLiveDataRegistration in
        // executeBindings, and any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onVisibilityChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onFocusPositionChanged((LiveData<Integer>) object, fieldId);
            case 2:
                return onItemsChanged((LiveData<List<GenericRecyclerItem>>) object, fieldId);
            case 3:
                return onStateChanged((SignalLiveEvent) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 142 is the same id that setViewModel notifies, so a generic setVariable call and the
        // direct setter behave alike.
        if (142 == variableId) {
            setViewModel((EqualizationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EqualizationViewModel viewModel = this.mViewModel;
        Integer focusPositionGet = null;
        LiveData<Integer> focusPosition = null;
        LiveData<Boolean> isAvailable = null;
        List<GenericRecyclerItem> equalizationItemsGet = null;
        LiveData<List<GenericRecyclerItem>> equalizationItems = null;
        boolean isAvailableGet = false;
        SignalLiveEvent dismissEvent = null;

        // 0x3f covers every bit, and each inner mask includes 0x10 and 0x20, so a new view model
        // or a full refresh re-reads all four LiveData. Example: when only the items change,
        // dirtyFlags is 0x4, which matches 0x34 alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                isAvailable = viewModel != null ? viewModel.isAvailable() : null;
                // Registering a null LiveData drops whatever the slot observed before, so
                // replacing or clearing the view model stops updates from the old one.
                updateLiveDataRegistration(0, isAvailable);
                // safeUnbox turns a missing or null value into false, so the panel stays hidden
                // until availability is known.
                isAvailableGet = ViewDataBinding.safeUnbox(isAvailable != null ? isAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                focusPosition = viewModel != null ? viewModel.getItemCount() : null;
                updateLiveDataRegistration(1, focusPosition);
                focusPositionGet = focusPosition != null ? focusPosition.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                equalizationItems = viewModel != null ? viewModel.getEqualizationItems() : null;
                updateLiveDataRegistration(2, equalizationItems);
                equalizationItemsGet = equalizationItems != null ? equalizationItems.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                dismissEvent = viewModel != null ? viewModel.getDismissEvent() : null;
                updateLiveDataRegistration(3, dismissEvent);
                if (dismissEvent != null) {
                    dismissEvent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The icon is given the event object itself, not its current value.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.iconImage, dismissEvent);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The value from the LiveData returned by getItemCount is passed here, and it stays
            // null when the view model or its value is missing.
            GenericRecyclerViewBindingAdapterKt.focusPosition(this.bandList, focusPositionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.bandList, equalizationItemsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.rootLayout, isAvailableGet);
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable EqualizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Raises 0x10, so every mask in executeBindings matches on the next pass.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public final boolean onFocusPositionChanged(LiveData<Integer> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Raises 0x2, so only the focus-position branch runs again.
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onItemsChanged(LiveData<List<GenericRecyclerItem>> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Raises 0x4, so the next pass re-reads the item list and hands it to the band list.
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onVisibilityChanged(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Raises 0x1, which re-evaluates availability and with it the root's visibility.
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }
}
