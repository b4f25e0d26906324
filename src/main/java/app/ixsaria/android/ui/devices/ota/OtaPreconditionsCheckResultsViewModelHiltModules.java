/*
 * Registers OtaPreconditionsCheckResultsViewModel with Hilt's view model lookup in two halves.
 * KeyModule adds the class name to the key set in the activity-retained component, and BindsModule
 * maps the same string to the view model in the ViewModel component.
 */
package app.ixsaria.android.ui.devices.ota;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OtaPreconditionsCheckResultsViewModel.class
)
public final class OtaPreconditionsCheckResultsViewModelHiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey in BindsModule character for character, or the key set and
      // the map disagree.
      return "app.ixsaria.android.ui.devices.ota.OtaPreconditionsCheckResultsViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.devices.ota.OtaPreconditionsCheckResultsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(OtaPreconditionsCheckResultsViewModel viewModel);
  }
}
