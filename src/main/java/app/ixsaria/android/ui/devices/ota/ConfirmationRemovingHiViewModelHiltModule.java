package app.ixsaria.android.ui.devices.ota;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConfirmationRemovingHiViewModel.class
)
public final class ConfirmationRemovingHiViewModelHiltModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ConfirmationRemovingHiViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.devices.ota.ConfirmationRemovingHiViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ConfirmationRemovingHiViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay identical to the dagger.multibindings.StringKey string above and the key set factory string, or the
      // binding and the key stop naming the same view model.
      return "app.ixsaria.android.ui.devices.ota.ConfirmationRemovingHiViewModel";
    }
  }
}
