/*
 * Registers HealthPersonalDetailsDataDeletingViewModel with Hilt through two Dagger modules. The
 * binds module, in the ViewModel component, maps the ViewModel into HiltViewModelMap under its
 * class name. The key module, in the activity-retained component, contributes that same name to
 * the key set. The two literals must match each other and the key-set class, or the map lookup for
 * this ViewModel will not line up.
 */
package app.ixsaria.android.ui.profile.personaldetailsdelete;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = HealthPersonalDetailsDataDeletingViewModel.class)
public final class HealthPersonalDetailsDataDeletingViewModelModules {

    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    @Module
    public abstract static class HealthPersonalDetailsDataDeletingViewModelBindsModule {

        @Binds
        @dagger.multibindings.IntoMap
        @HiltViewModelMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.profile.personaldetailsdelete.HealthPersonalDetailsDataDeletingViewModel")
        public abstract ViewModel bindViewModel(HealthPersonalDetailsDataDeletingViewModel viewModel);

    }

    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    @Module
    public static final class KeyModule {

        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return "app.ixsaria.android.ui.profile.personaldetailsdelete.HealthPersonalDetailsDataDeletingViewModel";
        }

    }

}
