package app.ixsaria.android.ui.common.connection;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers HealthConnectionViewModel with Hilt through a key entry and a map binding.
 */
@on.a_2(
        topLevelClass = HealthConnectionViewModel.class
)
public final class HealthConnectionViewModelModule {
    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class ViewModelKeyModule {
        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal the string on bindViewModel below. Both are the class's fully qualified
            // name and change together when it moves.
            return "app.ixsaria.android.ui.common.connection.HealthConnectionViewModel";
        }
    }

    @um.h_2
    @wm.e_2(ym.f_2.class)
    public abstract static class ViewModelBindingModule {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.common.connection.HealthConnectionViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HealthConnectionViewModel vm);
    }
}
