/*
 * Registers BackgroundOperationsLoggingViewModel with Hilt's view-model lookup in two halves that
 * must agree on one key. KeyModule adds the class name to the key set in the activity-retained
 * component. The binding module maps that name to the view model in the view-model component, so
 * both strings must change together if the class moves.
 */
package app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BackgroundOperationsLoggingViewModel.class)
public final class BackgroundOperationsLoggingViewModelHiltModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must match the StringKey below and the key set provider's literal character for
            // character.
            return "app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging.BackgroundOperationsLoggingViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BackgroundOperationsLoggingViewModelBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging.BackgroundOperationsLoggingViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindBackgroundOperationsLoggingViewModel(BackgroundOperationsLoggingViewModel viewModel);
    }
}
