/*
 * Makes FittingSessionViewModel available to Hilt's view model factory through two bindings keyed
 * by the same fully qualified class name. The abstract bind module adds the view model to a
 * ViewModel map in ViewModelComponent. The key module contributes that name to a string set in
 * ActivityRetainedComponent, which lists the classes Hilt builds.
 */
package app.ixsaria.android.ui.fittingsession;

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

@OriginatingElement(topLevelClass = FittingSessionViewModel.class)
public final class FittingSessionViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FittingSessionViewModelBindModule {
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.fittingsession.FittingSessionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FittingSessionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFittingSessionViewModelKey() {
      // Has to stay identical to the StringKey value in the bind module.
      return "app.ixsaria.android.ui.fittingsession.FittingSessionViewModel";
    }
  }
}
