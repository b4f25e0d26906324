/*
 * Binds the average header layout: it reads the summary LiveData from healthModel and writes its
 * current value into titleText. Bit 1 records a summary change reported through onFieldChange, bit
 * 2 a new healthModel and bit 4 a full invalidate. executeBindings reruns its single step whenever
 * any of these bits is set. The layout can span several roots, and the first root serves as the
 * binding's root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderAverageLayoutBindingImpl extends HeaderAverageLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public HeaderAverageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] rootList) {
        this(bindingComponent, rootList, mapBindings(bindingComponent, rootList, 2, sIncludes, sViewsWithIds));
    }
    public HeaderAverageLayoutBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 is the title and slot 1 the subtitle; the 1 reserves one observed slot for the
        // summary LiveData.
        super(bindingComponent, root[0], 1
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 4 alone, which the 0x7 mask in executeBindings still catches.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLiveData(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 1; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is applied, matching the id that setHealthModel sends through
        // notifyPropertyChanged.
        if (13 == variableId) {
            setHealthModel((app.ixsaria.android.ui.health.models.HealthTimePeriodHeaderState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ixsaria.android.ui.health.models.HealthTimePeriodHeaderState healthModel = this.healthModel;
        androidx.lifecycle.LiveData<java.lang.String> healthModelSummary = null;
        java.lang.String healthModelSummaryF = null;

        // Example: a summary update sets bit 1, and 1 & 0x7 is non-zero, so the summary is re-read
        // and re-registered; the same holds for bits 2 and 4.
        if (((dirtyFlags & 0x7L) != 0)) {



                if (healthModel != null) {
                    // read healthModel.summary
                    healthModelSummary = healthModel.getSummary();
                }
                // Registering slot 0 replaces any observer on a previous model's summary, so only
                // the current model drives the title.
                updateLiveDataRegistration(0, healthModelSummary);


                if (healthModelSummary != null) {
                    // read healthModel.summary.getValue()
                    healthModelSummaryF = healthModelSummary.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or summary leaves healthModelSummaryF null, and the adapter receives
            // that null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, healthModelSummaryF);
        }
    }

    @Override
    public void setHealthModel(@Nullable app.ixsaria.android.ui.health.models.HealthTimePeriodHeaderState HealthModel) {
        this.healthModel = HealthModel;
        synchronized(this) {
            // Bit 2 makes the next pass read the summary from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
}
