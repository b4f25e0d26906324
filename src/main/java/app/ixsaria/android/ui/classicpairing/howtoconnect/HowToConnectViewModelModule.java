package app.ixsaria.android.ui.classicpairing.howtoconnect;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import um.h_2;
import um.i_2;

@on.a_2(topLevelClass = HowToConnectViewModel.class)
public final class HowToConnectViewModelModule {
    @h_2
    @wm.e_2(ym.f_2.class)
    public static abstract class HowToConnectViewModelBinder {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.classicpairing.howtoconnect.HowToConnectViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HowToConnectViewModel viewModel);
    }

    @h_2
    @wm.e_2(ym.b_2.class)
    public static final class HowToConnectViewModelKeyProvider {
        @i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal the view model's fully qualified name and the string on bindViewModel;
            // the key set and the map entry are matched by this text.
            return "app.ixsaria.android.ui.classicpairing.howtoconnect.HowToConnectViewModel";
        }
    }
}
