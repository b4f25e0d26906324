package app.ixsaria.android.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.i_2;

/**
 * Registers HomeViewModel in the Hilt view model map. Both strings must stay equal to the class's
 * fully qualified name.
 */
@on.a_2(topLevelClass = HomeViewModel.class)
public final class HomeViewModelModule {
    @um.h_2
    @wm.e_2(ym.f_2.class)
    public static abstract class ViewModelBinding {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.home.HomeViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HomeViewModel vm);
    }

    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class ViewModelKey {
        @i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return "app.ixsaria.android.ui.home.HomeViewModel";
        }
    }
}
