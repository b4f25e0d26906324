package app.ixsaria.android.ui.support.dataprivacy;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(topLevelClass = DataPrivacyViewModel.class)
public final class DataPrivacyViewModelHiltModule {
    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class DataPrivacyViewModelKeyModule {
        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Keep this identical to the key in DataPrivacyViewModelBindingModule and in
            // DataPrivacyViewModelKeySetProvider. Renaming or moving the view model class means
            // updating all three literals.
            return "app.ixsaria.android.ui.support.dataprivacy.DataPrivacyViewModel";
        }
    }

    @um.h_2
    @wm.e_2(ym.f_2.class)
    public abstract static class DataPrivacyViewModelBindingModule {
        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.support.dataprivacy.DataPrivacyViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindDataPrivacyViewModel(DataPrivacyViewModel viewModel);
    }
}
