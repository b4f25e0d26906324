/*
 * Hilt modules that register HiConnectionViewModel under its fully qualified class name. KeyModule
 * puts the name into the key set of the activity-retained component. ViewModelBindingModule binds
 * the view model into the view model component's map with the same string as key. Renaming one
 * string without the others, including the one in HiConnectionViewModelKeySetProvider, breaks the
 * lookup.
 */
package app.ixsaria.android.ui.common.connection;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = HiConnectionViewModel.class
)
public final class HiConnectionViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "app.ixsaria.android.ui.common.connection.HiConnectionViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.common.connection.HiConnectionViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HiConnectionViewModel vm);
    }
}
