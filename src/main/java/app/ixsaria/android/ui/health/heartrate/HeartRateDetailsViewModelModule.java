/*
 * Registers HeartRateDetailsViewModel with Hilt in two places: a map binding under its fully
 * qualified class name and the same string added to the key set. Both strings must match exactly
 * for the view model to be found.
 */
package app.ixsaria.android.ui.health.heartrate;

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

@OriginatingElement(topLevelClass = HeartRateDetailsViewModel.class)
public final class HeartRateDetailsViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * Binds adds no construction logic; the map entry reuses whatever binding supplies
     * HeartRateDetailsViewModel itself.
     */
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.health.heartrate.HeartRateDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindHeartRateDetailsViewModel(HeartRateDetailsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Installed in the activity-retained component, not in the view-model component that holds the
     * map binding above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideHeartRateDetailsViewModelKey() {
      return "app.ixsaria.android.ui.health.heartrate.HeartRateDetailsViewModel";
    }
  }
}
