package app.ixsaria.android.ui.pairing.pairingcomplete;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

/**
 * Hilt modules that register {@link PairingCompleteViewModel} in the ViewModel map and its key set.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PairingCompleteViewModel.class)
public final class PairingCompleteViewModelModule {

    /**
     * Binds this ViewModel into the ViewModel map.
     */
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {

        /**
         * The binder for this ViewModel, keyed by its class name.
         * @param viewModel The ViewModel that this module holds.
         * @return The binding.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.pairing.pairingcomplete.PairingCompleteViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PairingCompleteViewModel viewModel);
    }

    /**
     * Contributes this ViewModel's key to the key set.
     */
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {

        /**
         * The provider for this ViewModel's key.
         * @return The key.
         */
        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal the string in the map key above and in
            // PairingCompleteViewModelKeySetProvider, because the map and key set are matched by
            // this name.
            return "app.ixsaria.android.ui.pairing.pairingcomplete.PairingCompleteViewModel";
        }
    }
}
