package app.ixsaria.android.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(
        topLevelClass = PersonalDetailsViewModel.class)
public final class PersonalDetailsViewModelModule {
    @um.h_2
    @wm.e_2(ym.f_2.class)
    public abstract static class BindsModule {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.profile.PersonalDetailsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PersonalDetailsViewModel vm);
    }

    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class ViewModelKeyModule {
        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must match the wo.h_2 name on bindViewModel and the string in
            // PersonalDetailsViewModelKeySetProvider.
            return "app.ixsaria.android.ui.profile.PersonalDetailsViewModel";
        }
    }
}
