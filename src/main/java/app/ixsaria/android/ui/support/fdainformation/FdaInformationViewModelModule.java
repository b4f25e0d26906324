package app.ixsaria.android.ui.support.fdainformation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Registers FdaInformationBottomSheetViewModel under its fully qualified class name, which appears
 * here twice and again in FdaInformationViewModelKeySet.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FdaInformationBottomSheetViewModel.class)
public final class FdaInformationViewModelModule {
  /**
   * Binds the view model into the Hilt view model map.
   */
  @Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.support.fdainformation.FdaInformationBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FdaInformationBottomSheetViewModel vm);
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
      // This must match, character for character, the name in the @dagger.multibindings.StringKey annotation above and in
      // FdaInformationViewModelKeySet. A class rename must update all three.
      return "app.ixsaria.android.ui.support.fdainformation.FdaInformationBottomSheetViewModel";
    }
  }
}
