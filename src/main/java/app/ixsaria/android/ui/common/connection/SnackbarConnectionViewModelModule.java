package app.ixsaria.android.ui.common.connection;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers SnackbarConnectionViewModel with Hilt through a key entry and a map binding.
 */
@on.a_2(
        topLevelClass = SnackbarConnectionViewModel.class
)
public final class SnackbarConnectionViewModelModule {
    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class ViewModelKeyModule {
        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must stay identical to the bindViewModel string. Both are the fully qualified class
            // name.
            return "app.ixsaria.android.ui.common.connection.SnackbarConnectionViewModel";
        }
    }

    @um.h_2
    @wm.e_2(ym.f_2.class)
    public abstract static class ViewModelBindingModule {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.common.connection.SnackbarConnectionViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SnackbarConnectionViewModel vm);
    }
}
