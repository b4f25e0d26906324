/*
 * Registers TapControlViewModel with Hilt's view model lookup in two halves that must agree. The
 * bind module puts the view model into a ViewModel map, keyed by its fully qualified class name,
 * inside ViewModelComponent. The key module adds the same name to a string set in
 * ActivityRetainedComponent, which marks the class as one Hilt creates.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = TapControlViewModel.class)
public final class TapControlViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class TapControlViewModelBindModule {
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.devices.tapcontrol.TapControlViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TapControlViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideTapControlViewModelKey() {
      // Must match the StringKey in the bind module exactly.
      return "app.ixsaria.android.ui.devices.tapcontrol.TapControlViewModel";
    }
  }
}
