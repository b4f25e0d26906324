/*
 * Registers RechargeableViewModel with Hilt's view model lookup through two modules. KeyModule
 * adds the class-name key to the key set in the activity-retained component. BindsModule puts the
 * view model into the ViewModel map under that same string in the view model component. The key
 * and the map entry have to use identical strings for a lookup to find the binding.
 */
package app.ixsaria.android.ui.pairing.rechargeable;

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

@OriginatingElement(topLevelClass = RechargeableViewModel.class)
public final class RechargeableViewModelHiltModule {
  public RechargeableViewModelHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey on bindViewModel below. This is the view model's fully qualified
      // class name.
      return "app.ixsaria.android.ui.pairing.rechargeable.RechargeableViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the constructed view model as a plain ViewModel under the shared key, so it can be
     * looked up by name.
     */
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.pairing.rechargeable.RechargeableViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RechargeableViewModel vm);
  }
}
