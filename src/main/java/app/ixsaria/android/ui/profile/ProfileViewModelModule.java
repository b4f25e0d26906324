/*
 * Registers ProfileViewModel for Hilt's view-model lookup. ViewModelBindingModule maps it under
 * its class-name key in the view-model component. KeyModule adds that same name to the key set in
 * the activity-retained component.
 */
package app.ixsaria.android.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ProfileViewModel.class)
public final class ProfileViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.profile.ProfileViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProfileViewModel vm);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must equal the dagger.multibindings.StringKey string above and the one in ProfileViewModelKeySetProvider.
            return "app.ixsaria.android.ui.profile.ProfileViewModel";
        }
    }
}
