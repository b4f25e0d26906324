/*
 * Registers OverTheAirDebugMenuViewModel with Hilt in two places: a ViewModel map entry in the
 * view model component and a key-set string in the activity-retained component.
 */
package app.ixsaria.android.ui.support.debugmenu.ota;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OverTheAirDebugMenuViewModel.class
)
public final class OverTheAirDebugMenuViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class OverTheAirDebugMenuViewModelBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.support.debugmenu.ota.OverTheAirDebugMenuViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OverTheAirDebugMenuViewModel viewModel);

    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "app.ixsaria.android.ui.support.debugmenu.ota.OverTheAirDebugMenuViewModel";
        }
    }
}
