/*
 * Registers PersonalDetailsViewModel for Hilt's view-model lookup. ViewModelBindingModule binds it
 * into the ViewModel map in the view-model component under its class-name key. KeyModule
 * contributes the same name to the key set in the activity-retained component.
 */
package app.ixsaria.android.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = PersonalDetailsViewModel.class)
public final class PersonalDetailsViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.profile.PersonalDetailsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PersonalDetailsViewModel vm);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must match the dagger.multibindings.StringKey name on bindViewModel and the string in
            // PersonalDetailsViewModelKeySetProvider.
            return "app.ixsaria.android.ui.profile.PersonalDetailsViewModel";
        }
    }
}
