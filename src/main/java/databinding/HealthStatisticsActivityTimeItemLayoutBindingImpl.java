/*
 * Fills the three row views from a HealthMetricDisplay whenever the model changes or the binding
 * is invalidated. setModel stores the model and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the instance lock before it reads the
 * model. Either bit passes the 0x3 mask, so both paths reread the title, icon and display text and
 * write them to the views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ixsaria.android.ui.health.models.HealthMetricDisplay;

public class HealthStatisticsActivityTimeItemLayoutBindingImpl extends HealthStatisticsActivityTimeItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout container;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HealthStatisticsActivityTimeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the three child views into a four-slot array, and the
        // second constructor picks them out by index: 0 root, 1 icon, 2 value, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HealthStatisticsActivityTimeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );
        // Clearing the tags that the inflated layout put on the views marks them as taken by this
        // binding; setRootTag then ties the root view to it.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 83 is the id that setModel reports through notifyPropertyChanged; any other
        // id is refused with false.
        if (83 == variableId) {
            setModel((HealthMetricDisplay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HealthMetricDisplay model = this.model;
        String valueTextString = null;
        // Example: after setModel alone the flags are 0x1, and 0x1 & 3 = 1, so all three views are
        // rewritten.
        long dirtyFlags1 = dirtyFlags & 3L;
        int modelTitleResId1 = 0;
        int modelIconResId0 = 0;

        if (dirtyFlags1 != 0L) {
            // With a null model the locals keep their defaults: resource id 0 for both the title
            // and the icon, and a null string for the value text.
            if (model != null) {
                // The display text is built with the Context of the binding's root view.
                valueTextString = model.getDisplayText(getRoot().getContext());
                modelTitleResId1 = model.getTitleResId();
                modelIconResId0 = model.getIconResId();
            }
        }

        if (dirtyFlags1 != 0L) {
            this.iconImage.setImageResource(modelIconResId0);
            this.titleText.setText(modelTitleResId1);
            TextViewBindingAdapter.setText(this.valueText, valueTextString);
        }
    }

    @Override
    public void setModel(@Nullable HealthMetricDisplay model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Property observers are notified first, then requestRebind schedules the pass that runs
        // executeBindings.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
}
