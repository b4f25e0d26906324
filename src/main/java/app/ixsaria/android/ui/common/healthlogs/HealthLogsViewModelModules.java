/*
 * Two Hilt modules hook HealthLogsViewModel into Hilt's view model lookup. The activity-retained
 * component adds the class name to the key set. The view model component puts the class into the
 * view model map under that same string. A view model is found only when both strings agree.
 */
package app.ixsaria.android.ui.common.healthlogs;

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

/**
 * Registers HealthLogsViewModel with Hilt through a key entry and a map binding.
 */
@OriginatingElement(topLevelClass = HealthLogsViewModel.class)
public final class HealthLogsViewModelModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.common.healthlogs.HealthLogsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HealthLogsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay identical to the StringKey on bindViewModel, so a rename or move of the view
      // model class has to change both strings.
      return "app.ixsaria.android.ui.common.healthlogs.HealthLogsViewModel";
    }
  }
}
