package app.ixsaria.android.ui.health.zalderen.goals;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.i_2;

/**
 * Registers ZaldeRenGoalsViewModel in the Hilt view model map. Both strings here must equal
 * each other and the class's fully qualified name, so moving or renaming the class means editing
 * them.
 */
@on.a_2(topLevelClass = ZaldeRenGoalsViewModel.class)
public final class ZaldeRenGoalsViewModelModule {
    @um.h_2
    @wm.e_2(ym.f_2.class)
    public static abstract class ViewModelBinding {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.health.zalderen.goals.ZaldeRenGoalsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ZaldeRenGoalsViewModel vm);
    }

    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class ViewModelKey {
        @i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return "app.ixsaria.android.ui.health.zalderen.goals.ZaldeRenGoalsViewModel";
        }
    }
}
