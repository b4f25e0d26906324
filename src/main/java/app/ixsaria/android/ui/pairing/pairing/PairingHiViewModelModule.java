package app.ixsaria.android.ui.pairing.pairing;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

/**
 * Hilt modules that register {@link PairingHiViewModel} in the ViewModel map and its key set.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PairingHiViewModel.class)
public final class PairingHiViewModelModule {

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
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.pairing.pairing.PairingHiViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PairingHiViewModel viewModel);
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
            // The string key in the binding above, this key, and the key set provider must all be
            // the same class name, since they are matched by string.
            return "app.ixsaria.android.ui.pairing.pairing.PairingHiViewModel";
        }
    }
}
