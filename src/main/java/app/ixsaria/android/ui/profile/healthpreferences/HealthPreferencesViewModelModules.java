/*
 * Two Dagger modules register HealthPreferencesViewModel with Hilt. The binds module, in the
 * ViewModel component, puts the ViewModel into the HiltViewModelMap under its class name. The key
 * module, in the activity-retained component, adds that same name to the key set. Both strings
 * must stay identical to each other and to HealthPreferencesViewModelKeySet.
 */
package app.ixsaria.android.ui.profile.healthpreferences;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = HealthPreferencesViewModel.class)
public final class HealthPreferencesViewModelModules {

    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    @dagger.Module
    public abstract static class HealthPreferencesViewModelBindsModule {

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @HiltViewModelMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.profile.healthpreferences.HealthPreferencesViewModel")
        public abstract ViewModel bindViewModel(HealthPreferencesViewModel viewModel);

    }

    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return "app.ixsaria.android.ui.profile.healthpreferences.HealthPreferencesViewModel";
        }

    }

}
