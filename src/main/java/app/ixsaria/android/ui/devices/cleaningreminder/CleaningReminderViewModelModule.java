package app.ixsaria.android.ui.devices.cleaningreminder;

import androidx.lifecycle.v0_2;

import wo.IntoMap;

@on.a_2(topLevelClass = CleaningReminderViewModel.class)
public final class CleaningReminderViewModelModule {

    @um.h_2
    @wm.e_2(ym.f_2.class)
    public abstract static class CleaningReminderViewModelBindingModule {
        /**
         * The map key must match the string from providesKey below exactly, so both refer to one
         * view model.
         */
        @um.a_2
        @IntoMap
        @wo.h_2("app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract v0_2 bindViewModel(CleaningReminderViewModel viewModel);
    }

    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class CleaningReminderViewModelKeyProvider {
        @um.i_2
        @wo.e_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String providesKey() {
            // Same literal as the map key above.
            return "app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderViewModel";
        }
    }
}
