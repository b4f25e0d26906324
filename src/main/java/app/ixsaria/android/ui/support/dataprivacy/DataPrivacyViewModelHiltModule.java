/*
 * Registers DataPrivacyViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class name to the key set in the activity-retained component. The binding module puts the view
 * model into the string-keyed map in the view-model component under that same name.
 */
package app.ixsaria.android.ui.support.dataprivacy;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DataPrivacyViewModel.class)
public final class DataPrivacyViewModelHiltModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must match the StringKey below and the key set provider's string exactly, or the key
            // would have no map entry to resolve to.
            return "app.ixsaria.android.ui.support.dataprivacy.DataPrivacyViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class DataPrivacyViewModelBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.support.dataprivacy.DataPrivacyViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindDataPrivacyViewModel(DataPrivacyViewModel viewModel);
    }
}
