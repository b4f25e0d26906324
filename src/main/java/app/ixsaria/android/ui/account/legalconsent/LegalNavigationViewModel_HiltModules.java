/*
 * Registers LegalNavigationViewModel with Hilt's view-model lookup. KeyModule adds its key to a
 * set in the activity-retained component. BindsModule maps the same key to the view model in the
 * view-model component. Both strings must match LegalNavigationViewModelKeys.
 */
package app.ixsaria.android.ui.account.legalconsent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LegalNavigationViewModel.class)
public final class LegalNavigationViewModel_HiltModules {

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {

    @dagger.Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.ixsaria.android.ui.account.legalconsent.LegalNavigationViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {

    @dagger.Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.account.legalconsent.LegalNavigationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(LegalNavigationViewModel viewModel);
  }
}
