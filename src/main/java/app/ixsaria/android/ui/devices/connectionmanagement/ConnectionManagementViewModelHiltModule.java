/*
 * Registers ConnectionManagementViewModel with Hilt's view model lookup. The binding module puts
 * the view model into the map in ViewModelComponent under its fully qualified class name.
 * KeyModule adds the same name to the key set in ActivityRetainedComponent. The two strings must
 * match for the view model to be found.
 */
package app.ixsaria.android.ui.devices.connectionmanagement;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ConnectionManagementViewModel.class)
public final class ConnectionManagementViewModelHiltModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ConnectionManagementViewModelBindingModule {

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ConnectionManagementViewModel connectionManagementViewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementViewModel";
        }
    }
}
