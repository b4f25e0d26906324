/*
 * Registers DebugEventLoggerViewModel with Hilt's ViewModel lookup. Its key goes into a set at
 * activity-retained scope, and the ViewModel goes into a map under that same key at ViewModel
 * scope.
 */
package app.ixsaria.android.ui.support.debugmenu.logger;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = DebugEventLoggerViewModel.class)
public final class DebugEventLoggerViewModelModule {

    @Module
    @InstallIn({
            ActivityRetainedComponent.class,
    })
    public static final class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // The set and map entries pair up only if this text and the StringKey below are
            // identical.
            return "app.ixsaria.android.ui.support.debugmenu.logger.DebugEventLoggerViewModel";
        }

    }

    @Module
    @InstallIn({
            ViewModelComponent.class,
    })
    public abstract static class Binds {

        @dagger.Binds
        @IntoMap
        @StringKey("app.ixsaria.android.ui.support.debugmenu.logger.DebugEventLoggerViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindFactory(DebugEventLoggerViewModel factory);

    }

}
