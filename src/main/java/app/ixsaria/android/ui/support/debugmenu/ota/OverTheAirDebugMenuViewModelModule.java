package app.ixsaria.android.ui.support.debugmenu.ota;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Adds the view model to Hilt's view model map. Both nested modules use the same key string, the
 * view model's fully qualified class name. Change both together.
 */
@on.a_2(
    topLevelClass = OverTheAirDebugMenuViewModel.class
)
public final class OverTheAirDebugMenuViewModelModule {
    @um.h_2
    @wm.e_2(ym.f_2.class)
    public static abstract class OverTheAirDebugMenuViewModelBindingModule {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.support.debugmenu.ota.OverTheAirDebugMenuViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OverTheAirDebugMenuViewModel viewModel);

    }

    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class OverTheAirDebugMenuViewModelKeyModule {
        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "app.ixsaria.android.ui.support.debugmenu.ota.OverTheAirDebugMenuViewModel";
        }
    }
}
