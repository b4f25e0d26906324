package app.ixsaria.android.ui.support.debugmenu.logger;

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

@WorkerEntryPoint(topLevelClass = DebugEventLoggerViewModel.class)
public final class DebugEventLoggerViewModelModule {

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
            // provider string. All three name one view model.
            return "app.ixsaria.android.ui.support.debugmenu.logger.DebugEventLoggerViewModel";
        }

    }

    @DaggerModule
    @ModuleInstallation({
            ViewModelBindsModule.class,
    })
    public abstract static class BindsModule {

        @Binds
        @IntoMap
        @StringKey("app.ixsaria.android.ui.support.debugmenu.logger.DebugEventLoggerViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindFactory(DebugEventLoggerViewModel factory);

    }

}
