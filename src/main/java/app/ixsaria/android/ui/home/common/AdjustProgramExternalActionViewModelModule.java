/*
 * Registers AdjustProgramExternalActionViewModel with Hilt under its fully qualified class name.
 * The view model is bound into a ViewModel map in the ViewModelComponent, and the name is added to
 * the key set in the ActivityRetainedComponent.
 */
package app.ixsaria.android.ui.home.common;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AdjustProgramExternalActionViewModel.class
)
public final class AdjustProgramExternalActionViewModelModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class AdjustProgramExternalActionViewModelBinding {

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.home.common.AdjustProgramExternalActionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(AdjustProgramExternalActionViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // Adds only this one entry to the key set.
      return "app.ixsaria.android.ui.home.common.AdjustProgramExternalActionViewModel";
    }
  }
}
