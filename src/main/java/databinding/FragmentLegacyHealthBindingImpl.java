/*
 * Binds a scrolling health dashboard to a LegacyHealthViewModel: one summary text view and three
 * included card layouts placed in a LinearLayout. Changes to the view model, three of its
 * observables or the included bindings set bits in mDirtyFlags under the object's lock;
 * executeBindings reads and clears them, writes the title text into summaryText and hands an event
 * object and a metric item to two of the includes. Lifecycle owners, invalidation and pending-work
 * checks are forwarded to all three includes, and each include runs its own bindings at the end of
 * every pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.ui.health.HealthMetricItem;
import app.ixsaria.android.ui.legacyhealth.LegacyHealthViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

public class FragmentLegacyHealthBindingImpl extends FragmentLegacyHealthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The three card layouts are included inside the LinearLayout at slot 1 and stored at
        // indices 3, 4 and 5; the dashboard text view at index 6 has an id but no binding
        // expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"health_dashboard_carousel_generic_message_item_layout", "home_health_wearing_time_card", "home_health_resources_card"},
            new int[] {3, 4, 5},
            new int[] {R.layout.health_dashboard_carousel_generic_message_item_layout, R.layout.home_health_wearing_time_card, R.layout.home_health_resources_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.health_dashboard_text, 6);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public FragmentLegacyHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentLegacyHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, matching ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (databinding.SummaryHeaderBinding) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (databinding.HomeHealthResourcesCardBinding) bindings[5]
            , (databinding.HomeHealthWearingTimeCardBinding) bindings[4]
            );
        // Registers each included binding as a child of this one.
        this.setContainedBinding(headerInclude);
        this.summaryText.setTag(null);
        this.setContainedBinding(statsInclude);
        this.setContainedBinding(chartInclude);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first pass uses bit 0x80, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        chartInclude.setLifecycleOwner(lifecycleOwner);
        statsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (chartInclude.hasPendingBindings()) {
            return true;
        }
        if (statsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it, and invalidates each include so the next pass
                // redraws everything.
                mDirtyFlags = 0x80L;
        }
        headerInclude.invalidateAll();
        chartInclude.invalidateAll();
        statsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCard(((databinding.HomeHealthResourcesCardBinding) object), fieldId);
            case 1 :
                return onChangeHealthSummary(((LiveData<HealthMetricItem>) object), fieldId);
            case 2 :
                return onChangeIncludeCard2(((databinding.HomeHealthWearingTimeCardBinding) object), fieldId);
            case 3 :
                return onChangeTitleText(((LiveData<TextHolder>) object), fieldId);
            case 4 :
                return onChangeZaldeRen(((databinding.SummaryHeaderBinding) object), fieldId);
            case 5 :
                return onChangeResources(((SignalLiveEvent) object), fieldId);
        }
        return false;
    }

    /**
     * Example: the summary LiveData emits, this sets 0x2, and the next pass passes 0xea and 0xc2
     * but not 0xc8 or 0xe0, so only chartInclude receives the new value.
     */
    public final boolean onChangeHealthSummary(LiveData<HealthMetricItem> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 rewrites summaryText.
     */
    public final boolean onChangeTitleText(LiveData<TextHolder> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 re-sends the event object to statsInclude.
     */
    public final boolean onChangeResources(SignalLiveEvent SignalLiveEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in none of the masks in executeBindings, so a change here only leads to
     * executeBindingsOn for the header include.
     */
    public final boolean onChangeZaldeRen(databinding.SummaryHeaderBinding SummaryHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like 0x10, bit 0x1 triggers no recomputation in this binding.
     */
    public final boolean onChangeIncludeCard(databinding.HomeHealthResourcesCardBinding HomeHealthResourcesCardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like 0x10, bit 0x4 triggers no recomputation in this binding.
     */
    public final boolean onChangeIncludeCard2(databinding.HomeHealthWearingTimeCardBinding HomeHealthWearingTimeCardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setLegacyHealthViewModel((LegacyHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during the pass cause
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LegacyHealthViewModel legacyHealthViewModel = this.legacyHealthViewModel;
        HealthMetricItem healthSummaryValue = null;
        LiveData healthSummary = null;
        TextHolder textHolderTitleText = null;
        SignalLiveEvent resources = null;
        LiveData titleText = null;

        // 0xea is the union of the three section masks; each section includes 0x40 and 0x80, so a
        // new view model or invalidateAll recomputes all three.
        if ((dirtyFlags & 0xeaL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {

                if (legacyHealthViewModel != null) {
                    // read legacyHealthViewModel.healthSummary
                    healthSummary = legacyHealthViewModel.getZaldeRenData();
                }
                // Observing under slot 1 routes later emissions back through onFieldChange; a null
                // model passes null and drops the earlier observer.
                updateLiveDataRegistration(1, healthSummary);

                if (healthSummary != null) {
                    // read legacyHealthViewModel.healthSummary.getValue()
                    healthSummaryValue = (HealthMetricItem) healthSummary.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (legacyHealthViewModel != null) {
                    // read legacyHealthViewModel.titleText
                    titleText = legacyHealthViewModel.getLastSyncState();
                }
                // Slot 3 ties this observable to bit 0x8 through onChangeTitleText.
                updateLiveDataRegistration(3, titleText);

                if (titleText != null) {
                    // read legacyHealthViewModel.titleText.getValue()
                    textHolderTitleText = ((TextHolder) titleText.getValue());
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (legacyHealthViewModel != null) {
                    // read legacyHealthViewModel.resources
                    resources = legacyHealthViewModel.getSingleEvent();
                }
                // Slot 5 ties this event to bit 0x20; the value read just below is not stored, and
                // statsInclude receives the event object itself.
                updateLiveDataRegistration(5, resources);

                if (resources != null) {
                    // read legacyHealthViewModel.resources.getValue()
                    resources.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // Each view block uses the same mask as the section that computed its value, so the
            // null defaults reach a view only when the model or its data is missing.
            TextViewBindingAdaptersKt.setTextViewText(this.summaryText, textHolderTitleText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Values are handed to the includes before executeBindingsOn so they bind the new data
            // in this same pass.
            this.statsInclude.setModel(resources);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.chartInclude.setViewModel(healthSummaryValue);
        }
        // Runs each include's pending bindings, including those dirtied only through bits 0x1, 0x4
        // and 0x10.
        executeBindingsOn(headerInclude);
        executeBindingsOn(chartInclude);
        executeBindingsOn(statsInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statsInclude
        flag 1 (0x2L): legacyHealthViewModel.healthSummary
        flag 2 (0x4L): chartInclude
        flag 3 (0x8L): legacyHealthViewModel.titleText
        flag 4 (0x10L): headerInclude
        flag 5 (0x20L): legacyHealthViewModel.resources
        flag 6 (0x40L): legacyHealthViewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/

    @Override
    public void setLegacyHealthViewModel(@Nullable LegacyHealthViewModel LegacyHealthViewModel) {
        // Bit 0x40 is in every section mask, so a new view model re-reads all three observables;
        // notifyPropertyChanged tells observers of this binding that id 142 changed.
        this.legacyHealthViewModel = LegacyHealthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
}
