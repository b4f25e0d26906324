package app.ixsaria.android.ui.profile.personaldetailsdelete;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.a_2;
import um.h_2;
import um.i_2;

@on.a_2(topLevelClass = HealthPersonalDetailsDataDeletingViewModel.class)
public final class HealthPersonalDetailsDataDeletingViewModelModules {

    /**
     * Puts HealthPersonalDetailsDataDeletingViewModel into Hilt's ViewModel map under the string
     * key on bindViewModel.
     */
    @wm.e_2(ym.f_2.class)
    @h_2
    public abstract static class HealthPersonalDetailsDataDeletingViewModelBindsModule {

        @a_2
        @wo.d_2
        @HiltViewModelMap
        @wo.h_2("app.ixsaria.android.ui.profile.personaldetailsdelete.HealthPersonalDetailsDataDeletingViewModel")
        public abstract ViewModel bindViewModel(HealthPersonalDetailsDataDeletingViewModel viewModel);

    }

    @wm.e_2(ym.b_2.class)
    @h_2
    public static final class HealthPersonalDetailsDataDeletingViewModelKeyModule {

        @i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must equal the string on bindViewModel exactly. Moving or renaming the ViewModel
            // class means changing both literals.
            return "app.ixsaria.android.ui.profile.personaldetailsdelete.HealthPersonalDetailsDataDeletingViewModel";
        }

    }

}
