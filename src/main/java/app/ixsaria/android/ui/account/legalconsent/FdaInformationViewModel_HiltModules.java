package app.ixsaria.android.ui.account.legalconsent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import hiltcomponents.ActivityRetainedComponent;
import hiltcomponents.ViewModelComponent;

import hiltinstall.ModuleInstallation;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@hiltcodegen.WorkerEntryPoint(topLevelClass = FdaInformationViewModel.class)
public final class FdaInformationViewModel_HiltModules {

  /**
   * Adds the class name to the key set. It must match the StringKey in BindsModule.
   */
  @ModuleInstallation(ActivityRetainedComponent.class)
  @daggercore.Module
  public static final class KeyModule {

    @daggercore.Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.ixsaria.android.ui.account.legalconsent.FdaInformationViewModel";
    }
  }

  @ModuleInstallation(ViewModelComponent.class)
  @daggercore.Module
  public abstract static class BindsModule {

    /**
     * Keyed by the fully qualified name, so moving FdaInformationViewModel means changing both
     * strings.
     */
    @daggercore.Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.account.legalconsent.FdaInformationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(FdaInformationViewModel viewModel);
  }
}
