package app.ixsaria.android.ui.account.legalconsent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * This module ties FdaUsaResidentViewModel into the view-model map under its fully qualified class
 * name.
 */
@on.a_2(topLevelClass = FdaUsaResidentViewModel.class)
public final class LegalConsentViewModelModule {

    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class FdaUsaResidentViewModelKeyModule {

        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // The key must equal the view model's fully qualified class name and match the string
            // on bindFdaUsaResidentViewModel below.
            return "app.ixsaria.android.ui.account.legalconsent.FdaUsaResidentViewModel";
        }
    }

    @um.h_2
    @wm.e_2(ym.f_2.class)
    public static abstract class FdaUsaResidentViewModelBindingModule {

        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.account.legalconsent.FdaUsaResidentViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindFdaUsaResidentViewModel(FdaUsaResidentViewModel fdaUsaResidentViewModel);
    }
}
