package app.ixsaria.android.ui.support.debugmenu.findmyhearingaids;

import androidx.lifecycle.ViewModel;

import binding.Binds;
import binding.DaggerModule;
import binding.Provides;

import codegen.WorkerEntryPoint;

import components.ViewModelBindsModule;
import components.ViewModelKeyModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.ModuleInstallation;

import multibinding.IntoMap;
import multibinding.IntoSet;
import multibinding.StringKey;

@WorkerEntryPoint(topLevelClass = FindMyHearingAidsSwitcherViewModel.class)
public final class FindMyHearingAidsSwitcherViewModelModule {

    @DaggerModule
    @ModuleInstallation({
            ViewModelKeyModule.class,
    })
    public static final class Keys {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // This key must stay identical to the StringKey on bindFactory and to the key-set
            // provider string, since all three name the same view model.
            return "app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherViewModel";
        }

    }

    @DaggerModule
    @ModuleInstallation({
            ViewModelBindsModule.class,
    })
    public abstract static class BindsModule {

        @Binds
        @IntoMap
        @StringKey("app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindFactory(FindMyHearingAidsSwitcherViewModel factory);

    }

}
