/*
 * Binds the devices home screen's outer layout: a scroll view holding a linear layout, which
 * contains an included options section and a Compose view. Its constructor maps the inflated views
 * into four slots, hands the included binding to the parent class as header, and then forces a
 * full rebind. Of the three view models it accepts, only the devices one is passed down to the
 * header, when executeBindings runs. Pending work is tracked in the dirtyFlags bit set, which the
 * setters and change callbacks share under the object lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel;
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel;
import app.ixsaria.android.ui.devices.home.DevicesViewModel;

public class DevicesHomeFragmentLayoutBindingImpl extends DevicesHomeFragmentLayoutBinding {
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    static {
        // Four slots are mapped: 0 is the scroll view root, 1 the linear layout, 2 the included
        // options binding placed inside slot 1, and 3 the Compose view found by id.
        INCLUDES = new IncludedLayouts(4);
        INCLUDES.setIncludes(1, new String[]{"devices_home_page_options"}, new int[]{2}, new int[]{R.layout.devices_home_page_options});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.devices_home_compose_view, 3);
    }

    public DevicesHomeFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public DevicesHomeFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] parent) {
        // The 1 reserves one observed local field, which carries the header's change notifications
        // to onFieldChange.
        super(bindingComponent, root, 1, (ComposeView) parent[3], (DevicesHomePageOptionsBinding) parent[2]);
        // Registers the header as a child binding so that its rebinds run through this one.
        this.setContainedBinding(header);
        this.mboundView0 = (NestedScrollView) parent[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) parent[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With no bits of its own set, pending state still depends on the header, since the
        // header's bindings run from executeBindings here.
        return this.header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit; the header is invalidated too, so both layers refresh
            // together.
            this.dirtyFlags = 16L;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        if (localFieldId != 0) return false;
        return this.onOptionsChanged((DevicesHomePageOptionsBinding) object, fieldId);
    }

    public final boolean onOptionsChanged(DevicesHomePageOptionsBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                // Bit 1 marks a header change. It lies outside the 24 mask in executeBindings, so
                // it reruns the header alone without passing the view model again.
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 16, 6 and 142 go to the matching setters; any other id returns false.
        if (16 == variableId) {
            this.setHiConnectionViewModel ((HiConnectionViewModel) variable);
        } else if (6 == variableId) {
            this.setBatteryLevelViewModel ((BatteryLevelViewModel) variable);
        } else {
            if (142 != variableId) return false;
            this.setDevicesViewModel ((DevicesViewModel) variable);
        }
        return true;
    }

    @Override
    public void setBatteryLevelViewModel(@Nullable BatteryLevelViewModel batteryLevelViewModel) {
        this.batteryLevelViewModel = batteryLevelViewModel;
    }

    @Override
    public void setDevicesViewModel(@Nullable DevicesViewModel devicesViewModel) {
        this.devicesViewModel = devicesViewModel;
        synchronized (this) {
            // Bit 8 marks a new devices view model, which executeBindings forwards to the header.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setHiConnectionViewModel(@Nullable HiConnectionViewModel hiConnectionViewModel) {
        this.hiConnectionViewModel = hiConnectionViewModel;
    }

    @Override
    public void executeBindings() {
        long flags_mask;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            flags_mask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DevicesViewModel viewModel = this.devicesViewModel;

        // 24 is bits 8 and 16. After invalidateAll the flags are 16, and 16 & 24 = 16, so the
        // header receives the view model; with only flag 1 set, 1 & 24 = 0 and this step is
        // skipped.
        if ((flags_mask & 24L) != 0L) {
            this.header.setViewModel(viewModel);
        }
        // The header's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(this.header);
    }
}
