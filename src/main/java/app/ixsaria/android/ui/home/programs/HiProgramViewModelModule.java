/*
 * Registers HiProgramViewModel with Hilt in two places: a binding that puts it into the view model
 * map under its class name, and a provider that adds the same name to the key set.
 */
package app.ixsaria.android.ui.home.programs;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HiProgramViewModel.class
)
public final class HiProgramViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class HiProgramViewModelBindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.home.programs.HiProgramViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HiProgramViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // Same string as the StringKey on bindViewModel; the key set and the map are matched by this
      // name.
      return "app.ixsaria.android.ui.home.programs.HiProgramViewModel";
    }
  }
}
