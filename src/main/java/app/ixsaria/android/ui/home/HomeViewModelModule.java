/*
 * Registers HomeViewModel with Hilt in two parts: ViewModelBinding puts it into the view model map
 * in the view model component, and KeyModule adds its key to the key set in the activity-retained
 * component.
 */
package app.ixsaria.android.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = HomeViewModel.class)
public final class HomeViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBinding {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.home.HomeViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HomeViewModel vm);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return "app.ixsaria.android.ui.home.HomeViewModel";
        }
    }
}
