package app.ixsaria.android.ui.support.debugmenu.payload;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Adds the view model to Hilt's view model map. Both nested modules use the view model's fully
 * qualified class name as the key. Keep the two strings identical.
 */
@on.a_2(
    topLevelClass = PayloadDebugMenuViewModel.class
)
public final class PayloadDebugMenuViewModelModule {
    @um.h_2
    @wm.e_2(ym.f_2.class)
    public static abstract class PayloadDebugMenuViewModelBindingModule {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.support.debugmenu.payload.PayloadDebugMenuViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PayloadDebugMenuViewModel viewModel);

    }

    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class PayloadDebugMenuViewModelKeyModule {
        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "app.ixsaria.android.ui.support.debugmenu.payload.PayloadDebugMenuViewModel";
        }
    }
}
