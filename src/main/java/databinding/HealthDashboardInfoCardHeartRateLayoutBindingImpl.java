/*
 * Heart-rate info card binding that renders a HealthMetricItem into six child views and forwards
 * card clicks to a HealthDataListener. setDetailItem sets dirty bit 0x1, setStatusItem bit 0x2 and
 * invalidateAll bit 0x4. executeBindings redraws the children when 0x1 or 0x4 is set and attaches
 * the click listener only on 0x4. The listener is created once in the constructor and calls back
 * into onItemClick, which reads both variables at click time, so the status item has no effect
 * until a click.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.bindingadapters.LottieAnimationViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.ui.health.HealthDataListener;
import app.ixsaria.android.ui.health.HealthMetricItem;

import callback.ClickListener;
import fitness.FitnessMetric;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public class HealthDashboardInfoCardHeartRateLayoutBindingImpl extends HealthDashboardInfoCardHeartRateLayoutBinding implements ClickListener.ClickCallback {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds = null;
    /**
     * Bits: 0x1 detail item, 0x2 status item, 0x4 full refresh.
     */
    public long mDirtyFlags;
    @androidx.annotation.NonNull
    public final MaterialCardView mboundView0;
    /**
     * Created once and attached to the root card only during a full-refresh pass.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener mcallback24;

    public HealthDashboardInfoCardHeartRateLayoutBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots: the root card at 0 and six tagged children at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public HealthDashboardInfoCardHeartRateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the animation view, 2 the title, 3 the icon, 5 the value, 6 the unit and 1 the
        // subtitle text.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[4], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1]);
        // Every bit is set until invalidateAll below replaces the value with 0x4.
        this.mDirtyFlags = -1L;
        this.animationView.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.subtitleText.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.mboundView0 = materialCardView;
        materialCardView.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onItemClick as sourceId; the first pass, scheduled by
        // invalidateAll, attaches this listener to the card.
        this.mcallback24 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone drives both the child redraw and the listener attach, because the detail
            // mask is 0x5.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // 137 selects the detail item and 12 the status item; any other id returns false.
        if (137 == variableId) {
            setDetailItem((HealthMetricItem) variable);
        } else if (12 != variableId) {
            return false;
        } else {
            setStatusItem((HealthDataListener) variable);
        }
        return true;
    }

    @Override
    public void setStatusItem(@androidx.annotation.Nullable HealthDataListener statusItem) {
        this.statusItem = statusItem;
        synchronized (this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a new status item redraws
            // nothing and the rebind it requests only clears the flag.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setDetailItem(@androidx.annotation.Nullable HealthMetricItem detailItem) {
        this.detailItem = detailItem;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new detail item redraws the six child views.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HealthMetricItem healthMetricItem = this.detailItem;
        // j2 is nonzero on a detail change (0x1) or a full refresh (0x4); for example, flags 0x6
        // give 0x4.
        long j2 = j & 5;
        FitnessMetric fitnessMetric;
        TextHolder textHolder;
        boolean z;
        CharSequence charSequence;
        CharSequence charSequence2;
        // A null item with dirty bits still reaches the setters below, which then receive null
        // values and false.
        if (j2 != 0 && healthMetricItem != null) {
            fitnessMetric = healthMetricItem.getSrcMetric();
            textHolder = healthMetricItem.getSummary();
            z = healthMetricItem.isDetailAvailable();
            // Both texts are resolved with the root view's context at bind time.
            charSequence = healthMetricItem.subtitle(getRoot().getContext());
            charSequence2 = healthMetricItem.title(getRoot().getContext());
        } else {
            fitnessMetric = null;
            z = false;
            charSequence2 = null;
            textHolder = null;
            charSequence = null;
        }
        if (j2 != 0) {
            LottieAnimationViewBindingAdaptersKt.setFitnessMetric(this.animationView, fitnessMetric);
            TextViewBindingAdaptersKt.setTextViewText(this.titleText, textHolder);
            ViewBindingAdaptersKt.setViewVisibleIf(this.iconImage, z);
            // valueText shows the item's subtitle, while unitText below shows its title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, charSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, charSequence2);
            // subtitleText and titleText both receive the same summary holder.
            TextViewBindingAdaptersKt.setTextViewText(this.subtitleText, textHolder);
        }
        if ((j & 4) != 0) {
            // Bound only on a full refresh, since the listener object never changes.
            this.mboundView0.setOnClickListener(this.mcallback24);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Both fields are copied to locals so that the null checks and the call use the same
        // references.
        HealthMetricItem detailItem = this.detailItem;
        HealthDataListener statusItem = this.statusItem;
        boolean hasStatusItem = statusItem != null;
        boolean hasDetailItem = detailItem != null;
        // A click does nothing unless both variables are set; otherwise the listener receives the
        // item's source metric, not the item itself.
        if (hasStatusItem && hasDetailItem) {
            statusItem.onDataChanged(detailItem.getSrcMetric());
        }
    }
}
