/*
 * Registers FdaUsaResidentViewModel with Hilt's view-model lookup in two parts. KeyModule, in the
 * activity-retained component, adds the class-name string to the key set. The binding module, in
 * the view-model component, maps that same string to the view model. The strings must match
 * exactly for the view model to be found.
 */
package app.ixsaria.android.ui.account.legalconsent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FdaUsaResidentViewModel.class)
public final class LegalConsentViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal the StringKey below and the string in FdaUsaResidentViewModelKeySet.
            return "app.ixsaria.android.ui.account.legalconsent.FdaUsaResidentViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class FdaUsaResidentViewModelBindingModule {

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.account.legalconsent.FdaUsaResidentViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindFdaUsaResidentViewModel(FdaUsaResidentViewModel fdaUsaResidentViewModel);
    }
}
