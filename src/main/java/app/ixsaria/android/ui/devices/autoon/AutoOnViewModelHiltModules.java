/*
 * Registers AutoOnViewModel with Hilt's view model lookup. The ViewModel component maps the class
 * name string to the injected view model. The activity-retained component adds the same string to
 * the key set. The two strings must stay identical for the entries to match.
 */
package app.ixsaria.android.ui.devices.autoon;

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

@OriginatingElement(
    topLevelClass = AutoOnViewModel.class
)
public final class AutoOnViewModelHiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelFactoryModule {
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.devices.autoon.AutoOnViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(AutoOnViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "app.ixsaria.android.ui.devices.autoon.AutoOnViewModel";
    }
  }
}
