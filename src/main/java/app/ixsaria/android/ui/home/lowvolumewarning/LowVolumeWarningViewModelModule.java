/*
 * Registers LowVolumeWarningViewModel with the injection graph in two halves.
 * ViewModelBindingModule puts it into the ViewModel map of ViewModelComponent under its class
 * name. KeyModule adds the same name to the key set in ActivityRetainedComponent.
 */
package app.ixsaria.android.ui.home.lowvolumewarning;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LowVolumeWarningViewModel.class
)
public final class LowVolumeWarningViewModelModule {
  @Module
  @dagger.hilt.InstallIn(
      value = dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    /**
     * This map key must equal the string returned by provideViewModelKey exactly; the key set
     * marks the ViewModel as injectable, and the map is where it is then looked up, so a mismatch
     * leaves it unfound.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.home.lowvolumewarning.LowVolumeWarningViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LowVolumeWarningViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(
      value = dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "app.ixsaria.android.ui.home.lowvolumewarning.LowVolumeWarningViewModel";
    }
  }
}
