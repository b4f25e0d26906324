package app.ixsaria.android.ui.pairing.pairingcomplete;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.i_2;

/**
 * Hilt modules that register {@link PairingCompleteViewModel} in the ViewModel map and its key set.
 */
@on.a_2(topLevelClass = PairingCompleteViewModel.class)
public final class PairingCompleteViewModelModule {

    /**
     * Binds this ViewModel into the ViewModel map.
     */
    @um.h_2
    @wm.e_2(ym.f_2.class)
    public abstract static class ViewModelBindsModule {

        /**
         * The binder for this ViewModel, keyed by its class name.
         * @param viewModel The ViewModel that this module holds.
         * @return The binding.
         */
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.pairing.pairingcomplete.PairingCompleteViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PairingCompleteViewModel viewModel);
    }

    /**
     * Contributes this ViewModel's key to the key set.
     */
    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class ViewModelKeyProvider {

        /**
         * The provider for this ViewModel's key.
         * @return The key.
         */
        @i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal the string in the map key above and in
            // PairingCompleteViewModelKeySetProvider, because the map and key set are matched by
            // this name.
            return "app.ixsaria.android.ui.pairing.pairingcomplete.PairingCompleteViewModel";
        }
    }
}
