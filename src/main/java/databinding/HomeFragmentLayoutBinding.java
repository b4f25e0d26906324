/*
 * Declares the binding contract for the home layout. It holds the view references filled when the
 * layout is inflated, six bindable view-model fields with getters, and abstract setters that the
 * concrete binding implements. The static inflate and bind helpers all load R.layout.home through
 * ViewDataBinding, using either the default binding component or the one passed in.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel;
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel;
import app.ixsaria.android.ui.home.HomeViewModel;
import app.ixsaria.android.ui.home.adjust.HiAdjustSettingsViewModel;
import app.ixsaria.android.ui.home.programs.HiProgramViewModel;
import app.ixsaria.android.ui.home.volume.VolumeControlViewModel;
import app.ixsaria.android.ui.view.volume.VolumeSlider;

import com.google.android.material.button.MaterialButton;

/**
 * The views are final and set once by the constructor. The bindable models stay null until their
 * setters run, so every getter may return null.
 */
public abstract class HomeFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;

    @Bindable
    public VolumeControlViewModel volumeControlViewModel;

    @Bindable
    public HiAdjustSettingsViewModel adjustSettingsViewModel;

    @Bindable
    public HiConnectionViewModel connectionViewModel;

    @Bindable
    public BatteryLevelViewModel batteryLevelViewModel;

    /**
     * Inflates with no parent and no attaching, and passes obj on as the binding component.
     */
    @Deprecated
    @NonNull
    public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (HomeFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, app.ixsaria.android.R.layout.home, null, false, obj);
    }

    @Nullable
    public HiAdjustSettingsViewModel getAdjustSettingsViewModel() {
        return this.adjustSettingsViewModel;
    }

    @Nullable
    public BatteryLevelViewModel getBatteryLevelViewModel() {
        return this.batteryLevelViewModel;
    }

    @Nullable
    public HiConnectionViewModel getConnectionViewModel() {
        return this.connectionViewModel;
    }

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return this.homeViewModel;
    }

    @Nullable
    public HiProgramViewModel getProgramViewModel() {
        return this.programViewModel;
    }

    @Nullable
    public VolumeControlViewModel getVolumeControlViewModel() {
        return this.volumeControlViewModel;
    }

    /**
     * In HomeFragmentLayoutBindingImpl, setHomeViewModel only stores this field, and
     * executeBindings there never reads it.
     */
    @Bindable
    public HomeViewModel homeViewModel;

    @NonNull
    public final Barrier barrier;

    /**
     * This is the binding of the included battery/connection layout. The subclass passes models,
     * the lifecycle owner and invalidation on to it.
     */
    @NonNull
    public final HomeBatteryConnectionStateLayoutBinding headerInclude;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final Button skipButton;

    @Bindable
    public HiProgramViewModel programViewModel;

    @NonNull
    public final VolumeSlider volumeSlider;

    /**
     * The argument order must match the subclass's call: the Button becomes skipButton, the first
     * MaterialButton becomes primaryButton, and the second becomes secondaryButton. i10 is the
     * number of observable local slots passed to ViewDataBinding, which is 14 in the subclass.
     */
    public HomeFragmentLayoutBinding(Object obj, View view, int i10, Button button, HomeBatteryConnectionStateLayoutBinding connectionBatteryBinding, MaterialButton materialButton, MaterialButton materialButton2, RecyclerView recyclerView, Barrier barrier, Guideline guideline, VolumeSlider volumeSlider) {
        super(obj, view, i10);
        this.skipButton = button;
        this.headerInclude = connectionBatteryBinding;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.list = recyclerView;
        this.barrier = barrier;
        this.guideline = guideline;
        this.volumeSlider = volumeSlider;
    }

    /**
     * Binds an existing R.layout.home view tree using the default binding component.
     */
    public static HomeFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (HomeFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, app.ixsaria.android.R.layout.home, viewGroup, z10, obj);
    }

    @Deprecated
    public static HomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (HomeFragmentLayoutBinding) ViewDataBinding.bind(obj, view, app.ixsaria.android.R.layout.home);
    }

    /**
     * In HomeFragmentLayoutBindingImpl, each of these setters stores the model, sets a dirty bit
     * and schedules a rebind. The exception is setHomeViewModel, which only stores the model.
     */
    public abstract void setAdjustSettingsViewModel(@Nullable HiAdjustSettingsViewModel hiAdjustSettingsViewModel);

    public abstract void setBatteryLevelViewModel(@Nullable BatteryLevelViewModel batteryLevelViewModel);

    public abstract void setConnectionViewModel(@Nullable HiConnectionViewModel hiConnectionViewModel);

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    public abstract void setProgramViewModel(@Nullable HiProgramViewModel hiProgramViewModel);

    public abstract void setVolumeControlViewModel(@Nullable VolumeControlViewModel volumeControlViewModel);
}
