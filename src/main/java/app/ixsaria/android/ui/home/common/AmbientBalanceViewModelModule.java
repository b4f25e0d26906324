/*
 * Registers AmbientBalanceViewModel with Hilt. It is bound into the ViewModel map in the
 * ViewModelComponent, keyed by its class name, and that same name goes into the key set in the
 * ActivityRetainedComponent.
 */
package app.ixsaria.android.ui.home.common;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AmbientBalanceViewModel.class
)
public final class AmbientBalanceViewModelModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class AmbientBalanceViewModelBinding {

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.home.common.AmbientBalanceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(AmbientBalanceViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // Contributes exactly one entry to the key set.
      return "app.ixsaria.android.ui.home.common.AmbientBalanceViewModel";
    }
  }
}
