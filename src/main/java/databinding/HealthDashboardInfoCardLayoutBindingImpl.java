/*
 * Concrete binding that fills the dashboard card from a HealthMetricItem and turns taps on the
 * card into a HealthDataListener call. Each setter stores its variable, sets a dirty bit (0x1
 * progress, 0x2 summary), notifies observers and requests a rebind. invalidateAll sets 0x4 for a
 * full pass. executeBindings takes and clears the flags under the object lock, then writes every
 * card view when the progress bit or the full bit is set, and attaches the click listener only on
 * a full pass. A tap reaches onItemClick, which reads both variables at that moment and forwards
 * the progress item's metric to the summary listener.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.ui.health.HealthDataListener;
import app.ixsaria.android.ui.health.HealthMetricItem;
import app.ixsaria.android.ui.view.progress.CircleProgressLayout;

import callback.ClickListener;

import com.google.android.material.card.MaterialCardView;

import fitness.FitnessMetric;

public class HealthDashboardInfoCardLayoutBindingImpl extends HealthDashboardInfoCardLayoutBinding implements ClickListener.ClickCallback {

    /**
     * Both are null because this layout has no included layouts and no views found only by id.
     * mapBindings finds all nine views by their binding tags.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    public final MaterialCardView cardView;
    // listeners
    @androidx.annotation.Nullable
    public final View.OnClickListener clickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public HealthDashboardInfoCardLayoutBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has nine slots: slot 0 is the MaterialCardView root and slots 1 to 8 are the
        // views cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public HealthDashboardInfoCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (CircleProgressLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
        );
        // mapBindings found these views through their tags, and the tags are cleared once the
        // references are held.
        this.averageText.setTag(null);
        this.averageTextArrow.setTag(null);
        this.averageTextLabel.setTag(null);
        this.averageTextLayout.setTag(null);
        this.iconImage.setTag(null);
        this.progressLayout.setTag(null);
        this.title.setTag(null);
        this.titleText.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Stores this binding on the root view so that a later bind of the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Schedules the first binding pass with flag 0x4, which both fills the views and attaches
        // clickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x4 passes both masks tested in executeBindings
            // (0x5 and 0x4), so pending 0x1 work is still covered.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Flags are cleared only in executeBindings, so any set bit means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 137 and 12 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller knows this layout lacks that variable. A value of the wrong
        // type throws ClassCastException on the cast.
        if (137 == variableId) {
            setProgressModel((HealthMetricItem) variable);
        } else if (12 == variableId) {
            setSummaryModel((HealthDataListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressModel(@androidx.annotation.Nullable HealthMetricItem ProgressModel) {
        this.mProgressModel = ProgressModel;
        synchronized (this) {
            // 0x1 lies inside the 0x5 mask, so the next pass rewrites every card view from the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setSummaryModel(@androidx.annotation.Nullable HealthDataListener SummaryModel) {
        this.mSummaryModel = SummaryModel;
        synchronized (this) {
            // 0x2 is not tested by executeBindings, so changing the summary model updates no view.
            // onItemClick reads the field only when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null progressModel the defaults below (false, 0, null) are still written. For
        // example, iconImage gets resource 0, and both averageText and title receive a null
        // summary.
        HealthMetricItem progressModel = this.mProgressModel;
        boolean maxGoal = false;
        FitnessMetric metric = null;
        TextHolder updateText = null;
        CharSequence maxContent = null;
        boolean showArrow = false;
        int icon = 0;
        boolean showMinReading = false;
        CharSequence contentDesc = null;

        // Example: a pass after only setSummaryModel has flags 0x2, and 0x2 & 0x5 is 0, so nothing
        // is read. After construction the flags are 0x4 and 0x4 & 0x5 is 4, so the item is read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (progressModel != null) {
                maxGoal = progressModel.getHasGoal();
                metric = progressModel.getSrcMetric();
                updateText = progressModel.getSummary();
                showArrow = progressModel.isDetailAvailable();
                icon = progressModel.getTitleRes();
                maxContent = progressModel.subtitle(getRoot().getContext());
                showMinReading = progressModel.isLocked();
                contentDesc = progressModel.title(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same summary text goes to both averageText and title.
            TextViewBindingAdaptersKt.setTextViewText(this.averageText, updateText);
            ViewBindingAdaptersKt.setViewVisibleIf(this.averageTextArrow, showArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageTextLabel, contentDesc);
            ViewBindingAdaptersKt.setViewInvisibleIf(this.averageTextLabel, showMinReading);
            // The single hasGoal value feeds both averageTextLayout here and progressLayout two
            // lines below, so the average row and the progress ring always change together.
            ViewBindingAdaptersKt.setViewGoneIf(this.averageTextLayout, maxGoal);
            this.iconImage.setImageResource(icon);
            ViewBindingAdaptersKt.setupCircleProgress(this.progressLayout, metric);
            ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.progressLayout, maxGoal);
            // The title resource id read into icon is used twice: as iconImage's drawable and as
            // the ring's icon.
            ViewBindingAdaptersKt.setupCircleProgressIcon(this.progressLayout, icon);
            TextViewBindingAdaptersKt.setTextViewText(this.title, updateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, maxContent);
        }
        // clickListener is final and never replaced, so attaching it once per full invalidate is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Both variables are read when the tap happens, so the latest values set are used. The tap
        // does nothing unless both are non-null.
        final HealthMetricItem progressModel = this.mProgressModel;

        final HealthDataListener summaryModel = this.mSummaryModel;

        // progressModel != null
        boolean progressModelJavaLangObjectNull = false;
        // summaryModel != null
        boolean summaryModelJavaLangObjectNull = false;

        progressModelJavaLangObjectNull = (progressModel) != (null);
        summaryModelJavaLangObjectNull = (summaryModel) != (null);

        if (summaryModelJavaLangObjectNull && progressModelJavaLangObjectNull) {
            // The listener receives the item's source metric, not the HealthMetricItem itself.
            summaryModel.onDataChanged(progressModel.getSrcMetric());
        }
    }
}
