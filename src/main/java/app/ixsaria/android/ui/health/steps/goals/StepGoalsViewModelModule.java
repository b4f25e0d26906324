/*
 * Registers StepGoalsViewModel with Hilt in two halves that must use the same string: KeyModule
 * adds the class name to the key set in ActivityRetainedComponent, and StepGoalsViewModelBinding
 * maps that name to the ViewModel in ViewModelComponent.
 */
package app.ixsaria.android.ui.health.steps.goals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = StepGoalsViewModel.class)
public final class StepGoalsViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        /**
         * Hilt's ViewModel factory checks this set to decide whether it builds a requested
         * ViewModel class itself.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return "app.ixsaria.android.ui.health.steps.goals.StepGoalsViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class StepGoalsViewModelBinding {

        /**
         * A Binds method has no body; the map entry reuses whatever binding builds
         * StepGoalsViewModel, typed as ViewModel for the shared map.
         */
        @Binds
        @IntoMap
        @StringKey("app.ixsaria.android.ui.health.steps.goals.StepGoalsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(StepGoalsViewModel vm);
    }
}
