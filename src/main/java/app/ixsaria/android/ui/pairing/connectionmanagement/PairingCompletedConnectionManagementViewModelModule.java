/*
 * Registers PairingCompletedConnectionManagementViewModel with Hilt in two halves. KeyModule adds
 * its name to the String key set in the activity-retained component. ViewModelBinding puts the
 * ViewModel into a map in the ViewModel component under that same name, which Hilt's ViewModel
 * factory then reads.
 */
package app.ixsaria.android.ui.pairing.connectionmanagement;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PairingCompletedConnectionManagementViewModel.class)
public final class PairingCompletedConnectionManagementViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String getViewModelKey() {
      // This key must stay equal to the ViewModel's fully qualified class name and to the dagger.multibindings.StringKey
      // string below.
      return "app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(
        PairingCompletedConnectionManagementViewModel pairingCompletedConnectionManagementViewModel);
  }
}
