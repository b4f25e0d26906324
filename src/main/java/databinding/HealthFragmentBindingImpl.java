/*
 * Binds the health screen layout to a HealthViewModel, a TabLayout and an isLoading flag, plus two
 * included card bindings. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads just the view-model
 * values whose bits are set, re-registers their observers and pushes the values into views through
 * the binding adapter helpers. The swipe-to-refresh listener built in the constructor calls back
 * into onItemRefresh, which asks the view model to refresh. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to the included bindings so that all of them update
 * together.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewPagerAdaptersKt;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.health.HealthViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;
import app.ixsaria.domain.models.HealthDataSyncState;

import callback.RefreshListener;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

import recycler.GenericRecyclerItem;

import java.util.List;

public class HealthFragmentBindingImpl extends HealthFragmentBinding implements RefreshListener.RefreshCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots; the constraint layout at slot 2 hosts two includes, the profile
        // card at slot 10 and the resources card at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2,
            new String[] {"home_health_profile_card", "home_health_resources_card"},
            new int[] {10, 11},
            new int[] {app.ixsaria.android.R.layout.home_health_profile_card, app.ixsaria.android.R.layout.home_health_resources_card});
        // Views that have ids but no expressions of their own are mapped to slots 12 and 13 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.ixsaria.android.R.id.resources_title_view, 12);
        sViewsWithIds.put(app.ixsaria.android.R.id.metrics_title_view, 13);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    public final GuidelinesBinding healthViewBinding;
    @Nullable
    public final HomeHealthResourcesCardBinding resourcesCardBinding;
    // listeners
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

    public HealthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[14] laid out by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public HealthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 local fields, matching the observed slots 0 to 11 dispatched in onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (databinding.ImageTextItemBinding) bindings[10]
            );
        // Clears the tags that were used to find these views while mapping, so the views carry no
        // leftover binding marker.
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        this.titleView.setTag(null);
        this.errorView.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyView.setTag(null);
        this.countView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        // Slot 9 is wrapped in a GuidelinesBinding only when the view exists in the layout, so
        // this field may be null.
        this.healthViewBinding = bindings[9] != null ? GuidelinesBinding.bind((android.view.View) bindings[9]) : null;
        this.resourcesCardBinding = (databinding.HomeHealthResourcesCardBinding) bindings[11];
        // invalidateAll, hasPendingBindings and setLifecycleOwner dereference resourcesCardBinding
        // without a null check, so slot 11 must be filled by the layout.
        setContainedBinding(this.resourcesCardBinding);
        setRootTag(root);
        // listeners
        refreshListener = new RefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit. Every mask tested in executeBindings contains
                // 0x8000, so one pass re-reads each value and re-registers each observer.
                mDirtyFlags = 0x8000L;
        }
        toolbarLayout.invalidateAll();
        resourcesCardBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (resourcesCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 127, 142 and 68 are the same ones the setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (127 == variableId) {
            setTabLayout((com.google.android.material.tabs.TabLayout) variable);
        }
        else if (142 == variableId) {
            setViewModel((app.ixsaria.android.ui.health.HealthViewModel) variable);
        }
        else if (68 == variableId) {
            // The cast unboxes, so the variable for id 68 must be a non-null Boolean.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabLayout(@Nullable com.google.android.material.tabs.TabLayout TabLayout) {
        this.tabLayout = TabLayout;
        synchronized(this) {
            // 0x1000 appears only in the 0xb002 step-items mask, so a new tab layout only re-sends
            // the step items to the pager together with that tab layout.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.ixsaria.android.ui.health.HealthViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every view-model mask, so a new view model re-reads and
            // re-registers all of its LiveData and the page callback.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        synchronized(this) {
            // 0x4000 is only in mask 0xc000, and it is outside 0xbdff, so this change skips the
            // view-model block and only updates the resources card visibility.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        resourcesCardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; for
        // example slot 4 is the health metric state LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeSyncClick((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeHealthItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeCurrentPage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVisibleFlag((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeSyncDate((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeGoneFlag((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeResourceItems((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeRefreshing((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeRefreshEvent((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
            case 9 :
                return onChangeProfileCard((databinding.ImageTextItemBinding) object, fieldId);
            case 10 :
                return onChangeEmptyState((androidx.lifecycle.LiveData) object, fieldId);
            case 11 :
                return onChangeClickEvent((app.ixsaria.android.utils.SignalLiveEvent) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSyncClick(app.ixsaria.android.utils.SignalLiveEvent SyncClick, int fieldId) {
        // fieldId 0 means the observed value itself changed; returning true makes the base class
        // request a rebind. Bit 0x1 drives the resources card model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeHealthItems(androidx.lifecycle.LiveData<java.util.List<GenericRecyclerItem>> HealthItems, int fieldId) {
        // Bit 0x2 drives the step items sent to the view pager.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> CurrentPage, int fieldId) {
        // Bit 0x4 drives the pager's current page.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVisibleFlag(androidx.lifecycle.LiveData<java.lang.Boolean> VisibleFlag, int fieldId) {
        // Bit 0x8 drives countView visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSyncDate(androidx.lifecycle.LiveData<app.ixsaria.domain.models.SyncState> SyncDate, int fieldId) {
        // Bit 0x10 drives the sync date text on emptyView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeGoneFlag(androidx.lifecycle.LiveData<java.lang.Boolean> GoneFlag, int fieldId) {
        // Bit 0x20 drives the refreshing state of refreshLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeResourceItems(androidx.lifecycle.LiveData<java.util.List<GenericRecyclerItem>> ResourceItems, int fieldId) {
        // Bit 0x40 drives the items shown in recyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> Refreshing, int fieldId) {
        // Bit 0x80 drives whether the toolbar root is gone; slot 7 reads getRefreshStateLiveData,
        // the same getter as slot 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeRefreshEvent(app.ixsaria.android.utils.SignalLiveEvent RefreshEvent, int fieldId) {
        // Bit 0x100 drives the toolbar root's click event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeProfileCard(databinding.ImageTextItemBinding ProfileCard, int fieldId) {
        // No mask in executeBindings contains 0x200, so this change only leads to
        // executeBindingsOn for the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> EmptyState, int fieldId) {
        // Bit 0x400 drives whether titleView is gone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeClickEvent(app.ixsaria.android.utils.SignalLiveEvent ClickEvent, int fieldId) {
        // Bit 0x800 drives errorView's click event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock, so a change arriving mid-bind sets fresh bits and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        TabLayout tabLayout = this.tabLayout;
        HealthViewModel viewModel = this.viewModel;
        boolean isLoading = this.isLoading;
        // The step items depend on the items LiveData (0x2), the tab layout (0x1000), the view
        // model (0x2000) and the initial pass (0x8000).
        long stepsItemsDirty = dirtyFlags & 0xb002L;
        boolean refreshStateValue;
        SignalLiveEvent scrollEvent;
        List stepsItemsValue;
        int currentPageValue;
        List notificationItemsValue;
        boolean syncingValue;
        HealthDataSyncState syncStateValue;
        SignalLiveEvent stepsLiveEvent;
        boolean syncEnabledValue;
        Function1 pageChangedCallback;
        boolean refreshingValue;
        SignalLiveEvent metricSelectedEvent;
        // 0xbdff is every bit except 0x200 and 0x4000. For example, when only isLoading changed
        // (0x4000), this block is skipped and the only update is the one at 0xc000.
        if ((dirtyFlags & 0xbdffL) != 0) {
            if ((dirtyFlags & 0xa001L) != 0) {
                // Each read tolerates a null view model; registering null drops the previous
                // observer for that slot.
                scrollEvent = viewModel != null ? viewModel.getScrollEvent() : null;
                updateLiveDataRegistration(0, scrollEvent);
                if (scrollEvent != null) {
                    scrollEvent.getValue();
                }
            } else {
                scrollEvent = null;
            }
            if (stepsItemsDirty != 0) {
                LiveData stepsItems = viewModel != null ? viewModel.getStepsItems() : null;
                updateLiveDataRegistration(1, stepsItems);
                stepsItemsValue = stepsItems != null ? (List) stepsItems.getValue() : null;
            } else {
                stepsItemsValue = null;
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                LiveData currentPage = viewModel != null ? viewModel.getCurrentPage() : null;
                updateLiveDataRegistration(2, currentPage);
                // safeUnbox maps a missing value to 0, so a current page LiveData holding null
                // selects page 0.
                currentPageValue = ViewDataBinding.safeUnbox(currentPage != null ? (Integer) currentPage.getValue() : null);
            } else {
                currentPageValue = 0;
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                LiveData refreshing = viewModel != null ? viewModel.getRefreshing() : null;
                updateLiveDataRegistration(3, refreshing);
                // safeUnbox maps a null Boolean to false, and the same holds for each boolean read
                // below.
                refreshingValue = ViewDataBinding.safeUnbox(refreshing != null ? (Boolean) refreshing.getValue() : null);
            } else {
                refreshingValue = false;
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                LiveData<HealthDataSyncState> healthMetricState = viewModel != null ? viewModel.getHealthMetricStateLiveData() : null;
                updateLiveDataRegistration(4, healthMetricState);
                syncStateValue = healthMetricState != null ? healthMetricState.getValue() : null;
            } else {
                syncStateValue = null;
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                LiveData refreshState = viewModel != null ? viewModel.getRefreshStateLiveData() : null;
                updateLiveDataRegistration(5, refreshState);
                refreshStateValue = ViewDataBinding.safeUnbox(refreshState != null ? (Boolean) refreshState.getValue() : null);
            } else {
                refreshStateValue = false;
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                LiveData notificationItems = viewModel != null ? viewModel.getNotificationItems() : null;
                updateLiveDataRegistration(6, notificationItems);
                notificationItemsValue = notificationItems != null ? (List) notificationItems.getValue() : null;
            } else {
                notificationItemsValue = null;
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                LiveData syncing = viewModel != null ? viewModel.getRefreshStateLiveData() : null;
                updateLiveDataRegistration(7, syncing);
                syncingValue = ViewDataBinding.safeUnbox(syncing != null ? (Boolean) syncing.getValue() : null);
            } else {
                syncingValue = false;
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                metricSelectedEvent = viewModel != null ? viewModel.getMetricSelectedEvent() : null;
                updateLiveDataRegistration(8, metricSelectedEvent);
                if (metricSelectedEvent != null) {
                    metricSelectedEvent.getValue();
                }
            } else {
                metricSelectedEvent = null;
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                LiveData<Boolean> syncEnabledState = viewModel != null ? viewModel.getSyncEnabledLiveData() : null;
                updateLiveDataRegistration(10, syncEnabledState);
                syncEnabledValue = ViewDataBinding.safeUnbox(syncEnabledState != null ? syncEnabledState.getValue() : null);
            } else {
                syncEnabledValue = false;
            }
            // The page callback is a plain getter rather than LiveData, so it takes no slot and is
            // only re-read on a full pass or when the view model changes.
            pageChangedCallback = (dirtyFlags & 0xa000L) != 0 && viewModel != null ? viewModel.getPageChangedCallback() : null;
            if ((dirtyFlags & 0xa800L) != 0) {
                stepsLiveEvent = viewModel != null ? viewModel.getStepsLiveEvent() : null;
                updateLiveDataRegistration(11, stepsLiveEvent);
                if (stepsLiveEvent != null) {
                    stepsLiveEvent.getValue();
                }
            } else {
                stepsLiveEvent = null;
            }
        } else {
            // These defaults only satisfy definite assignment: every mask below that reads them
            // lies within 0xbdff, so none of their branches runs when this path is taken.
            syncEnabledValue = false;
            refreshingValue = false;
            syncingValue = false;
            stepsItemsValue = null;
            currentPageValue = 0;
            notificationItemsValue = null;
            pageChangedCallback = null;
            metricSelectedEvent = null;
            stepsLiveEvent = null;
            refreshStateValue = false;
            syncStateValue = null;
            scrollEvent = null;
        }
        // isLoading is a plain field, so only its own bit or a full pass (0xc000) re-applies it.
        long isLoadingDirty = dirtyFlags & 0xc000L;
        if ((dirtyFlags & 0xa040L) != 0) {
            GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.recyclerView, notificationItemsValue);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            ViewPagerAdaptersKt.setCurrentPagerItem(this.viewPager, currentPageValue);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            ViewPagerAdaptersKt.bindOnPageSelectedListener(this.viewPager, pageChangedCallback);
        }
        if (stepsItemsDirty != 0) {
            // The tab layout is passed along, which is why a tab layout change alone (0x1000)
            // re-sends the items.
            ViewPagerAdaptersKt.setGenericRecyclerViewItems(this.viewPager, stepsItemsValue, tabLayout, null, null, false);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            // A true sync-enabled value hides titleView.
            ViewBindingAdaptersKt.setViewGoneIf(this.titleView, syncEnabledValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.errorView, stepsLiveEvent);
        }
        // One-time setup: the underline and the refresh listener are applied only on a full pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdaptersKt.setTextViewUnderlined(this.errorView, true);
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            this.refreshLayout.setRefreshing(refreshStateValue);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            TextViewBindingAdaptersKt.setHealthSyncDateTime(this.emptyView, syncStateValue);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.countView, refreshingValue);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            // A true value hides the toolbar root.
            ViewBindingAdaptersKt.setViewGoneIf(this.toolbarLayout.getRoot(), syncingValue);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.toolbarLayout.getRoot(), metricSelectedEvent);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // The event object, not its value, is handed to the resources card as its model.
            this.resourcesCardBinding.setModel(scrollEvent);
        }
        if (isLoadingDirty != 0) {
            ViewBindingAdaptersKt.setViewVisibleIf(this.resourcesCardBinding.getRoot(), isLoading);
        }
        // The included bindings run after their inputs were set above, so they bind with the new
        // values.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.resourcesCardBinding);
    }
    @Override
    public final void onItemRefresh(int sourceId) {
        app.ixsaria.android.ui.health.HealthViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }
    // Dirty flags: 0x1-0x800 observed fields (see onFieldChange), 0x1000 tabLayout,
    // 0x2000 viewModel, 0x4000 isLoading, 0x8000 initial binding.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
