/*
 * Registers CleaningReminderViewModel with Hilt's view model lookup. The binding module maps the
 * class-name key to the view model in the view model component. KeyModule adds the same string to
 * the key set in the activity-retained component. The map key and the set entry must match for the
 * view model to be found.
 */
package app.ixsaria.android.ui.devices.cleaningreminder;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CleaningReminderViewModel.class)
public final class CleaningReminderViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class CleaningReminderViewModelBindingModule {
        @dagger.Binds
        @IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(CleaningReminderViewModel viewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String providesKey() {
            // Has to be identical to the StringKey on bindViewModel, or the key set would name a
            // view model with no map entry.
            return "app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderViewModel";
        }
    }
}
