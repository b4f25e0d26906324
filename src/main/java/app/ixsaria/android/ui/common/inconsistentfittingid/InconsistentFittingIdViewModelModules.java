/*
 * Registers InconsistentFittingIdViewModel with Hilt under its fully qualified class name. A map
 * entry in the ViewModel component binds the ViewModel instance. A set entry in the
 * activity-retained component adds the same name to the key set.
 */
package app.ixsaria.android.ui.common.inconsistentfittingid;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = InconsistentFittingIdViewModel.class)
public final class InconsistentFittingIdViewModelModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    /**
     * This key and the string returned by KeyModule.provide must stay identical; a mismatch
     * separates the binding from its key.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.common.inconsistentfittingid.InconsistentFittingIdViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InconsistentFittingIdViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey above, so it changes whenever the class is moved or renamed.
      return "app.ixsaria.android.ui.common.inconsistentfittingid.InconsistentFittingIdViewModel";
    }
  }
}
