/*
 * Registers the ViewModel with Hilt under one class-name string in two places: a map entry in the
 * ViewModel component that lets Hilt's factory build it, and a set entry in the activity-retained
 * component that marks that name as a Hilt ViewModel.
 */
package app.ixsaria.android.ui.support.remote.adjust;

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

@OriginatingElement(topLevelClass = RemoteSupportAdjustYourSettingsViewModel.class)
public final class RemoteSupportAdjustYourSettingsViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * The StringKey must match the string in provideViewModelKey exactly; if the two differ, the
     * key set names a ViewModel that the map cannot supply.
     */
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.support.remote.adjust.RemoteSupportAdjustYourSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RemoteSupportAdjustYourSettingsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "app.ixsaria.android.ui.support.remote.adjust.RemoteSupportAdjustYourSettingsViewModel";
    }
  }
}
