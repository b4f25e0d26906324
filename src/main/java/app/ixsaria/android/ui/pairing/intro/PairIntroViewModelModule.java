/*
 * Registers PairIntroViewModel with Hilt in two places. The view-model component binds the
 * instance into a string-keyed map of view models. The activity-retained component adds the same
 * key to Hilt's key set.
 */
package app.ixsaria.android.ui.pairing.intro;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PairIntroViewModel.class)
public final class PairIntroViewModelModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class PairIntroViewModelBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.pairing.intro.PairIntroViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PairIntroViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must stay identical to the StringKey above, because the key set and the map are matched by
      // this name.
      return "app.ixsaria.android.ui.pairing.intro.PairIntroViewModel";
    }
  }
}
