/*
 * Registers IncompatibleHisViewModel with Hilt in two parts: a binding that puts the view model
 * into the view model map of ViewModelComponent, and a provider that adds the same class-name key
 * to the key set of ActivityRetainedComponent.
 */
package app.ixsaria.android.ui.common;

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

@OriginatingElement(
    topLevelClass = IncompatibleHisViewModel.class
)
public final class IncompatibleHisViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.common.IncompatibleHisViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(IncompatibleHisViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static java.lang.String provideViewModelKey() {
      return "app.ixsaria.android.ui.common.IncompatibleHisViewModel";
    }
  }
}
