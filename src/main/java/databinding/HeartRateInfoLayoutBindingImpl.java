/*
 * Binds a heart-rate card layout to a HeartRateChartViewModel. It watches the model's two
 * SignalLiveEvent fields, wires one to the action button's clicks and passes the other to the
 * included collapsible chart binding. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and touches only the
 * views whose inputs changed. Lifecycle owner, invalidation and pending state are all forwarded to
 * the included chart binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.health.heartrate.HeartRateChartViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import kotlin.Unit;

public class HeartRateInfoLayoutBindingImpl extends HeartRateInfoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots. Slot 2 (containerBottom) includes
        // collapsible_information_item_layout, whose binding lands in slot 3 as chart.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"collapsible_information_item_layout"}, new int[]{3}, new int[]{R.layout.collapsible_information_item_layout});
        // Views that have ids but no expressions are mapped to slots 4 to 6, so mapBindings can
        // find them without tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heart_rate_title, 4);
        sViewsWithIds.put(R.id.heart_rate_icon, 5);
        sViewsWithIds.put(R.id.heart_rate_subtitle, 6);
    }

    /**
     * Bits: 0x1 history LiveData, 0x2 chart binding, 0x4 button LiveData, 0x8 heartRateItem
     * variable, 0x10 full invalidation. Starting at all ones keeps the binding dirty until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout containerTop;
    @NonNull
    public final LinearLayout containerBottom;

    public HeartRateInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HeartRateInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids (0 to 2) that onFieldChange dispatches on.
        super(bindingComponent, root, 3
                , (TextView) bindings[6]
                , (ImageButton) bindings[1]
                , (ImageView) bindings[5]
                , (CollapsibleInformationItemLayoutBinding) bindings[3]
                , (TextView) bindings[4]
        );
        this.actionButton.setTag(null);
        setContainedBinding(this.chart);
        this.containerTop = (LinearLayout) bindings[0];
        this.containerTop.setTag(null);
        this.containerBottom = (LinearLayout) bindings[2];
        this.containerBottom.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included chart binding gets the same owner, so its LiveData observers follow this
        // layout's lifecycle.
        this.chart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() { //pending changes in this binding or in the included one
        synchronized (this){
            if (mDirtyFlags != 0){
                return true;
            }
        }
        if (this.chart.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            mDirtyFlags = 0x10;
        }
        // Invalidating the child as well makes sure its own expressions are fully redone on the
        // next pass.
        this.chart.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId){
            case 0:{
                return onChangeLabelEvent((SignalLiveEvent) object, fieldId);
            }
            case 1:{
                return onChangeCollapsibleInformation((CollapsibleInformationItemLayoutBinding) object, fieldId);
            }
            case 2:{
                return onChangeButtonEvent((SignalLiveEvent) object, fieldId);
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // 142 is the id for heartRateItem. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (variableId == 142){
            setHeartRateItem((HeartRateChartViewModel) object);
        }else{
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {   //applies the changed values to the views
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        @Nullable HeartRateChartViewModel heartRateItem = this.heartRateItem;
        SignalLiveEvent heartRateBtnEvent = null;
        SignalLiveEvent heartRateData = null;
        // 0x1d covers every bit that needs a model field re-read (0x10, 0x8, 0x4, 0x1). A change
        // to the chart binding alone (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0){

            if ((dirtyFlags & 0x19L) != 0){
                if (heartRateItem != null){
                    heartRateData = heartRateItem.heartRateHistoryData;
                }
                // Registering under field id 0 means a change to this LiveData comes back through
                // onFieldChange(0, …) and sets 0x1. Passing null drops the old observer.
                this.updateLiveDataRegistration(0, heartRateData);
                if (heartRateData != null){
                    Unit value = heartRateData.getValue();
                }
            }

            // Example: only the button LiveData fires, so dirtyFlags is 0x4. The 0x19 test fails
            // and the 0x1c test passes, so only the click listener is rebound. The setStateInfo
            // call below is skipped, so its still-null local is never used.
            if ((dirtyFlags & 0x1cL) != 0){
                if (heartRateItem != null){
                    heartRateBtnEvent = heartRateItem.liveHeartRateData;
                }
                this.updateLiveDataRegistration(2, heartRateBtnEvent);
                if (heartRateBtnEvent != null){
                    Unit value = heartRateBtnEvent.getValue();
                }
            }

        }

        //expressions viewmodel data -> ui set data
        if ((dirtyFlags & 0x1cL) != 0) {    //new button event data
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.actionButton, heartRateBtnEvent);   //on clicks
        }
        //static values
        if ((dirtyFlags & 0x10L) != 0) {    //new static data (scope=view)
            this.chart.setContentDescription(this.getRoot().getResources().getString(R.string.heart_rate_information_description));
            this.chart.setChecked(Boolean.TRUE);
            this.chart.setHint(this.getRoot().getResources().getString(R.string.heart_rate_information_hint));
        }
        if ((dirtyFlags & 0x19L) != 0) {    //new data tooltip data
            this.chart.setStateInfo(heartRateData);
        }
        // Runs the child binding's pending work right away, after the parent has pushed its values
        // into it.
        executeBindingsOn(this.chart);
    }

    @Override
    public void setHeartRateItem(@Nullable HeartRateChartViewModel heartRateItem){
        this.heartRateItem = heartRateItem;
        synchronized (this){
            // A new model changes both LiveData sources. Bit 0x8 falls inside both the 0x19 and
            // 0x1c masks, so both are re-read and re-registered.
            mDirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    public final boolean onChangeCollapsibleInformation(CollapsibleInformationItemLayoutBinding collapsibleInfo, int fieldId) {
        // Field id 0 means the observed object as a whole changed. Other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonEvent(SignalLiveEvent buttonEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabelEvent(SignalLiveEvent labelEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
