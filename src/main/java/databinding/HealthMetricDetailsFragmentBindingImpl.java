/*
 * Binds a health metric details screen to three state objects: a trend state whose LiveData drives
 * refreshing, loading, sync time and retry clicks, plus a summary state and a filter state that
 * are handed to included layouts. Setters and LiveData change callbacks set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears those bits, reads
 * only the inputs whose bits are set, updates the views and then runs the three included bindings.
 * Invalidation, pending checks and the lifecycle owner are also passed down to the included
 * bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.health.models.HealthScreenState;
import app.ixsaria.android.ui.health.models.HealthSummaryState;
import app.ixsaria.android.ui.health.models.HealthTimePeriodHeaderState;
import app.ixsaria.android.utils.SignalLiveEvent;
import app.ixsaria.domain.models.HealthDataSyncState;
import callback.RefreshListener;

public class HealthMetricDetailsFragmentBindingImpl extends HealthMetricDetailsFragmentBinding implements RefreshListener.RefreshCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Taken from bindings slot 2, the view that holds the chart and section includes.
     */
    @NonNull
    public final LinearLayout detailsContainer;
    /**
     * Created once in the constructor with callback id 1 and attached to refreshLayout only during
     * a full rebind.
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags;

    public HealthMetricDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 for views found by tag and 7 to 9 for the included bindings described
        // in includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    public HealthMetricDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each slot that onFieldChange handles.
        super(bindingComponent, root, 7
                , (HealthChartDataContainerLayoutBinding) bindings[8]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (HealthMetricDetailsSectionLayoutBinding) bindings[9]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[6]
                , (FitnessMetricDetailsToolbarLayoutBinding) bindings[7]
                , (Button) bindings[5]
        );
        // Replaced by invalidateAll at the end of the constructor, which leaves only 0x400.
        this.mDirtyFlags = -1L;
        // Links each included binding to this one as its container.
        setContainedBinding(this.summaryLayout);
        this.titleText.setTag(null);
        this.chartFrame.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.emptyState);
        this.refreshLayout.setTag(null);
        this.subtitleText.setTag(null);
        setContainedBinding(this.errorState);
        this.retryButton.setTag(null);
        this.detailsContainer = (LinearLayout) bindings[2];
        this.detailsContainer.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the pass it schedules can attach it to
        // refreshLayout under bit 0x400.
        this.refreshListener = new RefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Each id matches the one its setter reports through notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setHealthSummaryViewModel(((HealthTimePeriodHeaderState) (value)));
        } else if (42 == variableId) {
            setHealthTrendViewModel(((HealthScreenState) (value)));
        } else if (113 == variableId) {
            setHealthFilterViewModel(((HealthSummaryState) (value)));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHealthFilterViewModel(@Nullable HealthSummaryState HealthFilterViewModel) {
        this.healthFilterViewModel = HealthFilterViewModel;
        synchronized (this) {
            // 0x200 is tested only by the emptyState mask 0x600.
            this.mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setHealthTrendViewModel(@Nullable HealthScreenState HealthTrendViewModel) {
        this.healthTrendViewModel = HealthTrendViewModel;
        synchronized (this) {
            // 0x100 appears in every trend mask (0x501, 0x502, 0x510, 0x520, 0x500), so a new
            // trend state re-reads all of its LiveData and registers them again.
            this.mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setHealthSummaryViewModel(@Nullable HealthTimePeriodHeaderState HealthSummaryViewModel) {
        this.healthSummaryViewModel = HealthSummaryViewModel;
        synchronized (this) {
            // 0x80 is tested only by the summaryLayout mask 0x480.
            this.mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Slots match the registrations made in executeBindings: 0 is the trend state's refreshing
     * LiveData, 1 its loading LiveData, 4 its summary data and 5 its notifier. Each handler sets
     * bit 1 << slot, for example slot 4 gives 0x10.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading(((LiveData<Boolean>) object), fieldId);
            case 1:
                return onChangeIsRefreshing(((LiveData<Boolean>) object), fieldId);
            case 2:
                return onChangeChartData(((HealthChartDataContainerLayoutBinding) object), fieldId);
            case 3:
                return onChangeSection(((HealthMetricDetailsSectionLayoutBinding) object), fieldId);
            case 4:
                return onChangeSyncDateTime(((LiveData<HealthDataSyncState>) object), fieldId);
            case 5:
                return onChangeClickEvent(((SignalLiveEvent) object), fieldId);
            case 6:
                return onChangeToolbar(((FitnessMetricDetailsToolbarLayoutBinding) object), fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the bits inside the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass.
            this.mDirtyFlags = 0;
        }
        HealthTimePeriodHeaderState healthSummaryViewModel = this.healthSummaryViewModel;
        HealthScreenState healthTrendViewModel = this.healthTrendViewModel;
        HealthSummaryState HealthFilterViewModel = this.healthFilterViewModel;
        java.lang.String retryBtnKey = null;
        boolean isRefreshingTmpIsSyncing = false;
        LiveData<Boolean> isRefresh = null;
        ToolbarManager healthTrendViewModelToolbar = null;
        boolean isRefreshingHasValueJavaLangBooleanIsRefreshingDataIsRefreshingGetValue = false;
        androidx.lifecycle.LiveData<app.ixsaria.domain.models.HealthDataSyncState> healthTrendViewModelSummaryData = null;
        SignalLiveEvent healthTrendViewModelNotifier = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isLoading = null;
        boolean isLoadingHasValueJavaLangBooleanIsLoadingDataIsLoadingGetValue = false;
        app.ixsaria.domain.models.HealthDataSyncState healthTrendViewModelSummaryDataGetValue = null;

        // Example: after invalidateAll the flags are 0x400, and 0x400 & 0x533 is non-zero, so
        // every trend value below is read; after only setHealthSummaryViewModel the flags are
        // 0x80, so this whole block is skipped.
        if ((dirtyFlags & 0x533L) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                isRefresh = null;
                if (healthTrendViewModel != null) {
                    isRefresh = healthTrendViewModel.getRefreshing();
                }
                // Observes the refreshing LiveData in slot 0 in place of any earlier one; without
                // a trend state, null is passed and the earlier observation is dropped.
                updateLiveDataRegistration(0, isRefresh);
                // safeUnbox turns a null LiveData or a null value into false, so the inactive
                // label is chosen in that case.
                isRefreshingHasValueJavaLangBooleanIsRefreshingDataIsRefreshingGetValue = ViewDataBinding.safeUnbox((isRefresh != null) ? isRefresh.getValue() : null);
                if ((dirtyFlags & 0x501L) != 0) {
                    if (isRefreshingHasValueJavaLangBooleanIsRefreshingDataIsRefreshingGetValue) {
                        dirtyFlags |= 0x1000;
                    } else {
                        dirtyFlags |= 0x800;
                    }
                }
                retryBtnKey = ((isRefreshingHasValueJavaLangBooleanIsRefreshingDataIsRefreshingGetValue) ? retryButton.getResources().getString(R.string.details_action_label_active) : retryButton.getResources().getString(R.string.details_action_label_inactive));
            }
            // Without a trend state, isSyncing stays false and the toolbar manager stays null, and
            // both are still applied under 0x500.
            if (((dirtyFlags & 0x500L) != 0) && (healthTrendViewModel != null)) {
                isRefreshingTmpIsSyncing = healthTrendViewModel.isSyncing();
                healthTrendViewModelToolbar = healthTrendViewModel.getToolbarManager();
            }
            if ((dirtyFlags & 0x502L) != 0) {
                isLoading = null;
                if (healthTrendViewModel != null) {
                    isLoading = healthTrendViewModel.getLoading();
                }
                // Slot 1 watches the loading LiveData, whose value later drives the swipe refresh
                // spinner.
                updateLiveDataRegistration(1, isLoading);
                isLoadingHasValueJavaLangBooleanIsLoadingDataIsLoadingGetValue = ViewDataBinding.safeUnbox((isLoading != null) ? isLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (healthTrendViewModel != null) {
                    healthTrendViewModelSummaryData = healthTrendViewModel.getSummaryData();
                }
                // Slot 4; a null LiveData or a null value leaves the sync state null, and that
                // null is still passed to setHealthSyncDateTime.
                updateLiveDataRegistration(4, healthTrendViewModelSummaryData);
                if (healthTrendViewModelSummaryData != null) {
                    healthTrendViewModelSummaryDataGetValue = healthTrendViewModelSummaryData.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if (healthTrendViewModel != null) {
                    healthTrendViewModelNotifier = healthTrendViewModel.getNotifier();
                }
                // Slot 5 observes the notifier, so each emission sets 0x20 and the retry button's
                // click handling is bound to it again.
                updateLiveDataRegistration(5, healthTrendViewModelNotifier);
                if (healthTrendViewModelNotifier != null) {
                    kotlin.Unit healthTrendViewModelNotifierGetValue = healthTrendViewModelNotifier.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.summaryLayout.setHealthSummaryViewModel(healthSummaryViewModel);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Title and chart frame both follow isSyncing, so they are always shown or hidden
            // together.
            ViewBindingAdaptersKt.setViewVisibleIf(this.titleText, isRefreshingTmpIsSyncing);
            ViewBindingAdaptersKt.setViewVisibleIf(this.chartFrame, isRefreshingTmpIsSyncing);
            this.errorState.setToolbarManager(healthTrendViewModelToolbar);
        }
        if ((dirtyFlags & 0x600) != 0) {
            this.emptyState.setMeasurement(HealthFilterViewModel);
        }
        if ((dirtyFlags & 0x400) != 0) {
            // Runs only on a full rebind, because only invalidateAll sets 0x400.
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 0x502) != 0) {
            // The spinner follows the loading LiveData in slot 1, while the retry label follows
            // the refreshing LiveData in slot 0.
            this.refreshLayout.setRefreshing(isLoadingHasValueJavaLangBooleanIsLoadingDataIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x510) != 0) {
            app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt.setHealthSyncDateTime(this.subtitleText, healthTrendViewModelSummaryDataGetValue);
        }
        if ((dirtyFlags & 0x501) != 0) {
            TextViewBindingAdapter.setText(this.retryButton, retryBtnKey);
        }
        if ((dirtyFlags & 0x520) != 0) {
            app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt.setOnClickLiveEvent(this.retryButton, healthTrendViewModelNotifier);
        }
        // Included bindings run after this one, so they apply the values pushed into them earlier
        // in the same pass.
        executeBindingsOn(errorState);
        executeBindingsOn(summaryLayout);
        executeBindingsOn(emptyState);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 is in every mask in executeBindings, so this single
            // bit forces a full pass.
            this.mDirtyFlags = 0x400;
        }
        // Included bindings are invalidated too, so their views are fully rebound along with this
        // one.
        this.errorState.invalidateAll();
        this.summaryLayout.invalidateAll();
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three included ones still has bits to apply.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        if (this.summaryLayout.hasPendingBindings()) {
            return true;
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so LiveData in the included layouts is observed under the same owner as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
        this.summaryLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles slot 0, the refreshing LiveData, so bit 0x1 recomputes the retry label; fieldId 0 is
     * what a LiveData change reports, and any other id returns false without touching the flags.
     */
    public final boolean onChangeIsLoading(LiveData<Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsRefreshing(LiveData<Boolean> isRefreshing, int fieldId) {
        // Slot 1 is the loading LiveData, so 0x2 re-reads it and updates the spinner.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeChartData(HealthChartDataContainerLayoutBinding chartData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSection(HealthMetricDetailsSectionLayoutBinding section, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSyncDateTime(LiveData<HealthDataSyncState> syncDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 re-reads the summary data and updates the sync time text.
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeClickEvent(SignalLiveEvent clickEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 binds the retry button's click handling to the notifier again.
                this.mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(FitnessMetricDetailsToolbarLayoutBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemRefresh(int position) {
        // Reads the field once into a local so the null check and the refresh call see the same
        // object; position is not used.
        HealthScreenState viewModel = this.healthTrendViewModel;
        boolean temp = (viewModel != null);
        if (temp) {
            viewModel.refresh();
        }
    }

    static {
        // Ten slots, matching mapBindings: slot 1, a LinearLayout, holds the toolbar include at
        // slot 7, and slot 2 holds the chart and section includes at slots 8 and 9.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(1, new String[]{"fitness_metric_details_toolbar_layout"}, new int[]{7}, new int[]{app.ixsaria.android.R.layout.fitness_metric_details_toolbar_layout});
        includes.setIncludes(2, new String[]{"health_chart_data_container_layout", "health_metric_details_section_layout"}, new int[]{8, 9}, new int[]{app.ixsaria.android.R.layout.health_chart_data_container_layout, app.ixsaria.android.R.layout.health_metric_details_section_layout});
        // No views are looked up by id, so each view outside the includes is found through its tag
        // in the layout.
        sViewsWithIds = null;
    }
}
