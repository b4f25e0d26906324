/*
 * Registers DebugMenuViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class name to the key set in the activity-retained component. The binding module maps that same
 * name to the view model in the view-model component.
 */
package app.ixsaria.android.ui.support.debugmenu;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DebugMenuViewModel.class)
public final class DebugMenuViewModelHiltModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal the StringKey below and the string in DebugMenuViewModelKeySetProvider,
            // or lookups by this key find no binding.
            return "app.ixsaria.android.ui.support.debugmenu.DebugMenuViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class DebugMenuViewModelBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.support.debugmenu.DebugMenuViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindDebugMenuViewModel(DebugMenuViewModel viewModel);
    }
}
