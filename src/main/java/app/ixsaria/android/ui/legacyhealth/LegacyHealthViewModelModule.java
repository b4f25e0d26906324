package app.ixsaria.android.ui.legacyhealth;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(topLevelClass = LegacyHealthViewModel.class)
public final class LegacyHealthViewModelModule {
    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class KeyModule {
        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideLegacyHealthViewModelKey() {
            // Must match the string on bindViewModel exactly; the key set and the bound view model
            // pair up by this value.
            return "app.ixsaria.android.ui.legacyhealth.LegacyHealthViewModel";
        }
    }

    @um.h_2
    @wm.e_2(ym.f_2.class)
    public abstract static class BindsModule {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.legacyhealth.LegacyHealthViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LegacyHealthViewModel vm);
    }
}
