package app.ixsaria.android.ui.support.debugmenu;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(topLevelClass = DebugMenuViewModel.class)
public final class DebugMenuViewModelHiltModule {
    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class DebugMenuViewModelKeyModule {
        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Keep this identical to the key in DebugMenuViewModelBindingModule and in
            // DebugMenuViewModelKeySetProvider. Renaming or moving the view model class means
            // updating all three literals.
            return "app.ixsaria.android.ui.support.debugmenu.DebugMenuViewModel";
        }
    }

    @um.h_2
    @wm.e_2(ym.f_2.class)
    public abstract static class DebugMenuViewModelBindingModule {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.support.debugmenu.DebugMenuViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindDebugMenuViewModel(DebugMenuViewModel viewModel);
    }
}
