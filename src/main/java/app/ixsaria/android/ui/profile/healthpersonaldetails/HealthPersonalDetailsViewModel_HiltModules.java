/*
 * Registers HealthPersonalDetailsViewModel with Hilt in two halves: BindsModule puts the view
 * model into a string-keyed ViewModel map in ViewModelComponent, and KeyModule adds the same key
 * to a string set in ActivityRetainedComponent.
 */
package app.ixsaria.android.ui.profile.healthpersonaldetails;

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

@OriginatingElement(
    topLevelClass = HealthPersonalDetailsViewModel.class
)
public final class HealthPersonalDetailsViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.profile.healthpersonaldetails.HealthPersonalDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(HealthPersonalDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.ixsaria.android.ui.profile.healthpersonaldetails.HealthPersonalDetailsViewModel";
    }
  }
}
