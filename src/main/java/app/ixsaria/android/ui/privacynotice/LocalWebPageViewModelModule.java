package app.ixsaria.android.ui.privacynotice;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(
        topLevelClass = LocalWebPageViewModel.class)
public final class LocalWebPageViewModelModule {
    @um.h_2
    @wm.e_2(ym.f_2.class)
    public abstract static class BindsModule {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.privacynotice.LocalWebPageViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LocalWebPageViewModel vm);
    }

    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class ViewModelKeyModule {
        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must equal the name in the wo.h_2 annotation above and in
            // LocalWebPageViewModelKeySetProvider. Keep all three identical.
            return "app.ixsaria.android.ui.privacynotice.LocalWebPageViewModel";
        }
    }
}
