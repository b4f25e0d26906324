/*
 * Registers AppTourViewModel in two places under the same name string. The binding module puts it
 * into the ViewModel map of the view-model component, and the key module adds that name to the key
 * set in the activity-retained component.
 */
package app.ixsaria.android.ui.apptour;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AppTourViewModel.class)
public final class AppTourViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class AppTourViewModelBindingModule {

        @Binds
        @IntoMap
        @StringKey("app.ixsaria.android.ui.apptour.AppTourViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AppTourViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Has to equal the StringKey above character for character; otherwise the set and the
            // map would name different entries and the view model would not be found through the
            // key set.
            return "app.ixsaria.android.ui.apptour.AppTourViewModel";
        }
    }
}
