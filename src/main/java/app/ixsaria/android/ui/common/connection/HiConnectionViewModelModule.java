package app.ixsaria.android.ui.common.connection;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers HiConnectionViewModel with Hilt through a key entry and a map binding.
 */
@on.a_2(
        topLevelClass = HiConnectionViewModel.class
)
public final class HiConnectionViewModelModule {
    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class ViewModelKeyModule {
        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Keep equal to the bindViewModel string. Both are the fully qualified class name.
            return "app.ixsaria.android.ui.common.connection.HiConnectionViewModel";
        }
    }

    @um.h_2
    @wm.e_2(ym.f_2.class)
    public abstract static class ViewModelBindingModule {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.common.connection.HiConnectionViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HiConnectionViewModel vm);
    }
}
