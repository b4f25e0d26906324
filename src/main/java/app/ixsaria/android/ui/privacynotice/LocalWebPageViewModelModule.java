/*
 * Registers LocalWebPageViewModel for Hilt's view-model lookup. ViewModelBindingModule puts the
 * view model into the ViewModel map in the view-model component under its class-name key.
 * KeyModule adds the same string to the key set in the activity-retained component.
 */
package app.ixsaria.android.ui.privacynotice;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = LocalWebPageViewModel.class)
public final class LocalWebPageViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.privacynotice.LocalWebPageViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LocalWebPageViewModel vm);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must equal the name in the dagger.multibindings.StringKey annotation above and in
            // LocalWebPageViewModelKeySetProvider. Keep all three identical.
            return "app.ixsaria.android.ui.privacynotice.LocalWebPageViewModel";
        }
    }
}
