/*
 * Concrete large info card binding that maps nine views, renders a HealthMetricItem into eight
 * child views, and routes card clicks to the HealthDataListener. setDetailItem sets dirty bit 0x1,
 * setSummaryItem bit 0x2 and invalidateAll bit 0x4. executeBindings snapshots and clears the flags
 * under the lock, redraws the children when 0x1 or 0x4 is set, and attaches the click listener
 * only on 0x4. The listener is built once with source id 1 and calls onItemClick, which reads both
 * variables at click time.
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

import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.ui.health.HealthDataListener;
import app.ixsaria.android.ui.health.HealthMetricItem;
import app.ixsaria.android.ui.view.progress.CircleProgressLayout;

import callback.ClickListener;

import com.google.android.material.card.MaterialCardView;

import fitness.FitnessMetric;

public class HealthDashboardInfoCardLargeLayoutBindingImpl extends HealthDashboardInfoCardLargeLayoutBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Root card at slot 0 and the only view that receives the click listener.
     */
    @NonNull
    public final MaterialCardView cardView;
    // Listener for click item view
    @Nullable
    public final View.OnClickListener itemClickListener;

    /**
     * Bits: 0x1 detail item, 0x2 summary item, 0x4 full refresh; all bits stay set until the
     * constructor's invalidateAll narrows them.
     */
    public long mDirtyFlags = -1;

    public HealthDashboardInfoCardLargeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the card at 0 and eight tagged children at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    public HealthDashboardInfoCardLargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds value, 2 title, 3 icon, 4 progressView, 5 container, 6 indicator, 7 label
        // and 8 subtitle.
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

        // Clears the tags on all eight children and the card once they have been mapped.
        this.title.setTag(null);
        this.icon.setTag(null);
        this.subtitle.setTag(null);
        this.container.setTag(null);
        this.indicator.setTag(null);
        this.progressView.setTag(null);
        this.value.setTag(null);
        this.label.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);

        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);

        // Listener for click item view
        itemClickListener = new ClickListener(this, 1);

        // Queues the first full pass, which both fills the children and attaches
        // itemClickListener.
        invalidateAll();
    }

    /**
     * Invalidate all
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone covers the 0x5 detail mask and the listener bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Has pending bindings boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting for a pass, including the summary-only bit 0x2.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Set variable boolean.
     *
     * @param variableId the variable id
     * @param variable   the variable
     * @return the boolean
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 137 selects the detail item and 12 the summary item; any other id returns false.
        if (137 == variableId) {
            setDetailItem((HealthMetricItem) variable);
        } else if (12 == variableId) {
            setSummaryItem((HealthDataListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSummaryItem(@Nullable HealthDataListener SummaryItem) {
        this.summaryItem = SummaryItem;
        synchronized (this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a new summary item redraws
            // nothing; onItemClick reads it only when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setDetailItem(@Nullable HealthMetricItem DetailItem) {
        this.detailItem = DetailItem;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask and causes the children to be redrawn.
            mDirtyFlags |= 0x1L;
        }
        // 137 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * Execute pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every child in the pass is fed from the same item.
        HealthMetricItem detailItem = this.detailItem;
        // Nonzero on a detail change or full refresh; flags of 0x2 alone give 0, so both the read
        // and the redraw are skipped.
        long detailItemDirty = dirtyFlags & 0x5L;
        int detailItemTitleRes;
        boolean goalMet;
        FitnessMetric detailItemMetric;
        TextHolder detailItemSummary;
        boolean detailItemIsDetailAvailable;
        CharSequence detailItemSubtitleViewContext;
        boolean detailItemIsLocked;
        CharSequence detailItemTitleViewContext;

        // When the item is null, the defaults below feed every setter: null texts, null summary
        // and metric, false flags, and 0 for the image resource.
        if (detailItemDirty != 0 && detailItem != null) {
            // read detailItem.titleRes
            detailItemTitleRes = detailItem.getTitleRes();
            // read detailItem.goalMet
            goalMet = detailItem.getHasGoal();
            // read detailItem.metric
            detailItemMetric = detailItem.getSrcMetric();
            // read detailItem.summary
            detailItemSummary = detailItem.getSummary();
            // read detailItem.isDetailAvailable
            detailItemIsDetailAvailable = detailItem.isDetailAvailable();
            // read detailItem.subtitle(getRoot().getContext())
            detailItemSubtitleViewContext = detailItem.subtitle(getRoot().getContext());
            // read detailItem.isLocked
            detailItemIsLocked = detailItem.isLocked();
            // read detailItem.title(getRoot().getContext())
            detailItemTitleViewContext = detailItem.title(getRoot().getContext());
        } else {
            detailItemMetric = null;
            // This 0 goes to setImageResource, which clears the indicator image, and to
            // setupCircleProgressIcon.
            detailItemTitleRes = 0;
            goalMet = false;
            detailItemIsDetailAvailable = false;
            detailItemIsLocked = false;
            detailItemTitleViewContext = null;
            detailItemSummary = null;
            detailItemSubtitleViewContext = null;
        }
        // batch finished

        if (detailItemDirty != 0) {
            // data binding expression: detailItem.summary
            TextViewBindingAdaptersKt.setTextViewText(this.title, detailItemSummary);
            // data binding expression: detailItem.isDetailAvailable
            ViewBindingAdaptersKt.setViewVisibleIf(this.icon, detailItemIsDetailAvailable);
            // data binding expression: detailItem.title(getRoot().getContext())
            TextViewBindingAdapter.setText(this.subtitle, detailItemTitleViewContext);
            // data binding expression: detailItem.isLocked
            ViewBindingAdaptersKt.setViewInvisibleIf(this.subtitle, detailItemIsLocked);
            // data binding expression: detailItem.goalMet
            ViewBindingAdaptersKt.setViewGoneIf(this.container, goalMet);
            // data binding expression: detailItem.titleRes
            this.indicator.setImageResource(detailItemTitleRes);
            // data binding expression: detailItem.metric
            ViewBindingAdaptersKt.setupCircleProgress(this.progressView, detailItemMetric);
            // data binding expression: detailItem.goalMet
            ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.progressView, goalMet);
            // data binding expression: detailItem.titleRes
            ViewBindingAdaptersKt.setupCircleProgressIcon(this.progressView, detailItemTitleRes);
            // data binding expression: detailItem.summary
            TextViewBindingAdaptersKt.setTextViewText(this.value, detailItemSummary);
            // data binding expression: detailItem.subtitle(getRoot().getContext())
            TextViewBindingAdapter.setText(this.label, detailItemSubtitleViewContext);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Rebound only on a full refresh, since the listener object never changes.
            this.cardView.setOnClickListener(this.itemClickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HealthMetricItem detailItem = this.detailItem;
        HealthDataListener summaryItem = this.summaryItem;

        // A click does nothing until both variables are set; the listener receives the item's
        // source metric rather than the item itself.
        if (summaryItem != null && detailItem != null) {
            summaryItem.onDataChanged(detailItem.getSrcMetric());
        }
    }
}
