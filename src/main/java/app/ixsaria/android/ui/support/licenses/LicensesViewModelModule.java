package app.ixsaria.android.ui.support.licenses;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;

/**
 * Registers LicensesViewModel under its fully qualified name, which is repeated below and in
 * LicensesViewModelKeySet.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LicensesViewModel.class)
public final class LicensesViewModelModule {
  /**
   * Binds the view model into the Hilt view model map.
   */
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class LicensesViewModelBindingModule {
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.support.licenses.LicensesViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LicensesViewModel vm);
  }

  /**
   * Provides the key under which the view model is registered.
   */
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This must match the @dagger.multibindings.StringKey value above and LicensesViewModelKeySet exactly. A rename must
      // update all three.
      return "app.ixsaria.android.ui.support.licenses.LicensesViewModel";
    }
  }
}
