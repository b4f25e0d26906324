/*
 * Hilt modules that register HealthConnectionViewModel by its fully qualified class name.
 * KeyModule contributes the name to the key set of the activity-retained component.
 * ViewModelBindingModule binds the view model into the view model component's map under the same
 * string. Both strings, and the one in HealthConnectionViewModelKeySetProvider, must stay
 * identical for the key to find the map entry.
 */
package app.ixsaria.android.ui.common.connection;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = HealthConnectionViewModel.class
)
public final class HealthConnectionViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "app.ixsaria.android.ui.common.connection.HealthConnectionViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.common.connection.HealthConnectionViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HealthConnectionViewModel vm);
    }
}
