package app.ixsaria.android.ui.support.latestupdate;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Registers LatestUpdateViewModel under its fully qualified name, which is repeated below and in
 * LatestUpdateViewModelKeySet.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LatestUpdateViewModel.class)
public final class LatestUpdateViewModelModule {
  /**
   * Binds the view model into the Hilt view model map.
   */
  @Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class LatestUpdateViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.support.latestupdate.LatestUpdateViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LatestUpdateViewModel vm);
  }

  /**
   * Provides the key under which the view model is registered.
   */
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This must stay identical to the @dagger.multibindings.StringKey value above and to LatestUpdateViewModelKeySet, so
      // a class rename must change all three.
      return "app.ixsaria.android.ui.support.latestupdate.LatestUpdateViewModel";
    }
  }
}
