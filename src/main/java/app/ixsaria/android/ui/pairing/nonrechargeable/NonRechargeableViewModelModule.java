/*
 * Registers NonRechargeableViewModel with Hilt in two places. The view-model component binds the
 * instance into the string-keyed map of view models. The activity-retained component contributes
 * the same string to Hilt's key set.
 */
package app.ixsaria.android.ui.pairing.nonrechargeable;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = NonRechargeableViewModel.class)
public final class NonRechargeableViewModelModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class NonRechargeableViewModelBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NonRechargeableViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Has to match the StringKey on bindViewModel exactly, since the key set and the view-model
      // map are matched by this name.
      return "app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableViewModel";
    }
  }
}
