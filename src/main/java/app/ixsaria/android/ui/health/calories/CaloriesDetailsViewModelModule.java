/*
 * Registers CaloriesDetailsViewModel with Hilt in two parts: a binding that puts it into the
 * view-model map of the ViewModel component under its class name, and a module that adds that same
 * name to the key set of the activity-retained component.
 */
package app.ixsaria.android.ui.health.calories;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CaloriesDetailsViewModel.class)
public final class CaloriesDetailsViewModelModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class CaloriesDetailsViewModelBinding {

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.health.calories.CaloriesDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CaloriesDetailsViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the map key above exactly, so the key-set entry and the bound view model line
      // up.
      return "app.ixsaria.android.ui.health.calories.CaloriesDetailsViewModel";
    }
  }
}
