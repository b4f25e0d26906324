/*
 * Makes DeletableProgramsViewModel known to Hilt: the binds module, installed in the view model
 * component, maps its class name to the view model, and the key module, installed in the
 * activity-retained component, adds that same name to the key set.
 */
package app.ixsaria.android.ui.home.savenewprogram;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DeletableProgramsViewModel.class
)
public final class DeletableProgramsViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class DeletableProgramsViewModelBindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.home.savenewprogram.DeletableProgramsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeletableProgramsViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // Keep equal to the StringKey on bindViewModel.
      return "app.ixsaria.android.ui.home.savenewprogram.DeletableProgramsViewModel";
    }
  }
}
