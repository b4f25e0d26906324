package app.ixsaria.android.ui.support.debugmenu.payload;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Adds the view model to Hilt's view model map. Both nested modules use the view model's fully
 * qualified class name as the key. Keep the two strings identical.
 */
@on.a_2(
    topLevelClass = LogEntryInfoViewModel.class
)
public final class LogEntryInfoViewModelModule {
    @um.h_2
    @wm.e_2(ym.f_2.class)
    public static abstract class LogEntryInfoViewModelBindingModule {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.support.debugmenu.payload.LogEntryInfoViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LogEntryInfoViewModel viewModel);

    }

    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class LogEntryInfoViewModelKeyModule {
        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "app.ixsaria.android.ui.support.debugmenu.payload.LogEntryInfoViewModel";
        }
    }
}
