/*
 * Registers PermissionLoggingViewModel with Hilt under its fully qualified class name. It binds
 * the ViewModel into a map in the ViewModel component and adds the same name to a key set in the
 * activity-retained component.
 */
package app.ixsaria.android.ui.common.logging;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PermissionLoggingViewModel.class)
public final class PermissionLoggingViewModelModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    /**
     * The StringKey must match the string from KeyModule.provide; renaming or moving the class
     * requires changing both.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.common.logging.PermissionLoggingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PermissionLoggingViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindingModule.binds.
      return "app.ixsaria.android.ui.common.logging.PermissionLoggingViewModel";
    }
  }
}
