package app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(topLevelClass = BackgroundOperationsLoggingViewModel.class)
public final class BackgroundOperationsLoggingViewModelHiltModule {
    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class BackgroundOperationsLoggingViewModelKeyModule {
        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Keep this identical to the key in BackgroundOperationsLoggingViewModelBindingModule
            // and in the key set provider. Renaming or moving the view model class means updating
            // all three literals.
            return "app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging.BackgroundOperationsLoggingViewModel";
        }
    }

    @um.h_2
    @wm.e_2(ym.f_2.class)
    public abstract static class BackgroundOperationsLoggingViewModelBindingModule {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging.BackgroundOperationsLoggingViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindBackgroundOperationsLoggingViewModel(BackgroundOperationsLoggingViewModel viewModel);
    }
}
