/*
 * Makes SupportViewModel available through Hilt: KeyModule puts its fully qualified name into the
 * activity-retained key set, and SupportViewModelBindsModule files the instance in the
 * ViewModelComponent map under that name.
 */
package app.ixsaria.android.ui.support;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SupportViewModel.class)
public final class SupportViewModelHiltModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.ixsaria.android.ui.support.SupportViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class SupportViewModelBindsModule {
    /**
     * Both string literals must be identical, since the map entry is looked up by the key from the
     * set.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.support.SupportViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SupportViewModel vm);
  }
}
