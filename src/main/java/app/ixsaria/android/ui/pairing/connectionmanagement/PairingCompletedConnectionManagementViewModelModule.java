package app.ixsaria.android.ui.pairing.connectionmanagement;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers PairingCompletedConnectionManagementViewModel in Hilt's ViewModel map.
 */
@on.a_2(topLevelClass = PairingCompletedConnectionManagementViewModel.class)
public final class PairingCompletedConnectionManagementViewModelModule {
  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class ViewModelKeyProvider {
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String getViewModelKey() {
      // This key must stay equal to the ViewModel's fully qualified class name and to the wo.h_2
      // string below.
      return "app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementViewModel";
    }
  }

  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class ViewModelBinding {
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(
        PairingCompletedConnectionManagementViewModel pairingCompletedConnectionManagementViewModel);
  }
}
