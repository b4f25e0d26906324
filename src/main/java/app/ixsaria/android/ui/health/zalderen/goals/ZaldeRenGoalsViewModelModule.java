package app.ixsaria.android.ui.health.zalderen.goals;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

/**
 * Registers ZaldeRenGoalsViewModel in the Hilt view model map. Both strings here must equal
 * each other and the class's fully qualified name, so moving or renaming the class means editing
 * them.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ZaldeRenGoalsViewModel.class)
public final class ZaldeRenGoalsViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBinding {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.health.zalderen.goals.ZaldeRenGoalsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ZaldeRenGoalsViewModel vm);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return "app.ixsaria.android.ui.health.zalderen.goals.ZaldeRenGoalsViewModel";
        }
    }
}
