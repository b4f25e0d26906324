/*
 * Registers LogEntryInfoViewModel with Hilt twice: as a ViewModel map entry in the view model
 * component and as a key-set string in the activity-retained component.
 */
package app.ixsaria.android.ui.support.debugmenu.payload;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LogEntryInfoViewModel.class
)
public final class LogEntryInfoViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class LogEntryInfoViewModelBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.support.debugmenu.payload.LogEntryInfoViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LogEntryInfoViewModel viewModel);

    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "app.ixsaria.android.ui.support.debugmenu.payload.LogEntryInfoViewModel";
        }
    }
}
