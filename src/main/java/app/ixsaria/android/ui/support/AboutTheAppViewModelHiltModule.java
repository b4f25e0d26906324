/*
 * Registers AboutTheAppViewModel with Hilt in two places: KeyModule adds its class name to the key
 * set held in the activity-retained component, and the binds module puts the instance into the
 * view model map under the same string.
 */
package app.ixsaria.android.ui.support;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AboutTheAppViewModel.class)
public final class AboutTheAppViewModelHiltModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.ixsaria.android.ui.support.AboutTheAppViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class AboutTheAppViewModelBindsModule {
    /**
     * This key must equal the string returned by KeyModule.provide(), or the set entry and the map
     * entry will not match.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.support.AboutTheAppViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AboutTheAppViewModel vm);
  }
}
