/*
 * Registers RemoteSupportHomeViewModel with Hilt's view-model lookup through two modules. One
 * module puts the view model into a map, and the other adds the same class-name string to a key
 * set.
 */
package app.ixsaria.android.ui.support.remote.home;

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
    topLevelClass = RemoteSupportHomeViewModel.class
)
public final class RemoteSupportHomeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the fully qualified class name, and it must equal the string returned by
     * KeyModule.provide, or the two registrations will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RemoteSupportHomeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Each such module contributes one string to the shared key set, in the activity-retained
     * component rather than the view-model component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeViewModel";
    }
  }
}
