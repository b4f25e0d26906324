/*
 * Registers NoNetworkViewModel with Hilt's view model lookup in two parts. The ViewModel component
 * gets a map entry from the class name string to the injected view model. The activity-retained
 * component gets the same string in Hilt's key set.
 */
package app.ixsaria.android.ui.common.nonetwork;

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
    topLevelClass = NoNetworkViewModel.class
)
public final class NoNetworkViewModelHiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelFactoryModule {
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.common.nonetwork.NoNetworkViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(NoNetworkViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must stay identical to the StringKey above, because the key set entry and the map entry
      // are matched by this name.
      return "app.ixsaria.android.ui.common.nonetwork.NoNetworkViewModel";
    }
  }
}
