package app.ixsaria.android.ui.devices.ota;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SystemCheckBeforeUpdateViewModel.class
)
public final class SystemCheckBeforeUpdateViewModelHiltModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class SystemCheckBeforeUpdateViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.devices.ota.SystemCheckBeforeUpdateViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(SystemCheckBeforeUpdateViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match the dagger.multibindings.StringKey string above and the key set factory string exactly, so the binding
      // and its key refer to the same view model.
      return "app.ixsaria.android.ui.devices.ota.SystemCheckBeforeUpdateViewModel";
    }
  }
}
