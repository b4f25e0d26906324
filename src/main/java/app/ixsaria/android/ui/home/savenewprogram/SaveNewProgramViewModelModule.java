/*
 * Registers SaveNewProgramViewModel for Hilt: in the view model component it is bound into the
 * ViewModel map under its class name, and in the activity-retained component the same name joins
 * the key set.
 */
package app.ixsaria.android.ui.home.savenewprogram;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SaveNewProgramViewModel.class
)
public final class SaveNewProgramViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class SaveNewProgramViewModelBindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.home.savenewprogram.SaveNewProgramViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SaveNewProgramViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "app.ixsaria.android.ui.home.savenewprogram.SaveNewProgramViewModel";
    }
  }
}
