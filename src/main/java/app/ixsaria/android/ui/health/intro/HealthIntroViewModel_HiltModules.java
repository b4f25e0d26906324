/*
 * Registers HealthIntroViewModel with Hilt in two parts. BindsModule puts the view model into the
 * string-keyed view model map of the ViewModelComponent. KeyModule adds the same class name to the
 * key set in the ActivityRetainedComponent. Both strings must stay identical for the view model to
 * be found through the key set.
 */
package app.ixsaria.android.ui.health.intro;

import androidx.lifecycle.ViewModel;

import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = HealthIntroViewModel.class)
public final class HealthIntroViewModel_HiltModules {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.health.intro.HealthIntroViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(HealthIntroViewModel vm
         );
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "app.ixsaria.android.ui.health.intro.HealthIntroViewModel";
    }
  }
}
