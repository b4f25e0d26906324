/*
 * Ties HealthViewModel into Hilt's view model lookup with two matching bindings. The abstract
 * inner module binds the view model into a ViewModel map of ViewModelComponent under its fully
 * qualified class name. The key module adds that same name to a string set in
 * ActivityRetainedComponent, which tells Hilt which classes it creates.
 */
package app.ixsaria.android.ui.health;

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

@OriginatingElement(topLevelClass = HealthViewModel.class)
public final class HealthViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class HealthViewModelBindModule {
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.health.HealthViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HealthViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideHealthViewModelKey() {
      // Same string as the StringKey above; both must change together if the class is renamed or
      // moved.
      return "app.ixsaria.android.ui.health.HealthViewModel";
    }
  }
}
