/*
 * Binds a HealthSummaryState to a metric details section: a title, subtitle, unit text, a loading
 * group, a measurement scale and two recycler lists. Input arrives through setMeasurement or
 * through five LiveData values the state exposes, and each change ORs one bit into mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the instance lock. It then
 * rereads only the values whose bits are set, re-registers the matching LiveData observers and
 * pushes the values into the views through binding adapters. invalidateAll sets the full-rebind
 * bit, and the constructor calls it so the first pass sets every view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.health.models.HealthSummaryState;
import app.ixsaria.android.ui.view.scale.MeasurementScaleView;

import java.util.List;

import recycler.GenericRecyclerItem;

public class HealthMetricDetailsSectionLayoutBindingImpl extends HealthMetricDetailsSectionLayoutBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots in the bindings array:
        // the end guideline goes to 8, the start guideline to 9 and the divider to 10, which the
        // second constructor casts back by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.health_detail_guideline_end, 8);
        sViewsWithIds.put(R.id.health_detail_guideline_start, 9);
        sViewsWithIds.put(R.id.health_detail_divider, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits of pending work: 0x1 empty-state LiveData, 0x2 primary items, 0x4 subtitle, 0x8
     * secondary items, 0x10 scale items, 0x20 the measurement variable and 0x40 a full rebind.
     * Starting at -1 marks every bit dirty until invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Collects the layout's views into an 11-slot array, indices 0 to 10, and hands it to the
     * array constructor.
     */
    public HealthMetricDetailsSectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public HealthMetricDetailsSectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration. Each cast relies on the view sitting at the slot index the
        // layout gave it.
        super(bindingComponent, root, 5
            , (View) bindings[10]
            , (RecyclerView) bindings[6]
            , (MeasurementScaleView) bindings[5]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[2]
            , (Guideline) bindings[9]
            , (Group) bindings[7]
            , (Guideline) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
        );
        // Clears the tags mapBindings used to locate these views, so the views carry no stale
        // marker once bound.
        this.list.setTag(null);
        this.scaleView.setTag(null);
        this.title.setTag(null);
        this.secondList.setTag(null);
        this.group.setTag(null);
        this.subtitle.setTag(null);
        this.value.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock every writer uses, so a bit set on another thread is
        // seen; any nonzero bit means executeBindings still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone stands for everything: every read and
            // setter guard in executeBindings includes the 0x40 bit.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by the local field id it was registered under. For example,
        // id 2 is the subtitle LiveData and ends up setting 0x4. An id outside 0 to 4 returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMeasurementEmptyState((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeMeasurementPrimaryItems((LiveData<List<GenericRecyclerItem>>) object, fieldId);
            case 2 :
                return onChangeMeasurementSubtitle((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeMeasurementSecondaryItems((LiveData<List<GenericRecyclerItem>>) object, fieldId);
            case 4 :
                return onChangeMeasurementScaleItems((LiveData<List<MeasurementScaleView.ScaleItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMeasurementEmptyState(LiveData<Boolean> MeasurementEmptyState, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMeasurementSubtitle(LiveData<String> MeasurementSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMeasurementPrimaryItems(LiveData<List<GenericRecyclerItem>> MeasurementPrimaryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMeasurementSecondaryItems(LiveData<List<GenericRecyclerItem>> MeasurementSecondaryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 pairs with local id 4; executeBindings rereads the scale items and calls
     * setScaleItems only under guards that contain it.
     */
    public final boolean onChangeMeasurementScaleItems(LiveData<List<MeasurementScaleView.ScaleItem>> MeasurementScaleItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id but 113, so the caller learns this binding has no such
        // variable.
        boolean variableSet = true;
        // 113 is the id of the measurement variable
        if (113 == variableId) {
            setMeasurement((HealthSummaryState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasurement(@Nullable HealthSummaryState Measurement) {
        // The field is written before the flag is set, so the pass this schedules reads the new
        // state.
        this.measurement = Measurement;
        synchronized(this) {
            // Every read guard in executeBindings includes 0x20, so a new state rereads all its
            // values and moves the LiveData observers onto the new state's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean measurementHideSecondList = false;
        boolean measurementIsLoading = false;
        java.lang.String measurementSubtitleGetValue = null;
        HealthSummaryState measurement = this.measurement;
        java.lang.String measurementTitle = null;
        java.util.List<app.ixsaria.android.ui.view.scale.MeasurementScaleView.ScaleItem> measurementScaleItemsGetValue = null;
        int measurementEmptyStateColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> measurementEmptyState = null;
        java.lang.String measurementUnit = null;
        androidx.lifecycle.LiveData<java.util.List<GenericRecyclerItem>> measurementSecondaryItems = null;
        java.util.List<GenericRecyclerItem> measurementSecondaryItemsGetValue = null;
        java.util.List<GenericRecyclerItem> measurementPrimaryItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<GenericRecyclerItem>> measurementPrimaryItems = null;
        androidx.lifecycle.LiveData<java.util.List<app.ixsaria.android.ui.view.scale.MeasurementScaleView.ScaleItem>> measurementScaleItems = null;
        androidx.lifecycle.LiveData<java.lang.String> measurementSubtitle = null;

        // 0x7f covers all seven bits. A local keeps its null, false or 0 default when its guard is
        // skipped, but each setter below uses the same guard as the read it depends on.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A null measurement leaves the title and unit null and loading false, and the setters
            // under 0x60 then push those defaults to the views.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (measurement != null) {
                        // read measurement.isLoading()
                        measurementIsLoading = measurement.isLoading();
                        // read measurement.unit()
                        measurementUnit = measurement.getUnit();
                        // read measurement.title()
                        measurementTitle = measurement.getTitle();
                    }
            }
            // Example: the empty-state LiveData emits and sets 0x1. Since 0x1 & 0x61 is nonzero,
            // only this block and the matching visibility setter run, and the title, lists and
            // scale are left as they are.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (measurement != null) {
                        // read measurement.getEmptyState()
                        measurementEmptyState = measurement.getShowMetricPrompt();
                    }
                // Registers under id 0 the LiveData just read, so its later emits arrive in
                // onFieldChange as field 0.
                updateLiveDataRegistration(0, measurementEmptyState);


                if (measurementEmptyState != null) {
                    // read measurement.getEmptyState().getValue()
                    measurementHideSecondList = ViewDataBinding.safeUnbox(measurementEmptyState.getValue());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (measurement != null) {
                        // read measurement.getPrimaryItems()
                        measurementPrimaryItems = measurement.getSamples();
                    }
                updateLiveDataRegistration(1, measurementPrimaryItems);


                // getValue may still be null before the first emit; the list adapter then receives
                // null.
                if (measurementPrimaryItems != null) {
                    // read measurement.getPrimaryItems().getValue()
                    measurementPrimaryItemsGetValue = measurementPrimaryItems.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (measurement != null) {
                        // read measurement.subtitle()
                        measurementSubtitle = measurement.getSubtitle();
                    }
                updateLiveDataRegistration(2, measurementSubtitle);


                if (measurementSubtitle != null) {
                    // read measurement.subtitle().getValue()
                    measurementSubtitleGetValue = measurementSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (measurement != null) {
                        // read measurement.getSecondaryItems()
                        measurementSecondaryItems = measurement.getSecondarySamples();
                    }
                updateLiveDataRegistration(3, measurementSecondaryItems);


                if (measurementSecondaryItems != null) {
                    // read measurement.getSecondaryItems().getValue()
                    measurementSecondaryItemsGetValue = measurementSecondaryItems.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (measurement != null) {
                        // read measurement.getScaleItems()
                        measurementScaleItems = measurement.getScaleItems();
                    }
                // Id 4 must stay paired with case 4 in onFieldChange and bit 0x10; otherwise emits
                // would mark the wrong field.
                updateLiveDataRegistration(4, measurementScaleItems);


                if (measurementScaleItems != null) {
                    // read measurement.getScaleItems().getValue()
                    measurementScaleItemsGetValue = measurementScaleItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // The colour resource is constant, so it is assigned only on a full rebind.
                measurementEmptyStateColor = R.color.measurement_scale_empty_state;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.list, measurementPrimaryItemsGetValue);
        }
        // Setup that depends on no input and runs only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            app.ixsaria.android.ui.bindingadapters.MeasurementScaleViewBindingAdaptersKt.setScaleItems(this.scaleView, app.ixsaria.android.ui.view.scale.MeasurementScaleView.Orientation.HORIZONTAL);
            app.ixsaria.android.ui.bindingadapters.MeasurementScaleViewBindingAdaptersKt.setScaleEmptyStateColor(this.scaleView, measurementEmptyStateColor);
            app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt.addSimpleVerticalDivider(this.secondList, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondList.getContext(), R.drawable.list_divider));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            app.ixsaria.android.ui.bindingadapters.MeasurementScaleViewBindingAdaptersKt.setScaleItems(this.scaleView, measurementScaleItemsGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, measurementTitle);
            // The group is made visible when the state reports loading.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewVisibleIf(this.group, measurementIsLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, measurementUnit);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.secondList, measurementSecondaryItemsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, measurementSubtitleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The value view's visibility follows the empty-state flag read under the 0x61 guard.
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setViewVisibleIf(this.value, measurementHideSecondList);
        }
    }
}
