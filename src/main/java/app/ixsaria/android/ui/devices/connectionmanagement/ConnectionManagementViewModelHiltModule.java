package app.ixsaria.android.ui.devices.connectionmanagement;

import androidx.lifecycle.v0_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(topLevelClass = ConnectionManagementViewModel.class)
public final class ConnectionManagementViewModelHiltModule {

    @um.h_2
    @wm.e_2(ym.f_2.class)
    public static abstract class ConnectionManagementViewModelBindingModule {

        @um.a_2
        @wo.d_2
        @wo.h_2("app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementViewModel")
        @HiltViewModelMap
        public abstract v0_2 bindViewModel(ConnectionManagementViewModel connectionManagementViewModel);
    }

    @um.h_2
    @wm.e_2(ym.b_2.class)
    public static final class ConnectionManagementViewModelKeyModule {

        @um.i_2
        @wo.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // This key, the string on bindViewModel and
            // ConnectionManagementViewModelKeySetProvider's key must be equal. Moving or renaming
            // the class means changing all three together.
            return "app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementViewModel";
        }
    }
}
