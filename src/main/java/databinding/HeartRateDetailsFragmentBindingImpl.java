/*
 * Drives the heart rate details screen. A swipe-to-refresh spinner follows the view model's
 * isRefreshing LiveData, a text shows the sync time from getSyncState, and two included layouts
 * receive the heart rate header state and the view model's ToolbarManager. Setters and LiveData
 * callbacks each set one bit in mDirtyFlags, and invalidateAll sets 0x40. executeBindings tests
 * masks built from those bits so it rereads only what changed, then runs both contained bindings.
 * A pull-to-refresh reaches the view model through onItemRefresh, and setLifecycleOwner passes the
 * owner on to both contained bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.health.heartrate.HeartRateDetailsViewModel;
import app.ixsaria.android.ui.health.models.HealthTimePeriodHeaderState;
import app.ixsaria.domain.models.HealthDataSyncState;
import callback.RefreshListener;

import com.airbnb.lottie.LottieAnimationView;

public class HeartRateDetailsFragmentBindingImpl extends HeartRateDetailsFragmentBinding implements RefreshListener.RefreshCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout detailsContainer;
    /**
     * Built once in the constructor and installed on the refresh layout only during a full rebind
     * (bit 0x40).
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags;

    public HeartRateDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: slots 4 and 5 hold the included layouts listed in sIncludes, and
        // slots 6 to 9 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public HeartRateDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, which matches ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (HealthChartDataContainerLayoutBinding) bindings[5]
                , (LottieAnimationView) bindings[8]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[6]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[3]
                , (FitnessMetricDetailsToolbarLayoutBinding) bindings[4]
        );
        this.mDirtyFlags = -1;
        setContainedBinding(this.toolbarLayout);
        this.secondLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.thirdText.setTag(null);
        setContainedBinding(this.includedLayout);
        this.detailsContainer = (LinearLayout) bindings[2];
        this.detailsContainer.setTag(null);
        setRootTag(root);
        this.refreshListener = new RefreshListener(this, 1);
        // Must come after refreshListener is assigned, because the full rebind it schedules
        // installs that listener.
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 includes the toolbar layout whose binding is in slot 4; the view in
        // slot 2 includes the chart container whose binding is in slot 5.
        sIncludes.setIncludes(1, new String[]{"fitness_metric_details_toolbar_layout"}, new int[]{4}, new int[]{R.layout.fitness_metric_details_toolbar_layout});
        sIncludes.setIncludes(2, new String[]{"health_chart_data_container_layout"}, new int[]{5}, new int[]{R.layout.health_chart_data_container_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_header_text, 6);
        sViewsWithIds.put(R.id.animation_container, 7);
        sViewsWithIds.put(R.id.animation_view, 8);
        sViewsWithIds.put(R.id.animation_text, 9);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 45 sets the view model and id 13 the heart rate header; each setter passes the same
        // id to notifyPropertyChanged.
        if (45 == variableId) {
            setViewModel((HeartRateDetailsViewModel) value);
        } else if (13 == variableId) {
            setHeartRate((HealthTimePeriodHeaderState) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeartRate(@Nullable HealthTimePeriodHeaderState HeartRate) {
        this.heartRate = HeartRate;
        synchronized (this) {
            // 0x20 passes only the 0x60 test, so a new header state reaches the toolbar layout
            // without any LiveData being reread.
            this.mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HeartRateDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Example: 0x10 passes 0x52, 0x54 and 0x50, so both LiveData and the toolbar manager
            // are reread from the new view model, while 0x10 & 0x60 = 0 leaves the header alone.
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its bit and returns true only for fieldId 0; ids 1 and 2 come from
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((FitnessMetricDetailsToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeIsRefreshing((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeSyncDateTime((LiveData<HealthDataSyncState>) object, fieldId);
            case 3:
                return onChangeChartData(((HealthChartDataContainerLayoutBinding) object), fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HeartRateDetailsViewModel viewModel = this.viewModel;
        HealthTimePeriodHeaderState heartRate = this.heartRate;
        boolean isRefreshingHasValueJavaLangBooleanIsRefreshingDataIsRefreshingGetValue = false;
        LiveData<Boolean> isRefresh = null;
        HealthDataSyncState syncStateGetValue = null;
        ToolbarManager viewModelToolbar = null;
        LiveData<HealthDataSyncState> syncState = null;
        // 0x56 is the union of the three view-model masks below, so this block is skipped when
        // only the header bit 0x20 is set.
        if ((dirtyFlags & 0x56) != 0) {
            if ((dirtyFlags & 0x52) != 0) {
                isRefresh = null;
                if (viewModel != null) {
                    isRefresh = viewModel.isRefreshing();
                }
                // Registers local field 1 on whatever LiveData the current view model returns, so
                // later value changes arrive in onFieldChange as id 1.
                updateLiveDataRegistration(1, isRefresh);
                // safeUnbox turns a missing LiveData or a null value into false, which stops the
                // spinner.
                isRefreshingHasValueJavaLangBooleanIsRefreshingDataIsRefreshingGetValue = ViewDataBinding.safeUnbox((isRefresh != null) ? isRefresh.getValue() : null);
            }
            if ((dirtyFlags & 0x54) != 0) {
                if (viewModel != null) {
                    syncState = viewModel.getSyncState();
                }
                updateLiveDataRegistration(2, syncState);
                // A null view model or a null LiveData leaves syncStateGetValue null, and that
                // null is still passed to setHealthSyncDateTime below.
                if (syncState != null) {
                    syncStateGetValue = syncState.getValue();
                }
            }
            if (((dirtyFlags & 0x50) != 0) && (viewModel != null)) {
                viewModelToolbar = viewModel.getToolbarManager();
            }
        }
        if ((dirtyFlags & 0x60) != 0) {
            this.toolbarLayout.setHealthSummaryViewModel(heartRate);
        }
        if ((dirtyFlags & 0x40) != 0) {
            // Only on a full rebind: neither setter sets 0x40, so the listener comes from the pass
            // that the constructor's invalidateAll schedules.
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 0x52) != 0) {
            this.refreshLayout.setRefreshing(isRefreshingHasValueJavaLangBooleanIsRefreshingDataIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x54) != 0) {
            TextViewBindingAdaptersKt.setHealthSyncDateTime(this.thirdText, syncStateGetValue);
        }
        if ((dirtyFlags & 0x50) != 0) {
            // Hands the view model's ToolbarManager, or null when there is no view model, to the
            // binding in includedLayout.
            this.includedLayout.setToolbarManager(viewModelToolbar);
        }
        // Runs on every pass, whatever the flags, so the contained bindings flush their own
        // pending work here.
        executeBindingsOn(this.includedLayout);
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 passes every mask in executeBindings and
            // earlier bits add nothing.
            this.mDirtyFlags = 0x40;
        }
        // Both included bindings are invalidated too, so they refresh fully on the next pass.
        this.includedLayout.invalidateAll();
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeIsRefreshing(LiveData<Boolean> isRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSyncDateTime(LiveData<HealthDataSyncState> syncDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeChartData(HealthChartDataContainerLayoutBinding chartData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 appears in no mask in executeBindings; it only keeps hasPendingBindings true
                // until the next pass clears it. The same holds for 0x1 below.
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(FitnessMetricDetailsToolbarLayoutBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemRefresh(int position) {
        HeartRateDetailsViewModel viewModel = this.viewModel;
        // With no view model a refresh gesture does nothing; the position argument is not read.
        boolean temp = (viewModel != null);

        if (temp) {
            viewModel.onRefresh();
        }
    }
}
