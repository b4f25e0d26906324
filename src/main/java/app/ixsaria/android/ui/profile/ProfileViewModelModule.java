package app.ixsaria.android.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers ProfileViewModel in HiltViewModelMap under its fully qualified class name.
 */
@on.a_2(
        topLevelClass = ProfileViewModel.class)
public final class ProfileViewModelModule {
    @um.h_2
    @wm.e_2(ym.f_2.class)
    public abstract static class BindsModule {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.profile.ProfileViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProfileViewModel vm);
    }

    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class ViewModelKeyModule {
        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must equal the wo.h_2 string above and the one in ProfileViewModelKeySetProvider.
            return "app.ixsaria.android.ui.profile.ProfileViewModel";
        }
    }
}
