package app.ixsaria.android.ui.devices.bluetoothconfiguration;

import androidx.lifecycle.v0_2;

import um.h_2;
import um.i_2;

import wo.IntoMap;

@on.a_2(topLevelClass = BluetoothConfigurationViewModel.class)
public final class BluetoothConfigurationViewModelModule {

    @h_2
    @wm.e_2(ym.f_2.class)
    public abstract static class BluetoothConfigurationViewModelBindingModule {
        /**
         * This map key must stay identical to the string returned by providesKey below, or the two
         * name different view models.
         */
        @um.a_2
        @IntoMap
        @wo.h_2("app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract v0_2 bindViewModel(BluetoothConfigurationViewModel viewModel);
    }

    @h_2
    @wm.e_2(ym.b_2.class)
    public static final class BluetoothConfigurationViewModelKeyProvider {
        @i_2
        @wo.e_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String providesKey() {
            // Same literal as the map key above.
            return "app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationViewModel";
        }
    }
}
