package app.ixsaria.android.ui.profile.healthpreferences;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(topLevelClass = HealthPreferencesViewModel.class)
public final class HealthPreferencesViewModelModules {

    /**
     * Puts HealthPreferencesViewModel into Hilt's ViewModel map under the string key on
     * bindViewModel.
     */
    @wm.e_2(ym.f_2.class)
    @um.h_2
    public abstract static class HealthPreferencesViewModelBindsModule {

        @um.a_2
        @wo.d_2
        @HiltViewModelMap
        @wo.h_2("app.ixsaria.android.ui.profile.healthpreferences.HealthPreferencesViewModel")
        public abstract ViewModel bindViewModel(HealthPreferencesViewModel viewModel);

    }

    @wm.e_2(ym.b_2.class)
    @um.h_2
    public static final class HealthPreferencesViewModelKeyModule {

        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must equal the string on bindViewModel exactly. Moving or renaming the ViewModel
            // class means changing both.
            return "app.ixsaria.android.ui.profile.healthpreferences.HealthPreferencesViewModel";
        }

    }

}
