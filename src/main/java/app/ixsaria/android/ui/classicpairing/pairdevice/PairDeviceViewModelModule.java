package app.ixsaria.android.ui.classicpairing.pairdevice;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.i_2;

@on.a_2(topLevelClass = PairDeviceViewModel.class)
public final class PairDeviceViewModelModule {
    @um.h_2
    @wm.e_2(ym.f_2.class)
    public static abstract class PairDeviceViewModelBinder {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.classicpairing.pairdevice.PairDeviceViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PairDeviceViewModel viewModel);
    }

    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class PairDeviceViewModelKeyProvider {
        @i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must match the string on bindViewModel, the key set factory's key and the view
            // model's fully qualified name.
            return "app.ixsaria.android.ui.classicpairing.pairdevice.PairDeviceViewModel";
        }
    }
}
