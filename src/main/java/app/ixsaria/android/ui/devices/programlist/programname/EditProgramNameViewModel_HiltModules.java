/*
 * Registers EditProgramNameViewModel for injection in two places: a map binding from its class
 * name to the view model, and the same name added to a key set.
 */
package app.ixsaria.android.ui.devices.programlist.programname;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditProgramNameViewModel.class)
public final class EditProgramNameViewModel_HiltModules {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Installed in the view model component, so each view model scope resolves its own instance
     * under this string key.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.devices.programlist.programname.EditProgramNameViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(EditProgramNameViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the map key above and the key set provider's string, or the set entry will not
      // match a binding in the map.
      return "app.ixsaria.android.ui.devices.programlist.programname.EditProgramNameViewModel";
    }
  }
}
