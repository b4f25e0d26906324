package app.ixsaria.android.ui.pairing.pairing;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.i_2;

/**
 * Hilt modules that register {@link PairingHiViewModel} in the ViewModel map and its key set.
 */
@on.a_2(topLevelClass = PairingHiViewModel.class)
public final class PairingHiViewModelModule {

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
        @wo.h_2("app.ixsaria.android.ui.pairing.pairing.PairingHiViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PairingHiViewModel viewModel);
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
            // The string key in the binding above, this key, and the key set provider must all be
            // the same class name, since they are matched by string.
            return "app.ixsaria.android.ui.pairing.pairing.PairingHiViewModel";
        }
    }
}
