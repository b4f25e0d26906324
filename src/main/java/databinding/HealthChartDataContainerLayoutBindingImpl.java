/*
 * Binds a HealthTimePeriodHeaderState to the card's header, legend, date picker and title, and
 * tracks what changed in a set of dirty bits. setHealthSummaryViewModel and the three LiveData
 * change handlers only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, rereads just the parts whose masks match, re-registers each LiveData it
 * read, and pushes the values to the views. A full-refresh bit is part of every mask, so the
 * invalidateAll call at the end of the constructor makes the first pass apply everything.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the health graph card to a HealthTimePeriodHeaderState. The dirty bits are: 0x1 for
 * legendItems, 0x2 for title, 0x4 for timePeriod, 0x8 for the state variable, and 0x10 for a full
 * refresh.
 */
public class HealthChartDataContainerLayoutBindingImpl extends HealthChartDataContainerLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 5 to 7 are found by id and never receive a bound value. The
        // array has eight slots in total.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.ixsaria.android.R.id.graph_header_container, 5);
        sViewsWithIds.put(app.ixsaria.android.R.id.period_tab_layout, 6);
        sViewsWithIds.put(app.ixsaria.android.R.id.bar_chart, 7);
    }
    /**
     * Starting with every bit set keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Eight slots: 0 is the card root, 1 to 4 are views located by binding tag, and 5 to 7 come
     * from sViewsWithIds.
     */
    public HealthChartDataContainerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HealthChartDataContainerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (app.ixsaria.android.ui.view.averageheader.AverageHeaderView) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (app.ixsaria.android.ui.view.graphlegend.GraphLegend) bindings[4]
            , (app.ixsaria.android.ui.view.datepicker.DatePicker) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-located views have their tags cleared; the chart, container and tab layout
        // from slots 5 to 7 keep theirs.
        this.averageHeader.setTag(null);
        this.graphLegend.setTag(null);
        this.datePicker.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops the initial all-ones value, and 0x10 is
                // enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids must match the slots passed to updateLiveDataRegistration in
        // executeBindings: 0 for legend items, 1 for title, 2 for time period. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLegendData((androidx.lifecycle.LiveData<java.util.List<app.ixsaria.android.ui.view.graphlegend.LegendItemData>>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTimePeriod((androidx.lifecycle.LiveData<app.ixsaria.domain.models.health.HealthTimePeriod>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole LiveData value, marks the legend bit, and returning
     * true has the base class schedule a rebind. The two handlers below follow the same rule for
     * their own bits.
     */
    public final boolean onChangeLegendData(androidx.lifecycle.LiveData<java.util.List<app.ixsaria.android.ui.view.graphlegend.LegendItemData>> LegendData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimePeriod(androidx.lifecycle.LiveData<app.ixsaria.domain.models.health.HealthTimePeriod> TimePeriod, int fieldId) {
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
        // 13 is the same id passed to notifyPropertyChanged below. Any other id returns false and
        // changes nothing, while a value of another type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setHealthSummaryViewModel((app.ixsaria.android.ui.health.models.HealthTimePeriodHeaderState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthSummaryViewModel(@Nullable app.ixsaria.android.ui.health.models.HealthTimePeriodHeaderState HealthSummaryViewModel) {
        this.healthSummaryViewModel = HealthSummaryViewModel;
        synchronized(this) {
            // 0x8 is in all five masks in executeBindings, so a new state, null included, rereads
            // and reapplies every output and moves all three LiveData registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ixsaria.android.ui.health.models.HealthTimePeriodHeaderState healthSummaryViewModel = this.healthSummaryViewModel;
        java.util.List<app.ixsaria.android.ui.view.graphlegend.LegendItemData> healthSummaryViewModelLegendItemsValue = null;
        // These defaults, 0 and null, are what the views receive when the state or its LiveData is
        // null.
        int healthSummaryViewModelGetChartPeriodCount = 0;
        androidx.lifecycle.LiveData<java.lang.String> healthSummaryViewModelTitle = null;
        androidx.lifecycle.LiveData<app.ixsaria.domain.models.health.HealthTimePeriod> healthSummaryViewModelTimePeriod = null;
        androidx.lifecycle.LiveData<java.util.List<app.ixsaria.android.ui.view.graphlegend.LegendItemData>> healthSummaryViewModelLegendItems = null;
        java.lang.String healthSummaryViewModelTitleValue = null;
        app.ixsaria.domain.models.health.HealthTimePeriod healthSummaryViewModelTimePeriodValue = null;
        app.ixsaria.android.ui.view.averageheader.AverageHeaderView.ChartValuePattern healthSummaryViewModelGetChartValuePattern = null;

        // 0x1f is every bit. A pass with no bits set applies nothing.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Period count and value pattern come from plain getters and are not observed, so
                // they refresh only on a full refresh or a new state object (0x18). With a null
                // state they stay 0 and null and are still applied.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (healthSummaryViewModel != null) {
                            healthSummaryViewModelGetChartPeriodCount = healthSummaryViewModel.getChartPeriodCount();
                            healthSummaryViewModelGetChartValuePattern = healthSummaryViewModel.getChartValuePattern();
                        }
                }
                // Each LiveData is re-registered at its local field id so later changes set its
                // bit. A null LiveData or a null value passes null to the adapter.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (healthSummaryViewModel != null) {
                            healthSummaryViewModelLegendItems = healthSummaryViewModel.getLegendItems();
                        }
                        // Passing null here removes any earlier observation at slot 0, so a
                        // cleared state stops legend callbacks.
                        updateLiveDataRegistration(0, healthSummaryViewModelLegendItems);

                        if (healthSummaryViewModelLegendItems != null) {
                            healthSummaryViewModelLegendItemsValue = healthSummaryViewModelLegendItems.getValue();
                        }
                }
                // 0x1a = 0x10 | 0x8 | 0x2, so the title is reread on a full refresh, a new state,
                // or a title change.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (healthSummaryViewModel != null) {
                            healthSummaryViewModelTitle = healthSummaryViewModel.getTitle();
                        }
                        updateLiveDataRegistration(1, healthSummaryViewModelTitle);

                        if (healthSummaryViewModelTitle != null) {
                            healthSummaryViewModelTitleValue = healthSummaryViewModelTitle.getValue();
                        }
                }
                // 0x1c = 0x10 | 0x8 | 0x4 adds time-period changes to the same two triggers.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (healthSummaryViewModel != null) {
                            healthSummaryViewModelTimePeriod = healthSummaryViewModel.getTimePeriod();
                        }
                        updateLiveDataRegistration(2, healthSummaryViewModelTimePeriod);

                        if (healthSummaryViewModelTimePeriod != null) {
                            healthSummaryViewModelTimePeriodValue = healthSummaryViewModelTimePeriod.getValue();
                        }
                }
        }
        // Applied only when the state object itself may have changed. For example, dirtyFlags 0x1
        // gives 0x1 & 0x18 = 0, so a legend-only change leaves the header and date picker alone.
        if ((dirtyFlags & 0x18L) != 0) {
            // The header receives the whole state object, not a single value read from it.
            this.averageHeader.setChartContainer(healthSummaryViewModel);
            app.ixsaria.android.ui.bindingadapters.AverageHeaderViewBindingAdaptersKt.setSingleValueType(this.averageHeader, healthSummaryViewModelGetChartValuePattern);
            // setFirstDayOfWeek receives the value returned by getChartPeriodCount.
            this.datePicker.setFirstDayOfWeek(healthSummaryViewModelGetChartPeriodCount);
        }
        // 0x19 = 0x10 | 0x8 | 0x1. Each output below uses the same mask as the block that computed
        // its value, so a view only receives a value that was reread in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            app.ixsaria.android.ui.bindingadapters.GraphLegendBindingAdaptersKt.setLegendData(this.graphLegend, healthSummaryViewModelLegendItemsValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            app.ixsaria.android.ui.bindingadapters.DatePickerBindingAdaptersKt.setTimePeriod(this.datePicker, healthSummaryViewModelTimePeriodValue);
        }
        // Title is applied last. With a null title or title LiveData, the text view receives null
        // through TextViewBindingAdapter.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, healthSummaryViewModelTitleValue);
        }
    }
}
