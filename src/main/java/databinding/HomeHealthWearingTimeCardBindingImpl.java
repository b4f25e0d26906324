/*
 * Binds a health metric card that shows a subtitle taken from a HealthMetricItem view model. The
 * constructor takes the card, its inner constraint layout, the subtitle view and an optional
 * included guidelines layout out of a seven-slot array built by mapBindings, then triggers a full
 * rebind. Setting the view model marks bit 0x1 and requests a rebind. executeBindings later copies
 * and clears the flags under the lock. If bit 0x1 or the full-rebind bit 0x2 is set, it resolves
 * the subtitle against the root context and writes it into the text view. No observable fields are
 * tracked.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.health.HealthMetricItem;

import com.google.android.material.card.MaterialCardView;

public class HomeHealthWearingTimeCardBindingImpl extends HomeHealthWearingTimeCardBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with these ids land at indices 4 to 6 of the mapped bindings, which the
        // constructor casts when it calls the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.metricLabel, 4);
        sViewsWithIds.put(R.id.additionalLabel, 5);
        sViewsWithIds.put(R.id.graphBinding, 6);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout constraintRoot;

    @Nullable
    public final GuidelinesBinding2 timerInclude;

    public HomeHealthWearingTimeCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeHealthWearingTimeCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
        );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.subtitleText.setTag(null);
        // Index 3 holds the include's root view; when that view is absent the nested binding stays
        // null rather than binding to an empty view.
        this.timerInclude = bindings[3] != null ? GuidelinesBinding2.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthMetricItem currentViewModel = viewModel;
        java.lang.CharSequence viewModelSubtitle = null;

        // Mask 3 covers both the view-model bit and the full-rebind bit. A null view model leaves
        // the subtitle null, so the text view is cleared.
        if ((dirtyFlags & 3) != 0) {
                if (currentViewModel != null) {
                    // subtitle text resolved against the root view's context
                    viewModelSubtitle = currentViewModel.subtitle(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (137 == variableId) {
            setViewModel((HealthMetricItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable HealthMetricItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
}
